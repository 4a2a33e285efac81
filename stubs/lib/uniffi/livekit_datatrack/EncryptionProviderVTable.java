// Stand-in for the uniffi-generated vtable object of the EncryptionProvider callback interface
// (LiveKit datatrack bindings): the free, clone and encrypt callbacks handed to Rust.
package uniffi.livekit_datatrack;

public final class EncryptionProviderVTable {
    public static final UniffiVTableCallbackInterfaceEncryptionProvider INSTANCE = new UniffiVTableCallbackInterfaceEncryptionProvider(
            uniffiCallbackInterfaceEncryptionProvider$uniffiFree.INSTANCE, uniffiCallbackInterfaceEncryptionProvider$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceEncryptionProvider$encrypt.INSTANCE);

    private EncryptionProviderVTable() {
    }
}
