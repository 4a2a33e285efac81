// Stand-in support for LiveKit (not part of the SDK): the media server the room stand-ins meet on. One
// process-wide registry of rooms keyed by server URL + room name; every member hears, on its main
// looper, who joins and leaves and what each publishes, mutes and switches.
package standin.livekit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike a LiveKit server, which runs as its own service and relays media, these rooms live in one
 * static map inside the app's process, so only members created in the same process meet, and no
 * media passes through.
 */
public final class LkServer {
    private static final Map<String, Map<String, Member>> rooms = new HashMap<>();
    private static final AtomicLong ids = new AtomicLong();

    private LkServer() {
    }

    /** A published track as the server knows it. */
    public static final class TrackInfo {
        public final String sid;
        public final String name;
        public final String kind; // "audio" or "video"
        public final String source; // "microphone", "camera", ...
        public boolean muted;
        public String device = "";

        TrackInfo(String sid, String name, String kind, String source) {
            this.sid = sid;
            this.name = name;
            this.kind = kind;
            this.source = source;
        }

        TrackInfo copy() {
            TrackInfo copy = new TrackInfo(sid, name, kind, source);
            copy.muted = muted;
            copy.device = device;
            return copy;
        }
    }

    /** What a member hears about the others. */
    public interface Listener {
        void joined(Member member);

        void left(Member member);

        void trackChanged(Member member, TrackInfo track, boolean removed);
    }

    /** One participant connected to a room. */
    public static final class Member {
        public final String sid;
        public final String identity;
        public final String name;
        final String roomKey;
        final Listener listener;
        final Handler handler = new Handler(Looper.getMainLooper());
        final Map<String, TrackInfo> tracks = new LinkedHashMap<>();

        Member(String sid, String identity, String name, String roomKey, Listener listener) {
            this.sid = sid;
            this.identity = identity;
            this.name = name;
            this.roomKey = roomKey;
            this.listener = listener;
        }

        public synchronized List<TrackInfo> tracks() {
            List<TrackInfo> copies = new ArrayList<>();
            for (TrackInfo t : tracks.values()) {
                copies.add(t.copy());
            }
            return copies;
        }
    }

    public static String newSid(String prefix) {
        return prefix + Long.toString(ids.incrementAndGet(), 36).toUpperCase() + Long.toString(System.nanoTime() % 100000, 36).toUpperCase();
    }

    /** Joins; returns the members already there. A second join under one identity replaces the first. */
    public static List<Member> join(String url, String room, Member[] out, String identity, String name, Listener listener) {
        // Any identity is admitted with no token or permission check, unlike a LiveKit server,
        // which requires a valid access token to join.
        String key = url + "#" + room;
        Member me = new Member(newSid("PA_"), identity, name, key, listener);
        out[0] = me;
        Member replaced;
        List<Member> others;
        synchronized (rooms) {
            Map<String, Member> members = rooms.computeIfAbsent(key, k -> new LinkedHashMap<>());
            replaced = members.remove(identity);
            others = new ArrayList<>(members.values());
            members.put(identity, me);
        }
        for (Member other : others) {
            if (replaced != null) {
                post(other, () -> other.listener.left(replaced));
            }
            post(other, () -> other.listener.joined(me));
        }
        return others;
    }

    public static void leave(Member me) {
        List<Member> others;
        synchronized (rooms) {
            Map<String, Member> members = rooms.get(me.roomKey);
            if (members == null || members.get(me.identity) != me) {
                return;
            }
            members.remove(me.identity);
            if (members.isEmpty()) {
                rooms.remove(me.roomKey);
            }
            others = new ArrayList<>(members.values());
        }
        for (Member other : others) {
            post(other, () -> other.listener.left(me));
        }
    }

    /** Publishes or updates one of me's tracks (mute, device), telling the others. */
    public static TrackInfo publish(Member me, String sid, String name, String kind, String source, boolean muted, String device) {
        TrackInfo info;
        synchronized (me) {
            info = me.tracks.get(sid);
            if (info == null) {
                info = new TrackInfo(sid, name, kind, source);
                me.tracks.put(sid, info);
            }
            info.muted = muted;
            info.device = device == null ? "" : device;
            info = info.copy();
        }
        TrackInfo sent = info;
        for (Member other : others(me)) {
            // Every change is reported with removed set to false, and nothing in this stub
            // unpublishes a track, whereas a LiveKit server tells the other members when a track
            // is unpublished.
            post(other, () -> other.listener.trackChanged(me, sent.copy(), false));
        }
        return info;
    }

    private static List<Member> others(Member me) {
        synchronized (rooms) {
            Map<String, Member> members = rooms.get(me.roomKey);
            List<Member> list = new ArrayList<>();
            if (members != null) {
                for (Member m : members.values()) {
                    if (m != me) {
                        list.add(m);
                    }
                }
            }
            return list;
        }
    }

    private static void post(Member to, Runnable r) {
        to.handler.post(r);
    }
}
