// Part of the backend stand-in: calls. A call rings the circle's members (circle call) or one
// person (direct call); join gives the LiveKit URL and an access token (a JWT in LiveKit's claim
// form: sub = user id, name, video.room = the call's room) for the room stand-in; leave, decline,
// end for everyone, invite, and the call's status, which the app polls.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class CallApi {
    static final long RING_SECONDS = 60;
    private static final byte[] SECRET = new SecureRandom().generateSeed(32);

    private final BackendServer server;
    private final Store st;

    CallApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/calls", r -> {
            List<Object> list = new ArrayList<>();
            st.calls.values().forEach(CallApi::expire);
            for (Store.Call c : st.calls.values()) if (c.endedAt.isEmpty() && visible(st, c, r.user)) list.add(callJson(st, c, r.user));
            return U.map("enabled", true, "calls", list);
        });
        server.route("POST", "/v1/calls", this::create);
        server.route("GET", "/v1/calls/{id}", r -> callJson(st, call(r), r.user));
        server.route("POST", "/v1/calls/{id}/join", this::join);
        server.route("POST", "/v1/calls/{id}/leave", r -> setState(r, "left"));
        server.route("POST", "/v1/calls/{id}/decline", r -> setState(r, "declined"));
        server.route("POST", "/v1/calls/{id}/end", this::end);
        server.route("POST", "/v1/calls/{id}/invite", this::invite);
    }

    static boolean visible(Store st, Store.Call c, Store.User u) {
        if (c.participants.containsKey(u.id)) return true;
        Store.Space s = c.spaceId == null ? null : st.spaces.get(c.spaceId);
        return c.group && s != null && s.members.containsKey(u.id);
    }

    static boolean incoming(Store st, Store.Call c, Store.User u) {
        expire(c);
        return c.endedAt.isEmpty() && !u.id.equals(c.callerId) && "invited".equals(c.participants.get(u.id)) && visible(st, c, u);
    }

    private static long joined(Store.Call c) {
        return c.participants.values().stream().filter("joined"::equals).count();
    }

    /** Once the ring time is over, whoever still rings missed it; a direct call nobody answered ends. */
    static void expire(Store.Call c) {
        if (!c.endedAt.isEmpty() || System.currentTimeMillis() / 1000.0 <= ringUntil(c)) return;
        c.participants.replaceAll((id, state) -> state.equals("invited") ? "missed" : state);
        if (!c.group && joined(c) < 2) c.endedAt = U.now();
    }

    /** Rings for a minute; a call two people are already in keeps ringing for late joiners. */
    static double ringUntil(Store.Call c) {
        double base = c.createdMillis / 1000.0 + RING_SECONDS;
        if (c.endedAt.isEmpty() && joined(c) >= 2) base = Math.max(base, System.currentTimeMillis() / 1000.0 + RING_SECONDS);
        return base;
    }

    static Map<String, Object> callJson(Store st, Store.Call c, Store.User viewer) {
        expire(c);
        Store.Space s = c.spaceId == null ? null : st.spaces.get(c.spaceId);
        List<Object> people = new ArrayList<>();
        for (Map.Entry<String, String> p : c.participants.entrySet()) {
            people.add(U.map("id", p.getKey(), "user_id", p.getKey(), "name", st.nameOf(p.getKey()), "state", p.getValue()));
        }
        String mine = c.participants.getOrDefault(viewer.id, "");
        boolean in = mine.equals("joined") || mine.equals("joining");
        String status = !c.endedAt.isEmpty() ? "ended" : joined(c) >= 2 ? "active" : "ringing";
        String title = s != null && c.group ? s.name : st.nameOf(viewer.id.equals(c.callerId) ? c.targetUserId : c.callerId);
        return U.map("id", c.id, "space_id", c.spaceId, "circle_name", title, "space_name", s == null ? "" : s.name,
                "caller_id", c.callerId, "caller_name", st.nameOf(c.callerId), "target_user_id", c.targetUserId,
                "video", c.video, "is_group", c.group, "is_circle_call", c.spaceId != null && c.targetUserId == null,
                "created_at", c.createdAt, "ended_at", c.endedAt, "ring_until", ringUntil(c), "status", status,
                "incoming", incoming(st, c, viewer), "my_state", mine, "can_invite", c.endedAt.isEmpty() && in,
                "can_call", true, "participants", people, "room", "call-" + c.id);
    }

    private Store.Call call(Req r) {
        Store.Call c = st.calls.get(r.arg(0));
        U.check(c != null && visible(st, c, r.user), 404, "Звонок не найден.");
        expire(c);
        return c;
    }

    private Object create(Req r) {
        st.calls.values().forEach(CallApi::expire);
        String id = r.str("id", U.uuid());
        if (st.calls.containsKey(id)) return callJson(st, st.calls.get(id), r.user);
        String target = U.blank(r.str("target_user_id")) ? null : r.str("target_user_id");
        Store.Call c = new Store.Call();
        c.id = id;
        c.callerId = r.user.id;
        c.video = r.bool("video", false);
        c.participants.put(r.user.id, "joining");
        if (target != null) {
            U.check(st.user(target) != null && !target.equals(r.user.id), 404, "Собеседник не найден.");
            U.check(st.related(r.user, target), 403, "Позвонить можно другу или участнику общего круга.");
            for (Store.Call x : st.calls.values()) {
                if (x.endedAt.isEmpty() && !x.group && x.participants.containsKey(target) && x.participants.containsKey(r.user.id)) {
                    return callJson(st, x, r.user);
                }
            }
            c.targetUserId = target;
            String header = r.header("X-Calendar-ID");
            if (header != null && st.spaces.containsKey(header) && st.spaces.get(header).members.containsKey(target)) c.spaceId = header;
            c.participants.put(target, "invited");
        } else {
            Store.Space s = st.space(r);
            for (Store.Call x : st.calls.values()) {
                if (x.endedAt.isEmpty() && x.group && s.id.equals(x.spaceId)) return callJson(st, x, r.user);
            }
            c.spaceId = s.id;
            c.group = true;
            for (String m : s.members.keySet()) if (!m.equals(r.user.id)) c.participants.put(m, "invited");
        }
        st.calls.put(c.id, c);
        return callJson(st, c, r.user);
    }

    private Object join(Req r) {
        Store.Call c = call(r);
        U.check(c.endedAt.isEmpty(), 409, "Звонок завершён.");
        c.participants.put(r.user.id, "joined");
        String room = "call-" + c.id;
        String url = server.url().replaceFirst("^http", "ws") + "/livekit";
        // LiveKit takes a token whose iss is its API key and whose HS256 signature uses the
        // matching API secret. This stub sets a fixed issuer and signs with SECRET, random bytes
        // drawn anew on each start, so a real LiveKit server would reject these tokens.
        Map<String, Object> claims = U.map("iss", "backend-stand-in", "sub", r.user.id, "name", r.user.name,
                "nbf", System.currentTimeMillis() / 1000, "exp", System.currentTimeMillis() / 1000 + 6 * 3600,
                "video", U.map("room", room, "roomJoin", true, "canPublish", true, "canSubscribe", true));
        return U.map("url", url, "token", jwt(claims), "room", room, "identity", r.user.id, "call", callJson(st, c, r.user));
    }

    static String jwt(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object setState(Req r, String state) {
        Store.Call c = call(r);
        if (!c.endedAt.isEmpty()) return callJson(st, c, r.user);
        c.participants.put(r.user.id, state);
        boolean anyoneIn = c.participants.values().stream().anyMatch(s -> s.equals("joined") || s.equals("joining"));
        boolean ringing = c.participants.values().stream().anyMatch("invited"::equals);
        if (!anyoneIn || !c.group && state.equals("declined") || !c.group && joined(c) < 2 && !ringing) c.endedAt = U.now();
        return callJson(st, c, r.user);
    }

    private Object end(Req r) {
        Store.Call c = call(r);
        Store.Space s = c.spaceId == null ? null : st.spaces.get(c.spaceId);
        Store.Member m = s == null ? null : s.members.get(r.user.id);
        U.check(!c.group || c.callerId.equals(r.user.id) || m != null && !"member".equals(m.role), 403,
                "Завершить звонок для всех может тот, кто позвонил, или админ круга.");
        if (c.endedAt.isEmpty()) c.endedAt = U.now();
        for (Map.Entry<String, String> p : c.participants.entrySet()) if (!p.getValue().equals("declined")) p.setValue("left");
        return callJson(st, c, r.user);
    }

    private Object invite(Req r) {
        Store.Call c = call(r);
        U.check(c.endedAt.isEmpty(), 409, "Звонок завершён");
        String mine = c.participants.getOrDefault(r.user.id, "");
        U.check(mine.equals("joined") || mine.equals("joining"), 403, "Добавлять участников можно только во время разговора.");
        String target = r.str("user_id");
        U.check(st.user(target) != null, 404, "Пользователь не найден.");
        U.check(st.related(r.user, target), 403, "Позвать можно друга или участника общего круга.");
        String state = c.participants.getOrDefault(target, "");
        if (!state.equals("joined") && !state.equals("joining")) c.participants.put(target, "invited");
        c.group = true;
        return callJson(st, c, r.user);
    }
}
