// Stand-in for uniffi's UniffiCleaner.Cleanable (LiveKit datatrack bindings).
package datatrack;

public interface CleanerHandle {
    void clean();
}
