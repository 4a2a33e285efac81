/*
 * Native callback that drops a decryption provider handle by removing its entry from the map that
 * the other decryption callbacks share.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceDecryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceDecryptionProvider$uniffiFree INSTANCE = new uniffiCallbackInterfaceDecryptionProvider$uniffiFree();

    private uniffiCallbackInterfaceDecryptionProvider$uniffiFree() {}

    @Override
    public final void callback(long handle) {
        DecryptionProviderConverter.handles.remove(handle);
    }
}
