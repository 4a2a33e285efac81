// Stand-in for javax.inject.Provider as LiveKit's bundled Dagger component uses it: get() gives the
// dependency.
package inject;

public interface DependencySource<T> {
    T get();
}
