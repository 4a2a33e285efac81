// Stand-in for uniffi's UniffiNullRustCallStatusErrorHandler of livekit_net (R8 renamed its holder):
// a call with no declared error that fails anyway.
package uniffi.livekit_net;

public final class ChatRepository {
    public static final ErrorLifter errorHandler = buffer -> {
        RustBuffer.free(buffer);
        return new bindings.InternalException("Unexpected CALL_ERROR");
    };

    private ChatRepository() {
    }
}
