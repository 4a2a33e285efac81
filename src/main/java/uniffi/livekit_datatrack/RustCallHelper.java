/*
 * Shared helpers for native calls. libName picks the library name. checkCallStatus turns a call's
 * status into either a normal return or a thrown exception: error statuses go through the caller's
 * ErrorLifter, and panics carry an optional UTF-8 message that is read and then freed. Any other
 * status is reported as unknown.
 */
package uniffi.livekit_datatrack;

import charsets.Utf8Charset;
import ffi.NoHandleException;
import runtime.NullChecks;

import java.nio.ByteBuffer;

public abstract class RustCallHelper {
    public static final String libName() {
        synchronized (RustCallHelper.class) {
            // Setting this system property replaces the default library name; null means it is
            // unset.
            String property = System.getProperty("uniffi.component.livekit_datatrack.libraryOverride");
            if (property == null) {
                return "livekit_uniffi";
            }
            return property;
        }
    }

    public static final void checkCallStatus(ErrorLifter errorLifter, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // The lifter builds the exception from the error buffer; it is thrown here, caught
                // below and rethrown unchanged.
                throw (Throwable) errorLifter.lift(status.error_buf);
            }
            if (status.isPanic()) {
                if (status.error_buf.len <= 0) {
                    throw new NoHandleException("Rust panic");
                }
                RustBuffer.ByValue value = status.error_buf;
                NullChecks.checkNotNullParameter("value", value);
                try {
                    int length = (int) value.len;
                    byte[] array = new byte[length];
                    ByteBuffer asByteBuffer = value.asByteBuffer();
                    NullChecks.checkNotNull(asByteBuffer);
                    asByteBuffer.get(array);
                    throw new NoHandleException(new String(array, Utf8Charset.CHARSET));
                } finally {
                    RustBuffer.Companion.getClass();
                    RustBufferCompanion.free(value);
                }
            }
            throw new NoHandleException("Unknown rust call status: " + status + ".code");
        } catch (Throwable throwable) {
            // Checked exceptions from a lifter escape without a throws clause on this method.
            throw rethrow(throwable);
        }
    }

    // Lets a checked exception pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
