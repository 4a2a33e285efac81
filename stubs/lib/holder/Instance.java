// Stand-in for Dagger's InstanceFactory: provides the instance it was made with.
package holder;

public final class Instance<T> implements inject.DependencySource<T> {
    private final T instance;

    public Instance(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
