// Stand-in for io.livekit.android.room.track.TrackPublication: a published track as its participant
// lists it (sid, kind, source, mute state and the track once there is one). Its other names
// (results.EmptyCheck, tracks.TrackEntry, tracks.TrackHolder) extend it.
package io.livekit.android.room.track;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class TrackPublication {
    public final String sid;
    public final String name;
    public final String kind;
    public final String source;
    public boolean muted;
    public Track track;
    /** The participant owning it, weakly. */
    public WeakReference<listeners.TrackListener> listenerRef = new WeakReference<>(null);
    /** Wakes whoever watches this publication's state (mute, stream state). */
    public final text.Notifier changeNotifier = text.Notifier.of(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
    public boolean enabled = true;
    public tracks.StreamState streamState = tracks.StreamState.ACTIVE;

    protected TrackPublication(String sid, String name, String kind, String source, Track track) {
        this.sid = sid;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.track = track;
    }

    /** A publication shows nothing while it is muted or has no track yet. */
    public boolean isEmpty() {
        return muted || track == null;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        enabled = !muted;
        streamState = muted ? tracks.StreamState.PAUSED : tracks.StreamState.ACTIVE;
        changeNotifier.send(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + sid + ", " + source + (muted ? ", muted" : "") + ")";
    }
}
