// Stand-in for the uniffi-generated decryption error (LiveKit datatrack bindings); model's
// RustErrorException is the same error under its other name.
package datatrack;

import uniffi.livekit_datatrack.RustErrorLifter;

public class RustErrorException extends RuntimeException {
    /** The error handler that lifts this error from a call status. */
    public static final RustErrorLifter ERROR_LIFTER = new RustErrorLifter();

    public RustErrorException(String message) {
        super(message);
    }
}
