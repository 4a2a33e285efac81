// Stand-in for the uniffi UniffiLib of livekit_common: its "native" functions, written in Java over the
// stand-in Rust core (standin.uniffi.RustCore).
package uniffi.livekit_common;

public final class UniffiLib {
    public static final UniffiLib instance = new UniffiLib();

    public RustBuffer.ByValue ffi_livekit_common_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        status.code = 0;
        return RustBuffer.alloc(size);
    }

    public void ffi_livekit_common_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status) {
        status.code = 0;
        RustBuffer.free(buffer);
    }
}
