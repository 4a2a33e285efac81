// Stand-in for uniffi's top-level call helpers of livekit_net: checking a call status, and the handle
// map of foreign futures (the jobs Rust may drop).
package uniffi.livekit_net;

import java.nio.charset.StandardCharsets;

public final class RustCallChecker {
    public static final app.widget.HandleMap futureHandles = new app.widget.HandleMap(2);

    private RustCallChecker() {
    }

    /** Returns on success; throws the lifted error, the panic message, or an unknown-status error. */
    public static void checkCallStatus(ErrorLifter errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw RustCallChecker.<RuntimeException>sneaky((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            if (status.error_buf.len > 0) {
                String message = new String(status.error_buf.data.getByteArray(0, (int) status.error_buf.len), StandardCharsets.UTF_8);
                RustBuffer.free(status.error_buf);
                throw new bindings.InternalException(message);
            }
            throw new bindings.InternalException("Rust panic");
        }
        throw new bindings.InternalException("Unknown rust call status: " + status.code);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
