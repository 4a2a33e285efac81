/*
 * JNA structure for a native result that pairs a 16-bit return value, held in a Java short, with a
 * call status; the nested ByValue subclass is the form JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The field order fixes the native layout and must match the native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;
    public UniffiForeignFutureResultU16() {
        // Mask 3 makes the return value 0 and creates a fresh call status in place of the null
        // argument.
        this((short) 0, null, 3, null);
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults returnValue to 0 and bit 2 replaces callStatus; for example, mask 1 keeps
        // the given status.
        this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU16 uniffiForeignFutureResultU16) {
        // The short is copied by value, while the call status object is shared with the source.
        this.returnValue = uniffiForeignFutureResultU16.returnValue;
        this.callStatus = uniffiForeignFutureResultU16.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (short) 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
