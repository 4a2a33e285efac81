// Stand-in for io.livekit.android.room.participant.RemoteParticipant: another member of the room, as
// the server reports it; its tracks are subscribed as soon as they are published.
package io.livekit.android.room.participant;

import io.livekit.android.room.track.RemoteTrackPublication;
import io.livekit.android.room.track.TrackPublication;
import standin.livekit.LkServer;

public class RemoteParticipant extends e5.V_2 {
    public RemoteParticipant(String sid, String identity, String name) {
        super(sid, identity, name);
    }

    /** A track the server reports (new, muted, unmuted, switched) or removes; returns the event kind. */
    public String update(LkServer.TrackInfo info, boolean removed) {
        TrackPublication existing;
        synchronized (this) {
            existing = publications.get(info.sid);
        }
        String kind;
        if (removed) {
            if (existing == null) {
                return null;
            }
            removePublication(info.sid);
            kind = "TrackUnpublished";
        } else if (existing == null) {
            RemoteTrackPublication publication = new RemoteTrackPublication(info, this);
            putPublication(publication);
            kind = "TrackSubscribed";
        } else {
            boolean wasMuted = existing.muted;
            ((RemoteTrackPublication) existing).update(info);
            kind = wasMuted == info.muted ? "TrackUpdated" : info.muted ? "TrackMuted" : "TrackUnmuted";
        }
        changed(kind);
        return kind;
    }

    public void attach(String trackSid, livekit.org.webrtc.MediaStreamTrack mediaTrack) {
        TrackPublication publication;
        synchronized (this) {
            publication = publications.get(trackSid);
        }
        if (publication instanceof RemoteTrackPublication) {
            ((RemoteTrackPublication) publication).attach(mediaTrack);
            changed("TrackSubscribed");
        }
    }
}
