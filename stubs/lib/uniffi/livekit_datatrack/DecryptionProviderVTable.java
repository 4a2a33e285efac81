// Stand-in for the uniffi-generated vtable object of the DecryptionProvider callback interface
// (LiveKit datatrack bindings): the free, clone and decrypt callbacks handed to Rust.
package uniffi.livekit_datatrack;

public final class DecryptionProviderVTable {
    public static final UniffiVTableCallbackInterfaceDecryptionProvider INSTANCE = new UniffiVTableCallbackInterfaceDecryptionProvider(
            uniffiCallbackInterfaceDecryptionProvider$uniffiFree.INSTANCE, uniffiCallbackInterfaceDecryptionProvider$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceDecryptionProvider$decrypt.INSTANCE);

    private DecryptionProviderVTable() {
    }
}
