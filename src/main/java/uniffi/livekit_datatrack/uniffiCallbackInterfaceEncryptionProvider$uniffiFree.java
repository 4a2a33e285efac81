/*
 * Native callback that drops an encryption provider handle by removing its entry from the map that
 * the other encryption callbacks share.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceEncryptionProvider$uniffiFree INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$uniffiFree();

    private uniffiCallbackInterfaceEncryptionProvider$uniffiFree() {}

    @Override
    public final void callback(long handle) {
        EncryptionProviderConverter.handles.remove(handle);
    }
}
