// Stand-in for io.livekit.android.room.Room: connects to a room on the stand-in server
// (standin.livekit.LkServer) with a server URL and an access token, keeps the local participant and
// the remote participants it hears of, and reports its state and events through kotlinx flows, as the
// SDK does. Every name of Room the app uses extends this class (calls.CallSession <- app.call.CallSession
// <- session.CallSession <- X4.c1_2 <- call.CallSession, the one built).
package io.livekit.android.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.livekit.android.events.RoomEvents;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.participant.RemoteParticipant;
import io.livekit.android.room.track.TrackPublication;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import participant.ParticipantId;
import standin.livekit.LkServer;
import standin.livekit.Tokens;

public class Room implements io.livekit.android.util.FlowObservable {
    public enum State {
        CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING
    }

    public final Context context;
    /** What the SDK's component graph handed the room (the stand-in builds its parts itself). */
    public final Object[] dependencies;
    /** The RTC engine, its EglBase and the audio handler (the SDK's minified field names). */
    public final a_2 O;
    public final livekit.org.webrtc.K_2 P;
    public final Q4.b_2 T;
    /** Whether video of remote tracks is managed by their renderers' visibility (adaptiveStream). */
    public boolean n0 = true;
    public final LocalParticipant localParticipant;
    /** The local participant again, under the names the call code uses. */
    public final LocalParticipant ringer;
    public final LocalParticipant media;
    public boolean ignoreSwitchCameraErrors = true;
    public volatile State state = State.DISCONNECTED;
    public volatile String name;
    /** The signal connection (closing it after disconnect is harmless). */
    public final session.SignalClient connection;

    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.DISCONNECTED);
    private final MutableSharedFlow<U4.s_2> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    private final Map<ParticipantId, RemoteParticipant> remotes = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LkServer.Member member;

    protected Room(Context context, Object[] dependencies) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dependencies = dependencies;
        this.P = new livekit.org.webrtc.K_2();
        this.T = new Q4.i_2(this.context);
        this.connection = new session.SignalClient();
        this.O = new a_2((X4.c1_2) this, connection);
        this.localParticipant = new LocalParticipant(this.context);
        this.ringer = localParticipant;
        this.media = localParticipant;
    }

    /** The room's events (RoomEvent: U4.s_2; U4.r_2 when it disconnects). */
    public SharedFlow<U4.s_2> getEvents() {
        return events;
    }

    @Override
    public StateFlow<?> flowOf(String property) {
        if ("state".equals(property)) {
            return stateFlow;
        }
        throw new IllegalArgumentException("no flow for " + property);
    }

    /** The E2EE manager; null: the room is not encrypted. */
    public Object getE2eeManager() {
        return null;
    }

    /** Remote participants by identity. */
    public synchronized Map<ParticipantId, RemoteParticipant> remoteParticipants() {
        return new LinkedHashMap<>(remotes);
    }

    /** getParticipantBySid. */
    public synchronized e5.P_2 h(String sid) {
        if (sid.equals(localParticipant.sid)) {
            return localParticipant;
        }
        for (RemoteParticipant remote : remotes.values()) {
            if (sid.equals(remote.sid)) {
                return remote;
            }
        }
        return null;
    }

    /**
     * Connects (blocking: call it off the main thread): checks the token with the server, joins its
     * room and learns who is already there. Throws with the reason when the server refuses.
     */
    public void connect(String url, String token) {
        if (member != null) {
            disconnect();
        }
        setState(State.CONNECTING);
        Tokens claims;
        try {
            claims = Tokens.validate(url, token);
        } catch (RuntimeException e) {
            setState(State.DISCONNECTED);
            throw e;
        }
        LkServer.Member[] me = new LkServer.Member[1];
        List<LkServer.Member> present = LkServer.join(url, claims.room, me, claims.identity, claims.name, new ServerListener());
        synchronized (this) {
            member = me[0];
            name = claims.room;
            remotes.clear();
            for (LkServer.Member other : present) {
                RemoteParticipant remote = new RemoteParticipant(other.sid, other.identity, other.name);
                remotes.put(new ParticipantId(other.identity), remote);
                for (LkServer.TrackInfo track : other.tracks()) {
                    subscribe(remote, track, false);
                }
            }
        }
        localParticipant.connected(me[0]);
        connection.connected(url);
        ((Q4.i_2) T).start();
        setState(State.CONNECTED);
        emit(new RoomEvents.Connected(this));
    }

    /** Leaves the room; the others hear it. Does nothing when not connected. */
    public void disconnect() {
        LkServer.Member left;
        synchronized (this) {
            left = member;
            member = null;
            remotes.clear();
        }
        if (left == null) {
            return;
        }
        LkServer.leave(left);
        localParticipant.disconnected();
        connection.close();
        ((Q4.i_2) T).stop();
        setState(State.DISCONNECTED);
        emit(new U4.r_2(this, "CLIENT_INITIATED"));
    }

    private void setState(State next) {
        state = next;
        stateFlow.setValue(next);
    }

    private void emit(U4.s_2 event) {
        events.tryEmit(event);
    }

    /** A remote track the server reports: subscribed at once, its WebRTC track attached as the subscriber would. */
    private String subscribe(RemoteParticipant remote, LkServer.TrackInfo info, boolean removed) {
        String kind = remote.update(info, removed);
        if (!removed && "TrackSubscribed".equals(kind)) {
            livekit.org.webrtc.MediaStreamTrack track = new livekit.org.webrtc.MediaStreamTrack(info.sid, info.kind);
            remote.m(track, info.sid, null, new livekit.org.webrtc.RtpReceiver(track), n0, e5.V_2.E);
        }
        return kind;
    }

    /** The server's news of the others, on the main looper. */
    private final class ServerListener implements LkServer.Listener {
        @Override
        public void joined(LkServer.Member other) {
            RemoteParticipant remote = new RemoteParticipant(other.sid, other.identity, other.name);
            synchronized (Room.this) {
                if (member == null || member.identity.equals(other.identity)) {
                    return;
                }
                remotes.put(new ParticipantId(other.identity), remote);
            }
            for (LkServer.TrackInfo track : other.tracks()) {
                subscribe(remote, track, false);
            }
            emit(new RoomEvents.ParticipantConnected(Room.this, remote));
        }

        @Override
        public void left(LkServer.Member other) {
            RemoteParticipant remote;
            synchronized (Room.this) {
                ParticipantId id = new ParticipantId(other.identity);
                remote = remotes.get(id);
                if (remote == null || !remote.sid.equals(other.sid)) {
                    return;
                }
                remotes.remove(id);
            }
            emit(new RoomEvents.ParticipantDisconnected(Room.this, remote));
        }

        @Override
        public void trackChanged(LkServer.Member other, LkServer.TrackInfo track, boolean removed) {
            RemoteParticipant remote;
            synchronized (Room.this) {
                remote = remotes.get(new ParticipantId(other.identity));
            }
            if (remote == null || !remote.sid.equals(other.sid)) {
                return;
            }
            String kind = subscribe(remote, track, removed);
            if (kind != null) {
                TrackPublication publication = remote.getTracksBySid().get(track.sid);
                emit(new RoomEvents.TrackChanged(Room.this, kind, remote, publication));
            }
        }
    }

    @Override
    public String toString() {
        return "Room(" + name + ", " + state + ")";
    }
}
