// Stand-in for the SDK's EncryptionProvider of data tracks (the callback interface implementation the
// Rust core encrypts through): it encrypts with its room's E2EE manager, when the room has one.
package encryption;

public class EncryptionProvider {
    public final io.livekit.android.room.Room room;

    public EncryptionProvider(io.livekit.android.room.Room room) {
        this.room = room;
    }
}
