// Stand-in for the uniffi object RemoteDataTrack of io.livekit.uniffi: a Rust track known by its handle.
package io.livekit.uniffi;

public final class TrackHandle {
    public final long handle;

    public TrackHandle(long handle) {
        this.handle = handle;
    }
}
