// Stand-in for uniffi's UniffiCleaner.create lambda (LiveKit datatrack bindings), the lazy that
// UniffiLib builds first. Loading it also makes the stand-in Rust core available as the native library
// that UniffiLib registers next (standin.uniffi.DataTrackCore).
package datatrack;

import kotlin.jvm.functions.Function0;

public final class VTableFactory implements Function0<VTableRegistry> {
    public static final VTableFactory INSTANCE = new VTableFactory();

    static {
        standin.uniffi.DataTrackCore.install();
    }

    @Override
    public VTableRegistry invoke() {
        try {
            return new VTableRegistry(0, java.lang.ref.Cleaner.create());
        } catch (Throwable unavailable) {
            return new VTableRegistry(1, new cleaner.CleanerFactory());
        }
    }
}
