// Stand-in for Dagger's DoubleCheck: provider(p) gives p's value once, then the same value.
package graph;

import inject.DependencySource;

public final class Memo<T> implements DependencySource<T> {
    private DependencySource<T> source;
    private volatile T value;

    private Memo(DependencySource<T> source) {
        this.source = source;
    }

    public static <T> DependencySource<T> provider(DependencySource<T> source) {
        return source instanceof Memo ? source : new Memo<>(source);
    }

    @Override
    public T get() {
        // DoubleCheck caches null too, via a sentinel; here a null result leaves value unset.
        T result = value;
        if (result == null) {
            synchronized (this) {
                if (value == null) {
                    value = source.get();
                    source = null;
                }
                result = value;
            }
        }
        return result;
    }
}
