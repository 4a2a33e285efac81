// Coroutine scopes for the app (rememberCoroutineScope, viewModelScope, ...): a real kotlinx scope with every scope alias.
package standin.kotlin;

public final class Scopes {
    private Scopes() {}

    public static AnyScope of(kotlin.coroutines.CoroutineContext context) { return Wrap.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)); }

    public static AnyScope of(kotlinx.coroutines.CoroutineScope scope) { return Wrap.scope(scope); }
}
