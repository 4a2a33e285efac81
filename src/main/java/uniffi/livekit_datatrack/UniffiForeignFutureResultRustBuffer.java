/*
 * JNA structure for a native result that pairs a RustBuffer return value with a call status; the
 * nested ByValue subclass is the form JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;
    public UniffiForeignFutureResultRustBuffer() {
        // Mask 3 sets both bits, so both fields get fresh empty structures instead of the null
        // arguments.
        this(null, null, 3, null);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces returnValue and bit 2 replaces callStatus; for example, mask 2 keeps the
        // given returnValue but creates a new call status.
        this((i & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer uniffiForeignFutureResultRustBuffer) {
        // Assigns references, so afterwards both instances share the same nested structures.
        this.returnValue = uniffiForeignFutureResultRustBuffer.returnValue;
        this.callStatus = uniffiForeignFutureResultRustBuffer.callStatus;
    }

    // Tagged Structure.ByValue so JNA passes and returns it by value rather than by pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
