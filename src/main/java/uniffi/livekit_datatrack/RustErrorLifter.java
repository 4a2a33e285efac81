/*
 * Converts the error buffer of a failed native call into a RustErrorException through
 * ErrorConverterRegistry.
 */
package uniffi.livekit_datatrack;

import datatrack.RustErrorException;

public final class RustErrorLifter implements ErrorLifter {
    @Override
    public final Object liftError(RustBuffer.ByValue error_buf) {
        return (RustErrorException) ErrorConverterRegistry.INSTANCE.lift(error_buf);
    }
}
