// Stand-in for Dagger's SingleCheck: provider(p) gives p's value once, then the same value (without
// double-checked locking).
package graph;

import inject.DependencySource;

public final class SingleMemo<T> implements DependencySource<T> {
    private DependencySource<T> source;
    private T value;

    private SingleMemo(DependencySource<T> source) {
        this.source = source;
    }

    public static <T> DependencySource<T> provider(DependencySource<T> source) {
        return source instanceof SingleMemo || source instanceof Memo ? source : new SingleMemo<>(source);
    }

    @Override
    public T get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
