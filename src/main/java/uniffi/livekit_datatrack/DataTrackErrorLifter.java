/*
 * Converts the error buffer of a failed native call into a DataTrackException through
 * DataTrackErrorConverterRegistry.
 */
package uniffi.livekit_datatrack;

import datatrack.DataTrackException;

public final class DataTrackErrorLifter implements ErrorLifter {
    @Override
    public final Object liftError(RustBuffer.ByValue error_buf) {
        return (DataTrackException) DataTrackErrorConverterRegistry.INSTANCE.lift(error_buf);
    }
}
