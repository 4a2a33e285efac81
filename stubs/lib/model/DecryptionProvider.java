// Stand-in for the uniffi DecryptionProvider callback interface (LiveKit datatrack bindings).
package model;

public interface DecryptionProvider {
    byte[] decrypt(DecryptionPayload payload, String senderIdentity);
}
