// Adapter: minified alias of kotlinx.coroutines.CancellableContinuation(Impl): f(value) resumes, n(cause) cancels.
// of(c) gives a real cancellable continuation this type.
package S5;

public interface i_2 {
    kotlinx.coroutines.CancellableContinuation<Object> delegate();

    default void f(Object value) { delegate().resumeWith(value); }

    default boolean n(Throwable cause) { return delegate().cancel(cause); }

    static i_2 of(kotlinx.coroutines.CancellableContinuation c) { return () -> c; }
}
