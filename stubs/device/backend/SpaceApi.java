// Part of the backend stand-in: circles ("spaces"): create, rename, invite codes and joining,
// members, roles and rights, feature switches, ownership transfer, leaving.
// Revisions (management_revision, features.revision) are returned and raised on each change;
// a stale one is accepted (last write wins).
package backend;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

final class SpaceApi {
    private final BackendServer server;
    private final Store st;

    SpaceApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("POST", "/v1/spaces", this::create);
        server.route("PATCH", "/v1/spaces/{id}", this::rename);
        server.route("POST", "/v1/spaces/join", this::join);
        server.route("DELETE", "/v1/spaces/{id}/membership", r -> {
            Store.Space s = st.memberSpace(r.user, r.arg(0));
            leave(st, s, r.user.id, r.bool("confirm_delete", false));
            return st.me(r.user);
        });
        server.route("DELETE", "/v1/spaces/{id}/members/{uid}", this::removeMember);
        server.route("PUT", "/v1/spaces/{id}/members/{uid}/permissions", this::permissions);
        server.route("POST", "/v1/spaces/{id}/members/{uid}/ownership", this::ownership);
        server.route("PUT", "/v1/spaces/{id}/members/{uid}/ownership", this::ownership);
        server.route("PATCH", "/v1/spaces/{id}/features", this::features);
    }

    private Object create(Req r) {
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Укажите название круга.");
        Store.Space s = new Store.Space();
        s.name = name;
        s.inviteCode = Store.inviteCode();
        s.members.put(r.user.id, new Store.Member(r.user.id, "owner"));
        st.spaces.put(s.id, s);
        st.spaceChat(s);
        Map<String, Object> out = st.me(r.user);
        out.put("space", st.spaceJson(s, r.user));
        return out;
    }

    private Object rename(Req r) {
        Store.Space s = st.memberSpace(r.user, r.arg(0));
        U.check(!"member".equals(st.member(s, r.user).role), 403, "Переименовать круг может владелец или админ.");
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Укажите название круга.");
        s.name = name;
        return U.map("space", st.spaceJson(s, r.user));
    }

    private Object join(Req r) {
        String code = r.str("code").replace("-", "").trim().toUpperCase(Locale.ROOT);
        Store.Space s = null;
        for (Store.Space x : st.spaces.values()) if (x.inviteCode.equals(code)) s = x;
        U.check(s != null, 404, "Приглашение недействительно или устарело.");
        if (!s.members.containsKey(r.user.id)) {
            s.members.put(r.user.id, new Store.Member(r.user.id, "member"));
            s.managementRevision++;
        }
        Map<String, Object> out = st.me(r.user);
        out.put("space", st.spaceJson(s, r.user));
        return out;
    }

    private Store.Member target(Store.Space s, String userId) {
        Store.Member m = s.members.get(userId);
        U.check(m != null, 404, "Участник больше не состоит в этом круге.");
        return m;
    }

    private Object removeMember(Req r) {
        Store.Space s = st.memberSpace(r.user, r.arg(0));
        Store.Member me = st.member(s, r.user);
        Store.Member m = target(s, r.arg(1));
        U.check(!m.userId.equals(r.user.id), 400, "Чтобы выйти из круга, используйте «Выйти из круга».");
        U.check("owner".equals(me.role) || "admin".equals(me.role) && "member".equals(m.role), 403,
                "Исключить участника может владелец круга.");
        leave(st, s, m.userId, false);
        return U.map("space", st.spaceJson(s, r.user));
    }

    private Object permissions(Req r) {
        Store.Space s = st.memberSpace(r.user, r.arg(0));
        U.check("owner".equals(st.member(s, r.user).role), 403, "Права участников меняет владелец круга.");
        Store.Member m = target(s, r.arg(1));
        U.check(!"owner".equals(m.role), 400, "У владельца круга все права.");
        String role = r.str("role", m.role);
        U.check(role.equals("admin") || role.equals("member"), 400, "Роль: admin или member.");
        m.role = role;
        for (String p : Store.PERMISSIONS) if (r.has(p)) m.perms.put(p, r.bool(p, false));
        s.managementRevision++;
        return U.map("space", st.spaceJson(s, r.user), "member", st.memberJson(s, m));
    }

    private Object ownership(Req r) {
        Store.Space s = st.memberSpace(r.user, r.arg(0));
        Store.Member me = st.member(s, r.user);
        U.check("owner".equals(me.role), 403, "Передать владение может только владелец круга.");
        Store.Member m = target(s, r.arg(1));
        U.check(m != me, 400, "Вы уже владелец круга.");
        m.role = "owner";
        me.role = "member";
        for (String p : Store.PERMISSIONS) me.perms.put(p, false);
        s.managementRevision++;
        return U.map("space", st.spaceJson(s, r.user));
    }

    private Object features(Req r) {
        Store.Space s = st.memberSpace(r.user, r.arg(0));
        U.check(st.member(s, r.user).can("manage_features"), 403, "Настраивать функции круга может владелец или участник с этим правом.");
        for (String f : Store.FEATURES) if (r.has(f)) s.features.put(f, r.bool(f, true));
        s.featuresRevision++;
        return U.map("space", st.spaceJson(s, r.user));
    }

    /**
     * Takes a member out of a circle. An owner who leaves passes ownership to an admin (or the
     * longest member); the last member leaving deletes the circle, which must be confirmed.
     */
    static void leave(Store st, Store.Space s, String userId, boolean confirmDelete) {
        Store.Member m = s.members.get(userId);
        if (m == null) return;
        if (s.members.size() == 1) {
            U.check(confirmDelete, 409, "Вы последний участник: выход удалит круг. Подтвердите удаление.");
            deleteSpace(st, s);
            return;
        }
        s.members.remove(userId);
        s.managementRevision++;
        if ("owner".equals(m.role)) {
            Store.Member heir = null;
            for (Store.Member x : s.members.values()) if ("admin".equals(x.role)) { heir = x; break; }
            if (heir == null) heir = s.members.values().iterator().next();
            heir.role = "owner";
        }
        for (Store.Call c : new ArrayList<>(st.calls.values())) {
            if (s.id.equals(c.spaceId) && c.participants.containsKey(userId) && c.endedAt.isEmpty()) c.participants.put(userId, "left");
        }
    }

    static void deleteSpace(Store st, Store.Space s) {
        String id = s.id;
        st.spaces.remove(id);
        Store.Chat chat = st.chats.remove(id);
        if (chat != null) st.attachments.values().removeIf(a -> id.equals(a.chatId));
        st.events.values().removeIf(e -> id.equals(e.spaceId));
        st.categories.values().removeIf(c -> id.equals(c.spaceId));
        st.requests.values().removeIf(q -> id.equals(q.spaceId));
        st.shopping.values().removeIf(i -> id.equals(i.spaceId));
        st.sessions.values().removeIf(x -> id.equals(x.spaceId));
        st.albums.values().removeIf(a -> id.equals(a.spaceId));
        st.media.values().removeIf(x -> id.equals(x.spaceId));
        st.expenses.values().removeIf(x -> id.equals(x.spaceId));
        st.transfers.values().removeIf(x -> id.equals(x.spaceId));
        st.calls.values().removeIf(c -> id.equals(c.spaceId));
        st.assistant.values().removeIf(a -> id.equals(a.spaceId));
    }
}
