/*
 * JNA structure for a native result that carries only a call status; the nested ByValue subclass
 * is the form JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * With a single field, the layout is just the call status structure.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public UniffiForeignFutureResultVoid() {
        // Mask 1 sets the only bit, so a fresh call status replaces the null argument.
        this(null, 1, null);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clear keeps the given call status, even if it is null.
        this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid uniffiForeignFutureResultVoid) {
        // Assigns the reference, so both instances then share one call status object.
        this.callStatus = uniffiForeignFutureResultVoid.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
