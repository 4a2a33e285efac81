// Part of the backend stand-in: the account's own profile (name, unique username, avatar photo,
// privacy switches, presence), people (search, profiles, photos, presence), friends and friend
// requests, and wishlists (seen by the owner's circles) with link previews.
package backend;

import java.net.URI;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PeopleApi {
    private static final long PRESENCE_LEASE_MS = 90_000;

    private final BackendServer server;
    private final Store st;

    PeopleApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/me", r -> st.me(r.user));
        server.route("PATCH", "/v1/me", this::updateMe);
        server.route("PUT", "/v1/me/username", this::username);
        server.route("PUT", "/v1/me/avatar/photo", this::avatar);
        server.route("GET", "/v1/me/presence/preferences", r -> U.map("show_online_status", r.user.showOnline));
        server.route("PUT", "/v1/me/presence/preferences", r -> {
            r.user.showOnline = r.bool("show_online_status", r.user.showOnline);
            return U.map("show_online_status", r.user.showOnline);
        });
        server.route("PUT", "/v1/me/presence", this::presence);
        server.route("GET", "/v1/me/chat/read-receipts", r -> U.map("enabled", r.user.readReceipts));
        server.route("PUT", "/v1/me/chat/read-receipts", r -> {
            r.user.readReceipts = r.bool("enabled", r.user.readReceipts);
            return U.map("enabled", r.user.readReceipts);
        });
        server.route("GET", "/v1/users/search", this::search);
        server.route("GET", "/v1/users/{id}", r -> profile(r.user, other(r.arg(0))));
        server.route("GET", "/v1/users/{id}/photo", r -> photo(other(r.arg(0))));
        server.route("GET", "/v1/users/{id}/presence", r -> U.map("members", st.presenceOf(r.user, List.of(r.arg(0)))));
        server.route("GET", "/v1/friends", this::friends);
        server.route("POST", "/v1/friends/requests", this::friendRequest);
        server.route("POST", "/v1/friends/requests/{id}/decision", this::friendDecision);
        server.route("GET", "/v1/wishlist/items", r -> U.map("owner", st.person(r.user.id), "items", wishes(r.user, r.user.id)));
        server.route("POST", "/v1/wishlist/items", r -> saveWish(r, null));
        server.route("PUT", "/v1/wishlist/items/{id}", r -> saveWish(r, r.arg(0)));
        server.route("DELETE", "/v1/wishlist/items/{id}", this::deleteWish);
        server.route("GET", "/v1/wishlist/items/{id}/photo", this::wishPhoto);
        server.route("GET", "/v1/wishlist/members", this::wishMembers);
        server.route("GET", "/v1/wishlist/members/{id}", r -> {
            Store.User owner = other(r.arg(0));
            return U.map("owner", st.person(owner.id), "items", wishes(r.user, owner.id));
        });
        server.route("POST", "/v1/wishlist/preview", this::preview);
    }

    private Store.User other(String id) {
        Store.User u = st.user(id);
        U.check(u != null, 404, "Пользователь не найден.");
        return u;
    }

    // ---- own profile ------------------------------------------------------------------------

    private Object updateMe(Req r) {
        if (r.has("name")) {
            String name = r.str("name").trim();
            U.check(!name.isEmpty(), 400, "Укажите имя.");
            r.user.name = name;
        }
        if (r.has("role")) r.user.role = r.str("role");
        return st.me(r.user);
    }

    private Object username(Req r) {
        String name = AuthApi.normalizeUsername(r.str("username"));
        AuthApi.checkUsername(name);
        Store.User owner = new AuthApi(server).byUsername(name);
        U.check(owner == null || owner == r.user, 409, "Этот ник уже занят. Выберите другой.");
        r.user.username = name;
        return st.me(r.user);
    }

    private Object avatar(Req r) {
        U.check(r.body.length > 0, 400, "Выберите фото.");
        U.check(r.body.length <= 5L * 1024 * 1024, 413, "Файл превышает допустимый размер.");
        r.user.photo = r.body;
        String name = r.header("X-Filename");
        r.user.photoMime = ChatApi.contentType(r, name == null ? "avatar.jpg" : BackendServer.decode(name));
        return st.me(r.user);
    }

    private Object photo(Store.User u) {
        U.check(u.photo != null, 404, "Фото не загружено.");
        return new Blob(u.photo, u.photoMime, "avatar");
    }

    private Object presence(Req r) {
        String lease = r.str("lease_id", "default");
        if (r.bool("online", true)) r.user.leases.put(lease, System.currentTimeMillis() + PRESENCE_LEASE_MS);
        else r.user.leases.remove(lease);
        r.user.lastSeenAt = U.now();
        return st.presenceOf(r.user, List.of(r.user.id)).get(0);
    }

    // ---- people and friends -----------------------------------------------------------------

    String relationship(Store.User viewer, String otherId) {
        if (viewer.id.equals(otherId)) return "self";
        if (viewer.friends.contains(otherId)) return "friends";
        for (Store.FriendRequest f : st.friendRequests.values()) {
            if (!"pending".equals(f.status)) continue;
            if (f.fromId.equals(viewer.id) && f.toId.equals(otherId)) return "outgoing";
            if (f.toId.equals(viewer.id) && f.fromId.equals(otherId)) return "incoming";
        }
        return "none";
    }

    Map<String, Object> profile(Store.User viewer, Store.User u) {
        List<Object> circles = new ArrayList<>();
        for (Store.Space s : st.spacesOf(viewer)) if (s.members.containsKey(u.id)) circles.add(U.map("id", s.id, "name", s.name));
        String rel = relationship(viewer, u.id);
        String requestId = "";
        for (Store.FriendRequest f : st.friendRequests.values()) {
            if ("pending".equals(f.status) && (f.fromId.equals(viewer.id) && f.toId.equals(u.id) || f.toId.equals(viewer.id) && f.fromId.equals(u.id))) requestId = f.id;
        }
        Map<String, Object> p = st.person(u.id);
        return U.map("id", u.id, "person", p, "name", u.name, "username", u.username, "has_photo", p.get("has_photo"),
                "relationship", rel, "request_id", requestId, "circles", circles,
                "can_message", st.related(viewer, u.id), "can_call", st.related(viewer, u.id) && !viewer.id.equals(u.id));
    }

    private Object search(Req r) {
        String q = r.q("q", "").trim().toLowerCase(Locale.ROOT);
        if (q.startsWith("@")) q = q.substring(1);
        List<Object> items = new ArrayList<>();
        if (q.isEmpty()) return U.map("items", items);
        for (Store.User u : st.users.values()) {
            if (u.id.equals(r.user.id) || !u.verified) continue;
            boolean match = u.name.toLowerCase(Locale.ROOT).contains(q) || u.username.toLowerCase(Locale.ROOT).startsWith(q);
            for (Store.Space s : st.spacesOf(r.user)) {
                if (s.members.containsKey(u.id) && s.name.toLowerCase(Locale.ROOT).contains(q)) match = true;
            }
            if (match) items.add(profile(r.user, u));
            if (items.size() >= 50) break;
        }
        return U.map("items", items);
    }

    private Map<String, Object> requestJson(Store.FriendRequest f, Store.User viewer) {
        boolean incoming = f.toId.equals(viewer.id);
        String other = incoming ? f.fromId : f.toId;
        Map<String, Object> p = st.person(other);
        return U.map("id", f.id, "incoming", incoming, "status", f.status, "user_id", other, "person", p,
                "name", p.get("name"), "username", p.get("username"), "has_photo", p.get("has_photo"),
                "from_id", f.fromId, "to_id", f.toId, "created_at", f.createdAt);
    }

    private Object friends(Req r) {
        List<Object> friends = new ArrayList<>();
        for (String id : r.user.friends) {
            Store.User u = st.user(id);
            if (u == null) continue;
            Map<String, Object> m = profile(r.user, u);
            m.putAll(st.person(id));
            friends.add(m);
        }
        List<Object> requests = new ArrayList<>();
        long incoming = 0, outgoing = 0;
        for (Store.FriendRequest f : st.friendRequests.values()) {
            if (!"pending".equals(f.status) || !f.fromId.equals(r.user.id) && !f.toId.equals(r.user.id)) continue;
            requests.add(requestJson(f, r.user));
            if (f.toId.equals(r.user.id)) incoming++;
            else outgoing++;
        }
        // JH: the contacts the app lists: the friends and the people of the account's circles, each with the shared circles.
        List<Object> contacts = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (u == r.user || !st.related(r.user, u.id)) continue;
            Map<String, Object> m = profile(r.user, u);
            m.putAll(st.person(u.id));
            contacts.add(m);
        }
        return U.map("friends", friends, "contacts", contacts, "requests", requests, "incoming_count", incoming,
                "outgoing_count", outgoing);
    }

    private Object friendRequest(Req r) {
        Store.User to = other(r.str("user_id"));
        U.check(!to.id.equals(r.user.id), 400, "Нельзя добавить в друзья самого себя.");
        U.check(!r.user.friends.contains(to.id), 409, "Вы уже друзья.");
        for (Store.FriendRequest f : st.friendRequests.values()) {
            if (!"pending".equals(f.status)) continue;
            if (f.fromId.equals(r.user.id) && f.toId.equals(to.id)) return requestJson(f, r.user);
            if (f.fromId.equals(to.id) && f.toId.equals(r.user.id)) {
                accept(f);
                return requestJson(f, r.user);
            }
        }
        Store.FriendRequest f = new Store.FriendRequest();
        f.fromId = r.user.id;
        f.toId = to.id;
        st.friendRequests.put(f.id, f);
        return requestJson(f, r.user);
    }

    private void accept(Store.FriendRequest f) {
        f.status = "accepted";
        f.decidedAt = U.now();
        st.user(f.fromId).friends.add(f.toId);
        st.user(f.toId).friends.add(f.fromId);
    }

    private Object friendDecision(Req r) {
        Store.FriendRequest f = st.friendRequests.get(r.arg(0));
        U.check(f != null && (f.fromId.equals(r.user.id) || f.toId.equals(r.user.id)), 404, "Заявка не найдена.");
        U.check("pending".equals(f.status), 409, "Заявка уже обработана.");
        String action = r.str("action");
        switch (action) {
            case "accept":
                U.check(f.toId.equals(r.user.id), 403, "Принять заявку может только её получатель.");
                accept(f);
                break;
            case "decline":
            case "reject":
                U.check(f.toId.equals(r.user.id), 403, "Отклонить заявку может только её получатель.");
                f.status = "declined";
                break;
            case "cancel":
            case "withdraw":
                U.check(f.fromId.equals(r.user.id), 403, "Отменить заявку может только её автор.");
                f.status = "cancelled";
                break;
            default:
                U.fail(400, "Действие: accept, decline или cancel.");
        }
        f.decidedAt = U.now();
        Map<String, Object> out = requestJson(f, r.user);
        out.put("relationship", relationship(r.user, f.fromId.equals(r.user.id) ? f.toId : f.fromId));
        return out;
    }

    // ---- wishlist ---------------------------------------------------------------------------

    Map<String, Object> wishJson(Store.Wish w) {
        return U.map("id", w.id, "owner_id", w.ownerId, "owner_name", st.nameOf(w.ownerId), "name", w.name, "link", w.link,
                "amount", w.amount, "currency", w.currency, "has_photo", w.photo == null ? 0L : 1L,
                "photo_path", "/v1/wishlist/items/" + w.id + "/photo", "revision", w.revision, "status", "ready",
                "created_at", w.createdAt, "updated_at", w.updatedAt);
    }

    private boolean canSeeWishes(Store.User viewer, String ownerId) {
        Store.User owner = st.user(ownerId);
        // JH: the app shows a circle's members' wishlists to each other (the wishlist tab lists the circle's members).
        return owner != null && (owner.id.equals(viewer.id) || st.shareCircle(owner.id, viewer.id));
    }

    private List<Object> wishes(Store.User viewer, String ownerId) {
        U.check(canSeeWishes(viewer, ownerId), 403, "Этот вишлист вам не открыт.");
        List<Object> out = new ArrayList<>();
        for (Store.Wish w : st.wishes.values()) if (w.ownerId.equals(ownerId)) out.add(wishJson(w));
        return out;
    }

    private Object saveWish(Req r, String id) {
        Store.Wish w = id == null ? st.wishes.get(r.str("id")) : st.wishes.get(id);
        if (id == null && w != null && w.ownerId.equals(r.user.id)) return wishJson(w);
        if (id != null) {
            U.check(w != null && w.ownerId.equals(r.user.id), 404, "Желание не найдено.");
            Long rev = r.longOrNull("revision");
            U.check(rev == null || rev == w.revision, 409, "Желание уже изменили. Обновите вишлист.");
        }
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Введите название желания.");
        Long amount = r.longOrNull("amount");
        U.check(amount == null || amount >= 0, 400, "Стоимость не может быть отрицательной.");
        String currency = r.str("currency", "RUB");
        U.check(Store.CURRENCIES.contains(currency), 400, "Валюта: RUB, USD или EUR.");
        if (w == null) {
            w = new Store.Wish();
            w.id = r.str("id", U.uuid());
            w.ownerId = r.user.id;
            st.wishes.put(w.id, w);
        } else {
            w.revision++;
        }
        w.name = name;
        w.link = r.str("link").trim();
        w.amount = amount;
        w.currency = currency;
        if (r.has("photo_base64")) {
            String b64 = r.str("photo_base64", "");
            try {
                w.photo = b64.isEmpty() ? null : Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                U.fail(400, "Фото не читается.");
            }
        }
        w.updatedAt = U.now();
        return wishJson(w);
    }

    private Object deleteWish(Req r) {
        Store.Wish w = st.wishes.get(r.arg(0));
        U.check(w != null && w.ownerId.equals(r.user.id), 404, "Желание не найдено.");
        Long rev = r.longOrNull("revision");
        U.check(rev == null || rev == 0 || rev == w.revision, 409, "Желание уже изменили. Обновите вишлист.");
        st.wishes.remove(w.id);
        return U.map("deleted", true, "id", w.id);
    }

    private Object wishPhoto(Req r) {
        Store.Wish w = st.wishes.get(r.arg(0));
        U.check(w != null && canSeeWishes(r.user, w.ownerId), 404, "Желание не найдено.");
        U.check(w.photo != null, 404, "У желания нет фото.");
        return new Blob(w.photo, "image/jpeg", "wish.jpg");
    }

    /** JH: the wish count of the caller and of each member of the circle the app shows (X-Calendar-ID), keyed by user id. */
    private Object wishMembers(Req r) {
        Map<String, Object> counts = U.map();
        counts.put(r.user.id, count(r.user.id));
        String circleId = r.header("X-Calendar-ID");
        Store.Space circle = circleId == null ? null : st.spaces.get(circleId);
        if (circle != null && circle.members.containsKey(r.user.id)) {
            for (String id : circle.members.keySet()) counts.put(id, count(id));
        }
        return U.map("counts", counts);
    }

    private long count(String ownerId) {
        long n = 0;
        for (Store.Wish w : st.wishes.values()) if (w.ownerId.equals(ownerId)) n++;
        return n;
    }

    /**
     * A preview read from the link itself: the name from the last path segment, the price from a
     * price/amount query parameter (with an optional currency parameter).
     */
    private Object preview(Req r) {
        String link = r.str("link").trim();
        URI uri;
        try {
            uri = URI.create(link);
        } catch (IllegalArgumentException e) {
            throw new ApiError(422, "Не удалось заполнить по ссылке. Заполните поля вручную.");
        }
        U.check(("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null, 422,
                "Не удалось заполнить по ссылке. Заполните поля вручную.");
        String path = uri.getPath() == null ? "" : uri.getPath();
        String segment = "";
        for (String s : path.split("/")) if (!s.isBlank()) segment = s;
        String name = BackendServer.decode(segment.replace("+", "%2B")).replaceFirst("\\.[A-Za-z0-9]{2,5}$", "")
                .replaceAll("[-_]+", " ").trim();
        U.check(name.matches(".*\\p{L}.*"), 422, "Не удалось заполнить по ссылке. Заполните поля вручную.");
        name = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        Map<String, String> q = BackendServer.parseQuery(uri.getRawQuery());
        Long amount = null;
        String price = q.getOrDefault("price", q.get("amount"));
        if (price != null) {
            try {
                amount = new BigDecimal(price.replace(',', '.')).movePointRight(2).longValueExact();
            } catch (RuntimeException ignored) {
                amount = null;
            }
        }
        String currency = q.getOrDefault("currency", "RUB").toUpperCase(Locale.ROOT);
        if (!Store.CURRENCIES.contains(currency)) currency = "RUB";
        return U.map("link", link, "name", name, "amount", amount, "currency", amount == null ? "" : currency,
                "photo_base64", "", "site", uri.getHost(),
                "message", amount == null ? "Название заполнено по ссылке, цену укажите сами." : "");
    }
}
