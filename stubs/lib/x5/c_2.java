// Adapter: minified alias of kotlin.coroutines.Continuation; e() = getContext(). Real continuations
// reach the app's code through standin.kotlin.Wrap, which gives them every continuation alias.
package x5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    default kotlin.coroutines.CoroutineContext e() { return getContext(); }
}
