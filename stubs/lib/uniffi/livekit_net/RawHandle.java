// Stand-in for uniffi's handle of a Rust-side object in livekit_net (even handles).
package uniffi.livekit_net;

public final class RawHandle implements D6.Handle {
    private final long handle;

    public RawHandle(long handle) {
        this.handle = handle;
    }

    public long handleValue() {
        return handle;
    }
}
