// Stand-in for io.livekit.android.room.participant.LocalParticipant: publishes this device's
// microphone and camera to the room (through the stand-in server), mutes and unmutes them.
package io.livekit.android.room.participant;

import android.content.Context;

import io.livekit.android.room.track.LocalAudioTrack;
import io.livekit.android.room.track.LocalTrackPublication;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import standin.livekit.LkServer;

public class LocalParticipant extends app.core.AppContainer {
    /** Whether joining and leaving play a sound (the app turns it off). */
    public boolean playSound = true;
    final Context context;
    private LkServer.Member member;

    public LocalParticipant(Context context) {
        super("", "", null);
        this.context = context;
    }

    /** The room connected as member. */
    public void connected(LkServer.Member member) {
        this.member = member;
        sid = member.sid;
        identity = member.identity;
        nameDelegate.set(member.name);
        changed("Connected");
    }

    /** The room disconnected: the tracks stop and are dropped. */
    public void disconnected() {
        LkServer.Member left = member;
        member = null;
        for (TrackPublication publication : getTrackPublications()) {
            removePublication(publication.sid);
            if (publication.track != null) {
                publication.track.stop();
            }
        }
        if (left != null) {
            changed("Disconnected");
        }
    }

    /**
     * setMicrophoneEnabled / setCameraEnabled: the first enable publishes the source's track, later
     * ones unmute it; disabling mutes it. Returns whether the source is now enabled.
     */
    public boolean setSourceEnabled(participant.TrackSource source, boolean enabled) {
        LkServer.Member me = member;
        if (me == null) {
            throw new IllegalStateException("Room is not connected");
        }
        TrackPublication publication = publicationFor(source);
        if (publication == null) {
            if (!enabled) {
                return false;
            }
            publication = publish(me, source);
        } else if (publication.muted == enabled) {
            publication.setMuted(!enabled);
            if (publication.track != null) {
                publication.track.setEnabled(enabled);
            }
            LkServer.publish(me, publication.sid, publication.name, publication.kind, publication.source, !enabled, device(publication));
            // The SDK posts ParticipantEvent.TrackMuted or TrackUnmuted objects that carry the
            // publication, while this stub posts only an event naming the kind.
            changed(enabled ? "TrackUnmuted" : "TrackMuted");
        }
        return enabled;
    }

    public TrackPublication publicationFor(participant.TrackSource source) {
        for (TrackPublication publication : getTrackPublications()) {
            if (source.wire.equals(publication.source)) {
                return publication;
            }
        }
        return null;
    }

    private TrackPublication publish(LkServer.Member me, participant.TrackSource source) {
        boolean video = source == participant.TrackSource.CAMERA;
        // The sid comes from LkServer.newSid before anything is sent, whereas in the SDK the
        // server assigns a track's sid in its answer to the add-track request.
        String sid = LkServer.newSid("TR_");
        Track created = video ? new track.LocalVideoTrack(sid, context) : new LocalAudioTrack(sid);
        if (created instanceof track.LocalVideoTrack) {
            ((track.LocalVideoTrack) created).owner = this;
        }
        LocalTrackPublication publication = new LocalTrackPublication(sid, source.wire, video ? "video" : "audio", source.wire, created);
        putPublication(publication);
        LkServer.publish(me, sid, publication.name, publication.kind, publication.source, false, device(publication));
        changed("LocalTrackPublished");
        return publication;
    }

    private static String device(TrackPublication publication) {
        return publication.track instanceof track.LocalVideoTrack
                ? ((track.LocalVideoTrack) publication.track).options().position : "";
    }

    /** The camera moved to another device: the others hear it. */
    public void cameraSwitched(track.LocalVideoTrack track) {
        LkServer.Member me = member;
        for (TrackPublication publication : getTrackPublications()) {
            if (publication.track == track && me != null) {
                LkServer.publish(me, publication.sid, publication.name, publication.kind, publication.source, publication.muted, device(publication));
                changed("TrackUpdated");
            }
        }
    }
}
