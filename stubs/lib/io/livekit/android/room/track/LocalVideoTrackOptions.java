// Stand-in for io.livekit.android.room.track.LocalVideoTrackOptions: the camera the track captures from.
package io.livekit.android.room.track;

public final class LocalVideoTrackOptions {
    public String deviceId;
    /** "front" or "back". */
    public String position;

    public LocalVideoTrackOptions(String deviceId, String position) {
        this.deviceId = deviceId;
        this.position = position;
    }
}
