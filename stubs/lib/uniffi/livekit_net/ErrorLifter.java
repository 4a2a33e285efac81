// Stand-in for uniffi's UniffiRustCallStatusErrorHandler of livekit_net.
package uniffi.livekit_net;

public interface ErrorLifter {
    Object lift(RustBuffer.ByValue error_buf);
}
