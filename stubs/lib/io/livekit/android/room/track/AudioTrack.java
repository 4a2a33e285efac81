// Stand-in for io.livekit.android.room.track.AudioTrack.
package io.livekit.android.room.track;

public abstract class AudioTrack extends results.ResultState {
    protected AudioTrack(String sid, String name) {
        super(sid, name, "audio");
    }
}
