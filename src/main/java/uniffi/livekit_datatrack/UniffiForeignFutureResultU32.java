/*
 * JNA structure for a native result that pairs a 32-bit return value, held in a Java int, with a
 * call status; the nested ByValue subclass is the form JNA passes by value.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out returnValue first and callStatus second, matching the native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;
    public UniffiForeignFutureResultU32() {
        // Mask 3 sets both bits, giving a return value of 0 and a fresh call status.
        this(0, null, 3, null);
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults returnValue to 0 and bit 2 replaces callStatus; for example, mask 2 keeps
        // the given int.
        this((i & 1) != 0 ? 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 uniffiForeignFutureResultU32) {
        // The int is copied by value, while the call status object is shared with the source.
        this.returnValue = uniffiForeignFutureResultU32.returnValue;
        this.callStatus = uniffiForeignFutureResultU32.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0 : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
