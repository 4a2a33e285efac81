// Stand-in for the uniffi object handle of livekit_net: an object that crosses to Rust as a handle.
package D6;

public interface Handle {
}
