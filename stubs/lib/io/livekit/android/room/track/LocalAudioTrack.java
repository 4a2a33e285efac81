// Stand-in for io.livekit.android.room.track.LocalAudioTrack: the microphone (no sound is captured).
package io.livekit.android.room.track;

public class LocalAudioTrack extends AudioTrack {
    public LocalAudioTrack(String sid) {
        super(sid, "microphone");
    }
}
