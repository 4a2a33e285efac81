// Stand-in for uniffi's UniffiCleaner choice (LiveKit datatrack bindings): kind 0 holds a
// java.lang.ref.Cleaner, any other kind a cleaner.CleanerFactory (JNA's cleaner).
package datatrack;

public final class VTableRegistry {
    public final int kind;
    public final Object source;

    public VTableRegistry(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
