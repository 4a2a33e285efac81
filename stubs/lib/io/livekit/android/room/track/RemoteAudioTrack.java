// Stand-in for io.livekit.android.room.track.RemoteAudioTrack (nothing is played).
package io.livekit.android.room.track;

public class RemoteAudioTrack extends AudioTrack {
    public RemoteAudioTrack(String sid, String name) {
        super(sid, name);
    }
}
