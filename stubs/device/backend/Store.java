// Part of the backend stand-in: everything the server keeps, in memory, and the lookups, access
// checks and JSON views that several endpoint groups share. Handlers run one at a time (the server
// locks this object around each request).
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final List<String> FEATURES = List.of("calendar", "requests", "chats", "photos", "shopping", "payments", "wishlist");
    static final List<String> PERMISSIONS = List.of("delete_messages", "delete_media", "delete_events", "manage_features");
    static final List<String> CURRENCIES = List.of("RUB", "USD", "EUR");

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> emailCodes = new HashMap<>();
    final Map<String, Space> spaces = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Attachment> attachments = new LinkedHashMap<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, EventRequest> requests = new LinkedHashMap<>();
    final Map<String, ShoppingItem> shopping = new LinkedHashMap<>();
    final Map<String, ShoppingSession> sessions = new LinkedHashMap<>();
    final Map<String, Wish> wishes = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Media> media = new LinkedHashMap<>();
    final Map<String, Expense> expenses = new LinkedHashMap<>();
    final Map<String, Transfer> transfers = new LinkedHashMap<>();
    final Map<String, FriendRequest> friendRequests = new LinkedHashMap<>();
    final Map<String, Call> calls = new LinkedHashMap<>();
    final Map<String, AssistantMessage> assistant = new LinkedHashMap<>();
    final Map<String, SocialFlow> flows = new LinkedHashMap<>();
    /** Operation ids already carried out (event copies), to the id of what they made. */
    final Map<String, String> operations = new HashMap<>();
    long counter;

    // ---- entities -------------------------------------------------------------------------

    static final class User {
        String id = U.uuid(), name = "", email = "", username = "", role = "", passwordHash = "", phone = "";
        String createdAt = U.now(), lastSeenAt = "";
        boolean verified, showOnline = true, readReceipts = true;
        byte[] photo;
        String photoMime = "image/jpeg";
        final Set<String> providers = new LinkedHashSet<>();
        final Set<String> friends = new LinkedHashSet<>();
        final Map<String, Long> leases = new HashMap<>();
        final Map<String, Object> notifications = U.map("events", true, "requests", true, "shopping", true,
                "media", true, "payments", true, "reminders", true, "chat", true, "members", true,
                "reminder_minutes", 15L, "revision", 1L);
        String wishesText = "";
        long wishesRevision = 1;
    }

    static final class Member {
        final String userId;
        String role;
        final Map<String, Boolean> perms = new LinkedHashMap<>();
        final String joinedAt = U.now();

        Member(String userId, String role) {
            this.userId = userId;
            this.role = role;
            for (String p : PERMISSIONS) perms.put(p, !"member".equals(role));
        }

        boolean can(String perm) {
            return "owner".equals(role) || Boolean.TRUE.equals(perms.get(perm));
        }
    }

    static final class Space {
        String id = U.uuid(), name = "", inviteCode = "", createdAt = U.now();
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Boolean> features = new LinkedHashMap<>();
        long featuresRevision = 1, managementRevision = 1;

        Space() {
            for (String f : FEATURES) features.put(f, true);
        }
    }

    static final class Chat {
        String id, spaceId;
        final List<String> userIds = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, Long> readSeq = new HashMap<>();
        final Map<String, Boolean> notify = new HashMap<>();
        long seq;
        String createdAt = U.now();
    }

    static final class Message {
        String id, chatId, authorId, text = "", replyToId, createdAt = U.now(), editedAt = "", deletedAt = "";
        long seq, revision = 1;
        boolean deleted;
        List<String> attachmentIds = new ArrayList<>();
        List<Object> mentions = new ArrayList<>();
        final Map<String, String> reactions = new LinkedHashMap<>();
        Poll poll;
    }

    static final class Poll {
        String question = "", closedAt = "";
        boolean anonymous, multiple, closed;
        final List<String> options = new ArrayList<>();
        final Map<String, List<Long>> votes = new LinkedHashMap<>();
        final Map<String, String> votedAt = new HashMap<>();
    }

    static final class Attachment {
        String id, uploaderId, chatId, messageId, kind = "file", filename = "", mime = "", batchId, createdAt = U.now();
        byte[] bytes = new byte[0];
        Map<String, Object> transcription;
    }

    static final class Event {
        String id = U.uuid(), spaceId, authorId, title = "", categoryId, notes = "", location = "", locationUrl;
        String startsAt = "", endsAt = "", startDay, endDay, createdAt = U.now(), updatedAt = U.now(), copyGroup;
        boolean allDay, hidden;
        Long reminderMinutes;
        List<String> participantIds = new ArrayList<>();
        long revision = 1;
    }

    static final class Category {
        String id = U.uuid(), spaceId, name = "", color = "#9476BC", kind = "custom", createdAt = U.now();
        long revision = 1;
    }

    static final class EventRequest {
        String id = U.uuid(), spaceId, kind, requesterId, recipientId, eventId, status = "pending";
        String createdAt = U.now(), decidedAt = "";
        Long baseRevision;
        Map<String, Object> proposed = new LinkedHashMap<>();
    }

    static final class ShoppingItem {
        String id, spaceId, name, authorId, createdAt = U.now(), boughtAt = "", unavailableAt = "", markerId;
        long revision = 1;
    }

    static final class ShoppingSession {
        String id, spaceId, confirmedBy, confirmedAt = U.now();
        long order;
        final List<Map<String, Object>> items = new ArrayList<>();
    }

    static final class Wish {
        String id, ownerId, name = "", link = "", currency = "RUB", createdAt = U.now(), updatedAt = U.now();
        Long amount;
        byte[] photo;
        long revision = 1;
    }

    static final class Album {
        String id, spaceId, name, authorId, createdAt = U.now();
    }

    static final class Media {
        String id, spaceId, albumId, authorId, kind, filename, mime, sourceAttachmentId, createdAt = U.now();
        byte[] bytes;
        long order;
    }

    static final class Expense {
        String id, spaceId, payerId, createdBy, title = "", description = "", currency = "RUB", createdAt = U.now();
        String voidedAt = "", voidedBy, lastOperationId;
        long amount;
        List<Map<String, Object>> shares = new ArrayList<>();
        Map<String, Object> receipt;
    }

    static final class Transfer {
        String id, spaceId, senderId, recipientId, currency, status = "pending", createdAt = U.now(), decidedAt = "", decidedBy;
        long amount;
    }

    static final class FriendRequest {
        String id = U.uuid(), fromId, toId, status = "pending", createdAt = U.now(), decidedAt = "";
    }

    static final class Call {
        String id, spaceId, chatId, callerId, targetUserId, createdAt = U.now(), endedAt = "";
        boolean video, group;
        long createdMillis = System.currentTimeMillis();
        final Map<String, String> participants = new LinkedHashMap<>();
    }

    static final class AssistantMessage {
        String id, userId, spaceId, contextId, prompt = "", kind = "text", status = "completed", error = "", createdAt = U.now();
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> confirmation = new LinkedHashMap<>();
        Map<String, Object> receipt = new LinkedHashMap<>();
        long order;
    }

    static final class SocialFlow {
        String provider, state = U.uuid(), flowToken = U.uuid(), purpose, userId, redirectUri, code;
    }

    // ---- lookups and access -----------------------------------------------------------------

    long next() {
        return ++counter;
    }

    User user(String id) {
        return id == null ? null : users.get(id);
    }

    String nameOf(String userId) {
        User u = user(userId);
        return u == null ? "Удалённый аккаунт" : u.name;
    }

    /** The circle named by X-Calendar-ID, which the caller must belong to. */
    Space space(Req r) {
        String id = r.header("X-Calendar-ID");
        U.check(id != null, 400, "Выберите круг.");
        return memberSpace(r.user, id);
    }

    Space memberSpace(User user, String spaceId) {
        Space s = spaces.get(spaceId);
        U.check(s != null, 404, "Круг не найден.");
        U.check(s.members.containsKey(user.id), 403, "Вы не состоите в этом круге.");
        return s;
    }

    Member member(Space s, User u) {
        return s.members.get(u.id);
    }

    void requireFeature(Space s, String feature) {
        U.check(!Boolean.FALSE.equals(s.features.get(feature)), 403, "Этот раздел выключен в настройках круга.");
    }

    List<Space> spacesOf(User u) {
        List<Space> out = new ArrayList<>();
        for (Space s : spaces.values()) if (s.members.containsKey(u.id)) out.add(s);
        return out;
    }

    boolean shareCircle(String a, String b) {
        for (Space s : spaces.values()) if (s.members.containsKey(a) && s.members.containsKey(b)) return true;
        return false;
    }

    boolean related(User a, String b) {
        return a.id.equals(b) || a.friends.contains(b) || shareCircle(a.id, b);
    }

    /** The chat a chat request is about: X-Chat-ID names a direct chat, else the circle's chat. */
    Chat chat(Req r) {
        String direct = r.header("X-Chat-ID");
        if (direct != null) {
            Chat c = chats.get(direct);
            U.check(c != null && c.spaceId == null, 404, "Чат не найден.");
            U.check(c.userIds.contains(r.user.id), 403, "Это не ваш чат.");
            return c;
        }
        return spaceChat(space(r));
    }

    Chat spaceChat(Space s) {
        return chats.computeIfAbsent(s.id, id -> {
            Chat c = new Chat();
            c.id = id;
            c.spaceId = id;
            return c;
        });
    }

    boolean inChat(Chat c, String userId) {
        if (c.spaceId == null) return c.userIds.contains(userId);
        Space s = spaces.get(c.spaceId);
        return s != null && s.members.containsKey(userId);
    }

    List<String> chatUsers(Chat c) {
        if (c.spaceId == null) return c.userIds;
        Space s = spaces.get(c.spaceId);
        return s == null ? List.of() : new ArrayList<>(s.members.keySet());
    }

    /** Presence of people the viewer knows; someone who hides their status is left out. */
    List<Map<String, Object>> presenceOf(User viewer, List<String> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) {
            User u = user(id);
            if (u == null || !related(viewer, id) || !u.showOnline && !u.id.equals(viewer.id)) continue;
            out.add(U.map("user_id", id, "status", online(u) ? "online" : "offline", "last_seen_at", u.lastSeenAt));
        }
        return out;
    }

    long unread(Chat c, String userId) {
        long read = c.readSeq.getOrDefault(userId, 0L);
        long n = 0;
        for (Message m : c.messages) if (m.seq > read && !m.deleted && !userId.equals(m.authorId)) n++;
        return n;
    }

    static String inviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 12; i++) sb.append(abc.charAt((int) (Math.random() * abc.length())));
        return sb.toString();
    }

    boolean online(User u) {
        long now = System.currentTimeMillis();
        u.leases.values().removeIf(until -> until < now);
        return !u.leases.isEmpty();
    }

    // ---- shared JSON views ------------------------------------------------------------------

    /** A person as others see them. */
    Map<String, Object> person(String userId) {
        User u = user(userId);
        if (u == null) return U.map("id", userId, "name", "Удалённый аккаунт", "username", "", "has_photo", 0L, "deleted", true);
        return U.map("id", u.id, "name", u.name, "username", u.username, "role", u.role,
                "has_photo", u.photo == null ? 0L : 1L, "photo_path", "/v1/users/" + u.id + "/photo", "phone", u.phone);
    }

    /** The account as its owner sees it. */
    Map<String, Object> self(User u) {
        Map<String, Object> m = person(u.id);
        m.put("email", u.email);
        m.put("created_at", u.createdAt);
        m.put("has_password", !u.passwordHash.isEmpty());
        for (String p : List.of("apple", "google", "telegram")) m.put(p + "_linked", u.providers.contains(p));
        m.put("providers", AuthApi.visibleProviders(u));
        m.put("show_online_status", u.showOnline);
        m.put("read_receipts", u.readReceipts);
        return m;
    }

    Map<String, Object> access(Member m) {
        Map<String, Object> a = U.map("role", m.role);
        for (String p : PERMISSIONS) a.put(p, m.can(p));
        return a;
    }

    Map<String, Object> memberJson(Space s, Member m) {
        Map<String, Object> p = person(m.userId);
        p.put("circle_access", access(m));
        p.put("joined_at", m.joinedAt);
        return p;
    }

    Map<String, Object> spaceJson(Space s, User viewer) {
        Member me = s.members.get(viewer.id);
        Map<String, Object> features = U.map("revision", s.featuresRevision);
        features.putAll(s.features);
        List<Object> members = new ArrayList<>();
        for (Member m : s.members.values()) members.add(memberJson(s, m));
        String owner = "";
        for (Member m : s.members.values()) if ("owner".equals(m.role)) owner = m.userId;
        String code = s.inviteCode.substring(0, 4) + "-" + s.inviteCode.substring(4, 8) + "-" + s.inviteCode.substring(8);
        return U.map("id", s.id, "name", s.name, "owner_id", owner, "created_at", s.createdAt,
                "invite_code", s.inviteCode, "invite_url", "https://friends-app.example/invite/" + code,
                "access", me == null ? U.map("role", "") : access(me), "features", features,
                "management_revision", s.managementRevision, "member_count", (long) s.members.size(),
                "members", members, "unread_count", unread(spaceChat(s), viewer.id));
    }

    /** The payload of /v1/me, sign-in and join: the account and its circles. */
    Map<String, Object> me(User u) {
        List<Object> list = new ArrayList<>();
        for (Space s : spacesOf(u)) list.add(spaceJson(s, u));
        Map<String, Object> self = self(u);
        return U.map("user", self, "profile", self, "spaces", list);
    }

    /** A sign-in result: a fresh token plus the /v1/me payload. */
    Map<String, Object> login(User u) {
        String token = U.uuid().replace("-", "") + U.uuid().replace("-", "");
        tokens.put(token, u.id);
        Map<String, Object> m = me(u);
        List<Map<String, Object>> list = U.cast(m.get("spaces"));
        m.put("token", token);
        m.put("space", list.isEmpty() ? U.map() : list.get(0));
        return m;
    }

    Map<String, Object> attachmentJson(Attachment a) {
        Map<String, Object> m = U.map("id", a.id, "kind", a.kind, "filename", a.filename, "mime", a.mime,
                "size", (long) a.bytes.length, "duration", durationOf(a.bytes), "created_at", a.createdAt,
                "author_id", a.uploaderId, "author_name", nameOf(a.uploaderId), "message_id", a.messageId,
                "path", "/v1/chat/attachments/" + a.id + "/file");
        if (a.transcription != null) m.put("transcription", a.transcription);
        return m;
    }

    /** Seconds of sound in a WAV file (from its header), 0 for anything else. */
    static long durationOf(byte[] b) {
        if (b.length < 44 || b[0] != 'R' || b[1] != 'I' || b[8] != 'W' || b[9] != 'A') return 0;
        long byteRate = (b[28] & 0xff) | (b[29] & 0xff) << 8 | (b[30] & 0xff) << 16 | (long) (b[31] & 0xff) << 24;
        return byteRate <= 0 ? 0 : (b.length - 44) / byteRate;
    }
}
