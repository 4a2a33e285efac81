// Stand-in for dagger.internal.Factory (Dagger), made-up name: a provider (get()) of a dependency.
package provision;

public interface InstanceFactory<T> extends inject.DependencySource<T> {
}
