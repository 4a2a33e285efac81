// Stand-in for the uniffi RustCallStatus of uniffi.livekit_datatrack (JNA struct {code, error_buf}).
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return code == 0;
    }

    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }
}
