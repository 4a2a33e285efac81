// Stand-in for io.livekit.android.room.participant.Participant: a member of a room with its track
// publications and an event bus. Every name of Participant the app uses extends this class
// (participant.Participant <- participants.ParticipantList <- app.room.RoomParticipant <- e5.P_2 <-
// listeners.TrackListener <- app.core.AppContainer <- LocalParticipant, participant.RemoteParticipant).
package io.livekit.android.room.participant;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Participant {
    /** The delegated properties, in the SDK's order (name is 5, the client protocol 13). */
    public static final KProperty[] properties = delegated("sid", "identity", "audioLevel", "isSpeaking", "metadata", "name",
            "permissions", "connectionQuality", "trackPublications", "attributes", "kind", "state", "joinedAt", "clientProtocol");
    public static final KProperty[] delegatedProperties = properties;

    public String sid;
    public String identity;
    /** name and the client protocol as the SDK's flow delegates hold them. */
    public final o5.n_2 nameDelegate = new o5.n_2(null);
    public final o5.n_2 intProperty = new o5.n_2(0);
    public final EventBus events = new EventBus();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public final Scheduler scheduler = new Scheduler();
    protected final Map<String, TrackPublication> publications = new LinkedHashMap<>();

    protected Participant(String sid, String identity, String name) {
        this.sid = sid;
        this.identity = identity;
        nameDelegate.set(name);
        intProperty.set(16);
    }

    private static KProperty[] delegated(String... names) {
        KProperty[] result = new KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = new PropertyReference1Impl(Participant.class, names[i], "get" + Character.toUpperCase(names[i].charAt(0))
                    + names[i].substring(1) + "()Ljava/lang/Object;", 0);
        }
        return result;
    }

    /** The participant's event bus: flow is what collectors read. */
    public static final class EventBus {
        final MutableSharedFlow<Object> mutable = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        public final V5.I_2 flow = new V5.I_2(mutable);

        public void post(Object event) {
            mutable.tryEmit(event);
        }
    }

    /** Runs track-event tasks in the participant's scope. */
    public static final class Scheduler {
        public void submit(Runnable task, CoroutineScope scope) {
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> {
                task.run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public String getName() {
        return (String) nameDelegate.c(properties[5]);
    }

    /** The display name (the picker's label). */
    public String d() {
        return getName();
    }

    public synchronized Map<String, TrackPublication> getTracksBySid() {
        return new LinkedHashMap<>(publications);
    }

    public synchronized List<TrackPublication> getTrackPublications() {
        return new ArrayList<>(publications.values());
    }

    /** videoTrackPublications: each video publication with its track (null until there is one). */
    public synchronized List<Pair<TrackPublication, Track>> getTracks() {
        List<Pair<TrackPublication, Track>> pairs = new ArrayList<>();
        for (TrackPublication publication : publications.values()) {
            if ("video".equals(publication.kind)) {
                pairs.add(new Pair<>(publication, publication.track));
            }
        }
        return pairs;
    }

    public List<Pair<TrackPublication, Track>> trackPairs() {
        return getTracks();
    }

    protected synchronized void putPublication(TrackPublication publication) {
        publication.listenerRef = new WeakReference<>((listeners.TrackListener) this);
        publications.put(publication.sid, publication);
    }

    protected synchronized TrackPublication removePublication(String sid) {
        return publications.remove(sid);
    }

    /** A track event forwarded from one of this participant's publications. */
    public void onTrackEvent(TrackPublication publication, Object payload) {
        changed("TrackEvent");
    }

    /** Tells the event bus's collectors (and through them the UI) that something changed. */
    protected void changed(String kind) {
        events.post(new events.StateEvent(this, kind));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + identity + ")";
    }
}
