/*
 * Binds this class's native methods to the library named by RustCallHelper.libName. During class
 * initialization it also registers the decryption and encryption callback vtables and initializes
 * the livekit_common classes. The registry behind vtableLazy is built only on its first getValue.
 */
package uniffi.livekit_datatrack;

import datatrack.VTableFactory;

import com.sun.jna.Native;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UniffiLib {
    /**
     * Shared instance through which the native methods are called.
     */
    public static final UniffiLib instance;
    public static final Lazy vtableLazy;

    static {
        UniffiLib uniffiLib = new UniffiLib();
        instance = uniffiLib;
        vtableLazy = LazyKt.lazy(VTableFactory.INSTANCE);
        // Must run before the vtable calls below, since the native methods have no binding until
        // registered.
        Native.register(UniffiLib.class, RustCallHelper.libName());
        // Registering the vtables here lets the native side reach the Java providers as soon as
        // this class is loaded.
        uniffiLib.uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(DecryptionProviderVTable.INSTANCE);
        uniffiLib.uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(EncryptionProviderVTable.INSTANCE);
        // Reading these forces the livekit_common library classes to initialize
        int i = uniffi.livekit_common.IntegrityCheckingUniffiLib.instance;
        uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.instance;
    }

    public final native RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void ffi_livekit_datatrack_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_livekit_datatrack_fn_clone_decryptionprovider(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_datatrack_fn_free_decryptionprovider(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(UniffiVTableCallbackInterfaceDecryptionProvider uniffiVTableCallbackInterfaceDecryptionProvider);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(UniffiVTableCallbackInterfaceEncryptionProvider uniffiVTableCallbackInterfaceEncryptionProvider);

    /**
     * Returns a livekit_common buffer type, while the arguments use this package's RustBuffer.
     */
    public final native uniffi.livekit_common.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(long handle, RustBuffer.ByValue payload, RustBuffer.ByValue text, UniffiRustCallStatus uniffiRustCallStatus);
}
