/*
 * Holds the handle map shared by the encryption provider clone, free and encrypt callbacks.
 */
package uniffi.livekit_datatrack;

import util.HandleMap;

public abstract class EncryptionProviderConverter implements ValueLifter {
    public static final HandleMap handles = new HandleMap(1);
}
