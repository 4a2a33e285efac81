// Stand-in for io.livekit.android.room.track.RemoteVideoTrack: shows what the remote camera sends (its
// facing, or nothing while muted).
package io.livekit.android.room.track;

public class RemoteVideoTrack extends call.CallClient {
    private String device = "";
    private boolean muted;
    private final String owner;

    public RemoteVideoTrack(String sid, String name, String owner) {
        super(sid, name);
        this.owner = owner;
    }

    public void update(String device, boolean muted) {
        this.device = device;
        this.muted = muted;
        changed();
    }

    @Override
    public String describe() {
        return owner + " camera (" + (muted ? "off" : device) + ")";
    }
}
