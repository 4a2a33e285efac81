// Stand-in: the uniffi DecryptionProvider under its datatrack name; the Rust-backed handle
// implements this form, and the model form reaches it through the bridge below.
package datatrack;

import java.nio.charset.CharacterCodingException;

public interface DecryptionProvider extends model.DecryptionProvider {
    byte[] decrypt(DecryptionPayload payload, String senderIdentity) throws CharacterCodingException;

    @Override
    default byte[] decrypt(model.DecryptionPayload payload, String senderIdentity) {
        try {
            return decrypt((DecryptionPayload) payload, senderIdentity);
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
