// Stand-in for io.livekit.android.room.track.RemoteTrackPublication: a remote participant's track, its
// track subscribed at once (a RemoteVideoTrack or RemoteAudioTrack).
package io.livekit.android.room.track;

import io.livekit.android.room.participant.RemoteParticipant;
import standin.livekit.LkServer;

public class RemoteTrackPublication extends tracks.TrackHolder {
    public livekit.org.webrtc.MediaStreamTrack mediaTrack;

    public RemoteTrackPublication(LkServer.TrackInfo info, RemoteParticipant owner) {
        super(info.sid, info.name, info.kind, info.source, "video".equals(info.kind)
                ? new RemoteVideoTrack(info.sid, info.name, owner.getName()) : new RemoteAudioTrack(info.sid, info.name));
        update(info);
    }

    public void update(LkServer.TrackInfo info) {
        if (muted != info.muted) {
            setMuted(info.muted);
        }
        if (track instanceof RemoteVideoTrack) {
            ((RemoteVideoTrack) track).update(info.device, info.muted);
        }
    }

    /** The subscriber's WebRTC track arrived for this publication. */
    public void attach(livekit.org.webrtc.MediaStreamTrack mediaTrack) {
        this.mediaTrack = mediaTrack;
    }
}
