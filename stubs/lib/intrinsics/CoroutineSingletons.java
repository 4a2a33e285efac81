// Adapter: holder of kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (an enum, final:
// variables of this type hold the real constant, so the code compares against the real marker).
package intrinsics;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
