// Stand-in for the task that hands a forwarded track event to the participant owning the publication.
package events;

public final class TrackEventTask implements Runnable {
    private final io.livekit.android.room.participant.Participant participant;
    private final io.livekit.android.room.track.TrackPublication publication;
    private final Object payload;

    public TrackEventTask(io.livekit.android.room.participant.Participant participant, io.livekit.android.room.track.TrackPublication publication,
            Object payload) {
        this.participant = participant;
        this.publication = publication;
        this.payload = payload;
    }

    @Override
    public void run() {
        participant.onTrackEvent(publication, payload);
    }
}
