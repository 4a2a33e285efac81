// Part of the backend stand-in: chats. A chat request names its chat by header: X-Chat-ID for a
// direct chat, else X-Calendar-ID for the circle's chat. Messages (paging by seq, with the members'
// presence; search, replies, edits, deletes), reactions, reads and read receipts, polls, attachments
// (upload, download, transcription), the media library, direct chats and the notification counts and
// preferences.
package backend;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ChatApi {
    static final List<String> EMOJIS = List.of("👍", "❤️", "😂", "😮", "😢", "🔥", "🎉", "👏");
    private static final long MAX_FILE = 100L * 1024 * 1024;

    private final BackendServer server;
    private final Store st;

    ChatApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/chat/messages", this::list);
        server.route("POST", "/v1/chat/messages", this::send);
        server.route("GET", "/v1/chat/messages/{id}", r -> messageJson(find(r), r.user));
        server.route("PUT", "/v1/chat/messages/{id}", this::edit);
        server.route("DELETE", "/v1/chat/messages/{id}", this::delete);
        server.route("PUT", "/v1/chat/messages/{id}/reaction", this::react);
        server.route("GET", "/v1/chat/reactions", this::reactions);
        server.route("PUT", "/v1/chat/read", this::read);
        server.route("POST", "/v1/chat/read-receipts", this::receipts);
        server.route("POST", "/v1/chat/polls", this::createPoll);
        server.route("PUT", "/v1/chat/messages/{id}/poll/vote", this::vote);
        server.route("POST", "/v1/chat/messages/{id}/poll/close", this::closePoll);
        server.route("GET", "/v1/chat/messages/{id}/poll/voters", this::voters);
        server.route("PUT", "/v1/chat/attachments/{id}", this::upload);
        server.route("GET", "/v1/chat/attachments/{id}", r -> blob(attachment(r)));
        server.route("DELETE", "/v1/chat/attachments/{id}", this::deleteAttachment);
        server.route("POST", "/v1/chat/attachments/{id}/transcription", this::transcribe);
        server.route("GET", "/v1/chat/attachments/{id}/transcription", r -> {
            Store.Attachment a = attachment(r);
            return a.transcription == null ? U.map("status", "none", "text", "") : a.transcription;
        });
        server.route("GET", "/v1/chat/attachments/{id}/{variant}", r -> blob(attachment(r)));
        server.route("GET", "/v1/chat/library", this::library);
        server.route("GET", "/v1/chat/direct", r -> {
            List<Object> items = new ArrayList<>();
            for (Store.Chat c : st.chats.values()) if (c.spaceId == null && c.userIds.contains(r.user.id)) items.add(directJson(c, r.user));
            return U.map("items", items);
        });
        server.route("POST", "/v1/chat/direct", this::openDirect);
        server.route("GET", "/v1/chat/direct/{id}", r -> {
            Store.Chat c = st.chats.get(r.arg(0));
            U.check(c != null && c.spaceId == null && c.userIds.contains(r.user.id), 404, "Чат не найден.");
            return directJson(c, r.user);
        });
        server.route("GET", "/v1/notifications/counts", r -> counts(r.user));
        server.route("GET", "/v1/notifications/preferences", r -> r.user.notifications);
        server.route("PUT", "/v1/notifications/preferences", this::preferences);
        server.route("GET", "/v1/notifications/chat", r -> {
            Store.Chat c = st.chat(r);
            return U.map("enabled", c.notify.getOrDefault(r.user.id, true));
        });
        server.route("PUT", "/v1/notifications/chat", r -> {
            Store.Chat c = st.chat(r);
            c.notify.put(r.user.id, r.bool("enabled", true));
            return U.map("enabled", c.notify.get(r.user.id), "chat_id", c.id);
        });
    }

    // ---- views ------------------------------------------------------------------------------

    Map<String, Object> messageJson(Store.Message m, Store.User viewer) {
        Store.Chat c = st.chats.get(m.chatId);
        List<Object> atts = new ArrayList<>();
        for (String id : m.attachmentIds) if (st.attachments.containsKey(id)) atts.add(st.attachmentJson(st.attachments.get(id)));
        Map<String, List<String>> byEmoji = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : m.reactions.entrySet()) byEmoji.computeIfAbsent(e.getValue(), k -> new ArrayList<>()).add(e.getKey());
        List<Object> reactions = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : byEmoji.entrySet()) {
            reactions.add(U.map("emoji", e.getKey(), "user_ids", e.getValue(), "count", (long) e.getValue().size(),
                    "mine", e.getValue().contains(viewer.id)));
        }
        Map<String, Object> reply = U.map();
        Store.Message to = m.replyToId == null ? null : byId(c, m.replyToId);
        if (to != null) {
            reply = U.map("id", to.id, "seq", to.seq, "author_id", to.authorId, "author_name", st.nameOf(to.authorId),
                    "text", to.deleted ? "" : to.text, "deleted", to.deleted, "has_attachments", !to.attachmentIds.isEmpty());
        }
        Map<String, Object> json = U.map("id", m.id, "seq", m.seq, "chat_id", m.chatId, "space_id", c.spaceId,
                "direct", c.spaceId == null, "author_id", m.authorId, "author_name", st.nameOf(m.authorId),
                "author", st.person(m.authorId), "text", m.deleted ? "" : m.text, "created_at", m.createdAt,
                "sent_at", m.createdAt, "edited_at", m.editedAt, "edited", !m.editedAt.isEmpty(), "deleted", m.deleted,
                "deleted_at", m.deletedAt, "revision", m.revision, "reply_to_id", m.replyToId, "reply_to", reply,
                "attachments", atts, "mentions", m.mentions, "reactions", reactions,
                "my_reaction", m.reactions.getOrDefault(viewer.id, null), "kind", m.poll != null ? "poll" : "text");
        if (m.poll != null && !m.deleted) json.put("poll", pollJson(m, viewer));
        return json;
    }

    private Map<String, Object> pollJson(Store.Message m, Store.User viewer) {
        Store.Poll p = m.poll;
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < p.options.size(); i++) {
            long id = i + 1;
            List<String> voters = new ArrayList<>();
            for (Map.Entry<String, List<Long>> v : p.votes.entrySet()) if (v.getValue().contains(id)) voters.add(v.getKey());
            Map<String, Object> o = U.map("id", id, "text", p.options.get(i), "vote_count", (long) voters.size(),
                    "selected", voters.contains(viewer.id));
            if (!p.anonymous) o.put("voter_ids", voters);
            options.add(o);
        }
        return U.map("id", m.id, "question", p.question, "anonymous", p.anonymous, "multiple", p.multiple,
                "closed", p.closed, "closed_at", p.closedAt, "total_voters", (long) p.votes.size(), "options", options,
                "my_option_ids", p.votes.getOrDefault(viewer.id, List.of()));
    }

    Map<String, Object> directJson(Store.Chat c, Store.User viewer) {
        String peer = c.userIds.get(0).equals(viewer.id) ? c.userIds.get(1) : c.userIds.get(0);
        Store.Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        return U.map("id", c.id, "direct", true, "peer", st.person(peer), "name", st.nameOf(peer),
                "latest_message", last == null ? U.map() : messageJson(last, viewer), "unread_count", st.unread(c, viewer.id),
                "can_call", st.related(viewer, peer), "notifications_enabled", c.notify.getOrDefault(viewer.id, true),
                "created_at", c.createdAt);
    }

    static Blob blob(Store.Attachment a) {
        return new Blob(a.bytes, a.mime, a.filename);
    }

    // ---- messages ---------------------------------------------------------------------------

    private static Store.Message byId(Store.Chat c, String id) {
        if (c == null || id == null) return null;
        for (Store.Message m : c.messages) if (m.id.equals(id)) return m;
        return null;
    }

    /** A message of the chat the headers name, else of any chat the caller is in. */
    private Store.Message find(Req r) {
        Store.Message m = null;
        try {
            m = byId(st.chat(r), r.arg(0));
        } catch (ApiError ignored) {
            // no chat header: look everywhere below
        }
        if (m == null) {
            for (Store.Chat c : st.chats.values()) {
                Store.Message x = byId(c, r.arg(0));
                if (x != null && st.inChat(c, r.user.id)) m = x;
            }
        }
        U.check(m != null, 404, "Сообщение не найдено.");
        return m;
    }

    private Object list(Req r) {
        Store.Chat c = st.chat(r);
        int limit = (int) Math.max(1, Math.min(200, U.toLong(r.q("limit", "50")) == null ? 50 : U.toLong(r.q("limit", "50"))));
        Long before = U.toLong(r.q("before", ""));
        Long after = U.toLong(r.q("after", ""));
        String q = r.q("q", "").trim().toLowerCase(Locale.ROOT);
        List<Store.Message> pool = new ArrayList<>();
        for (Store.Message m : c.messages) {
            if (before != null && m.seq >= before || after != null && m.seq <= after) continue;
            if (!q.isEmpty() && (m.deleted || !searchText(m).contains(q))) continue;
            pool.add(m);
        }
        // The chat keeps its messages in seq order, so a page lists them oldest first.
        List<Store.Message> page;
        boolean more;
        if (after != null) {
            page = new ArrayList<>(pool.subList(0, Math.min(limit, pool.size())));
            more = pool.size() > limit;
        } else {
            page = new ArrayList<>(pool.subList(Math.max(0, pool.size() - limit), pool.size()));
            more = pool.size() > limit;
        }
        List<Object> items = new ArrayList<>();
        for (Store.Message m : page) items.add(messageJson(m, r.user));
        String cursor = more && !page.isEmpty() ? String.valueOf(after != null ? page.get(page.size() - 1).seq : page.get(0).seq) : "";
        return U.map("items", items, "has_more", more, "next_cursor", cursor, "chat_id", c.id,
                "read_seq", c.readSeq.getOrDefault(r.user.id, 0L), "last_seq", c.seq, "unread_count", st.unread(c, r.user.id),
                "presence", st.presenceOf(r.user, st.chatUsers(c)));
    }

    private String searchText(Store.Message m) {
        StringBuilder sb = new StringBuilder(m.text);
        if (m.poll != null) sb.append(' ').append(m.poll.question).append(' ').append(String.join(" ", m.poll.options));
        for (String id : m.attachmentIds) if (st.attachments.containsKey(id)) sb.append(' ').append(st.attachments.get(id).filename);
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private Store.Message post(Store.Chat c, Store.User author, String id, String text, String replyTo, List<String> attachmentIds, List<Object> mentions) {
        Store.Message existing = byId(c, id);
        if (existing != null) return existing;
        U.check(replyTo == null || byId(c, replyTo) != null, 400, "Сообщение, на которое вы отвечаете, не найдено.");
        for (String a : attachmentIds) {
            Store.Attachment att = st.attachments.get(a);
            U.check(att != null && att.uploaderId.equals(author.id) && att.messageId == null, 400, "Вложение не загружено. Прикрепите файл ещё раз.");
        }
        Store.Message m = new Store.Message();
        m.id = id;
        m.chatId = c.id;
        m.seq = ++c.seq;
        m.authorId = author.id;
        m.text = text;
        m.replyToId = replyTo;
        m.attachmentIds = new ArrayList<>(attachmentIds);
        m.mentions = mentions;
        for (String a : attachmentIds) {
            st.attachments.get(a).messageId = m.id;
            st.attachments.get(a).chatId = c.id;
        }
        c.messages.add(m);
        c.readSeq.merge(author.id, m.seq, Math::max);
        return m;
    }

    private Object send(Req r) {
        Store.Chat c = st.chat(r);
        String text = r.str("text");
        List<String> atts = r.strings("attachment_ids");
        U.check(!text.isBlank() || !atts.isEmpty(), 400, "Сообщение пустое.");
        String reply = U.blank(r.str("reply_to_id")) ? null : r.str("reply_to_id");
        Store.Message m = post(c, r.user, r.str("id", U.uuid()), text.strip(), reply, atts, new ArrayList<>(r.list("mentions")));
        return messageJson(m, r.user);
    }

    private Object edit(Req r) {
        Store.Message m = find(r);
        U.check(m.authorId.equals(r.user.id), 403, "Редактировать можно только свои сообщения.");
        U.check(!m.deleted, 409, "Сообщение удалено.");
        Long base = r.longOrNull("base_revision");
        U.check(base == null || base == 0 || base == m.revision, 409, "Сообщение уже изменили. Обновите чат.");
        String text = r.str("text").strip();
        U.check(!text.isEmpty() || !m.attachmentIds.isEmpty(), 400, "Сообщение пустое.");
        m.text = text;
        if (r.has("mentions")) m.mentions = new ArrayList<>(r.list("mentions"));
        m.editedAt = U.now();
        m.revision++;
        return messageJson(m, r.user);
    }

    private boolean canModerate(Store.Chat c, Store.User u, String perm) {
        if (c.spaceId == null) return false;
        Store.Space s = st.spaces.get(c.spaceId);
        Store.Member m = s == null ? null : s.members.get(u.id);
        return m != null && m.can(perm);
    }

    private Object delete(Req r) {
        Store.Message m = find(r);
        Store.Chat c = st.chats.get(m.chatId);
        U.check(m.authorId.equals(r.user.id) || canModerate(c, r.user, "delete_messages"), 403,
                "Удалить чужое сообщение может владелец круга или участник с этим правом.");
        if (!m.deleted) {
            m.deleted = true;
            m.deletedAt = U.now();
            m.revision++;
            for (String id : m.attachmentIds) st.attachments.remove(id);
            m.attachmentIds.clear();
            m.reactions.clear();
            m.poll = null;
        }
        return messageJson(m, r.user);
    }

    private Object react(Req r) {
        Store.Message m = find(r);
        U.check(!m.deleted, 409, "Сообщение удалено.");
        String emoji = r.str("emoji", "").trim();
        if (emoji.isEmpty()) m.reactions.remove(r.user.id);
        else m.reactions.put(r.user.id, emoji);
        return messageJson(m, r.user);
    }

    private Object reactions(Req r) {
        Map<String, long[]> used = new LinkedHashMap<>();
        for (Store.Chat c : st.chats.values()) {
            if (!st.inChat(c, r.user.id)) continue;
            for (Store.Message m : c.messages) {
                String e = m.reactions.get(r.user.id);
                if (e != null) used.computeIfAbsent(e, k -> new long[2])[0]++;
            }
        }
        List<Object> recent = new ArrayList<>();
        for (Map.Entry<String, long[]> e : used.entrySet()) recent.add(U.map("emoji", e.getKey(), "uses", e.getValue()[0]));
        Set<String> all = new LinkedHashSet<>(used.keySet());
        all.addAll(EMOJIS);
        return U.map("emojis", new ArrayList<>(all), "items", new ArrayList<>(all), "recent", recent);
    }

    private Object read(Req r) {
        Store.Chat c = st.chat(r);
        long seq = Math.min(r.num("seq", 0), c.seq);
        long now = c.readSeq.merge(r.user.id, seq, Math::max);
        return U.map("seq", now, "unread_count", st.unread(c, r.user.id));
    }

    /** Readers of each message: members who read up to it and show their reads, if the caller shows theirs. */
    private Object receipts(Req r) {
        Store.Chat c = st.chat(r);
        List<Object> items = new ArrayList<>();
        for (String id : r.strings("message_ids")) {
            Store.Message m = byId(c, id);
            List<String> readers = new ArrayList<>();
            if (m != null && r.user.readReceipts) {
                for (String u : st.chatUsers(c)) {
                    Store.User x = st.user(u);
                    if (x != null && !u.equals(m.authorId) && x.readReceipts && c.readSeq.getOrDefault(u, 0L) >= m.seq) readers.add(u);
                }
            }
            List<Object> people = new ArrayList<>();
            for (String u : readers) people.add(st.person(u));
            items.add(U.map("message_id", id, "reader_ids", readers, "readers", people));
        }
        return U.map("items", items);
    }

    // ---- polls ------------------------------------------------------------------------------

    private Object createPoll(Req r) {
        Store.Chat c = st.chat(r);
        String question = r.str("question").trim();
        List<String> options = new ArrayList<>();
        for (String o : r.strings("options")) if (!o.isBlank()) options.add(o.trim());
        U.check(!question.isEmpty(), 400, "Укажите вопрос опроса.");
        U.check(options.size() >= 2, 400, "Добавьте хотя бы два варианта ответа.");
        String id = r.str("id", c.id);
        if (id.equals(c.id)) id = U.uuid();
        Store.Message existing = byId(c, id);
        if (existing != null) return messageJson(existing, r.user);
        String reply = U.blank(r.str("reply_to_id")) ? null : r.str("reply_to_id");
        Store.Message m = post(c, r.user, id, question, reply, List.of(), new ArrayList<>());
        m.poll = new Store.Poll();
        m.poll.question = question;
        m.poll.options.addAll(options);
        m.poll.anonymous = r.bool("anonymous", false);
        m.poll.multiple = r.bool("multiple", false);
        return messageJson(m, r.user);
    }

    private Store.Message poll(Req r) {
        Store.Message m = find(r);
        U.check(m.poll != null && !m.deleted, 404, "Опрос не найден.");
        return m;
    }

    private Object vote(Req r) {
        Store.Message m = poll(r);
        Store.Poll p = m.poll;
        U.check(!p.closed, 409, "Опрос завершён, голоса больше не принимаются.");
        Set<Long> ids = new LinkedHashSet<>();
        for (String s : r.strings("option_ids")) {
            Long id = U.toLong(s);
            U.check(id != null && id >= 1 && id <= p.options.size(), 400, "Такого варианта нет.");
            ids.add(id);
        }
        U.check(p.multiple || ids.size() <= 1, 400, "В этом опросе можно выбрать только один вариант.");
        if (ids.isEmpty()) {
            p.votes.remove(r.user.id);
        } else {
            p.votes.remove(r.user.id);
            p.votes.put(r.user.id, new ArrayList<>(ids));
            p.votedAt.put(r.user.id, U.now());
        }
        m.revision++;
        return messageJson(m, r.user);
    }

    private Object closePoll(Req r) {
        Store.Message m = poll(r);
        U.check(m.authorId.equals(r.user.id), 403, "Завершить опрос может только его автор.");
        if (!m.poll.closed) {
            m.poll.closed = true;
            m.poll.closedAt = U.now();
            m.revision++;
        }
        return messageJson(m, r.user);
    }

    private Object voters(Req r) {
        Store.Message m = poll(r);
        U.check(!m.poll.anonymous, 403, "Опрос анонимный: голоса не показываются.");
        Long option = U.toLong(r.q("option_id", ""));
        List<Object> all = new ArrayList<>();
        for (Map.Entry<String, List<Long>> v : m.poll.votes.entrySet()) {
            if (option != null && !v.getValue().contains(option)) continue;
            Map<String, Object> p = st.person(v.getKey());
            p.put("voted_at", m.poll.votedAt.getOrDefault(v.getKey(), ""));
            all.add(p);
        }
        // The next page starts after the voter whose id "after" names.
        int from = 0;
        for (int i = 0; i < all.size(); i++) if (r.q("after", "").equals(((Map<?, ?>) all.get(i)).get("id"))) from = i + 1;
        Map<String, Object> page = U.page(all, String.valueOf(from), 50);
        page.put("option_id", option);
        return page;
    }

    // ---- attachments ------------------------------------------------------------------------

    private Object upload(Req r) {
        Store.Chat c = st.chat(r);
        U.check(r.body.length <= MAX_FILE, 413, "Файл превышает допустимый размер.");
        Store.Attachment a = st.attachments.get(r.arg(0));
        U.check(a == null || a.uploaderId.equals(r.user.id) && a.messageId == null, 409, "Это вложение уже отправлено.");
        if (a == null) {
            a = new Store.Attachment();
            a.id = r.arg(0);
            a.uploaderId = r.user.id;
            st.attachments.put(a.id, a);
        }
        a.chatId = c.id;
        a.bytes = r.body;
        String name = r.header("X-Filename");
        a.filename = name == null ? "Файл" : BackendServer.decode(name);
        a.mime = contentType(r, a.filename);
        String kind = r.header("X-File-Kind");
        a.kind = kind != null ? kind : a.mime.startsWith("image/") ? "photo" : a.mime.startsWith("video/") ? "video" : "file";
        a.batchId = r.header("X-Upload-Batch-ID");
        return st.attachmentJson(a);
    }

    static String contentType(Req r, String filename) {
        String type = r.header("Content-Type");
        if (type != null) type = type.split(";")[0].trim();
        if (type != null && !type.equals("application/octet-stream") && !type.equals("application/x-www-form-urlencoded")) return type;
        String guess = java.net.URLConnection.guessContentTypeFromName(filename);
        if (guess != null) return guess;
        String f = filename.toLowerCase(Locale.ROOT);
        if (f.endsWith(".m4a") || f.endsWith(".aac")) return "audio/mp4";
        if (f.endsWith(".ogg") || f.endsWith(".opus")) return "audio/ogg";
        if (f.endsWith(".mp4")) return "video/mp4";
        if (f.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private Store.Attachment attachment(Req r) {
        Store.Attachment a = st.attachments.get(r.arg(0));
        U.check(a != null, 404, "Файл не найден или удалён.");
        Store.Chat c = st.chats.get(a.chatId);
        U.check(a.uploaderId.equals(r.user.id) || c != null && st.inChat(c, r.user.id), 403, "Нет доступа к файлу.");
        return a;
    }

    private Object deleteAttachment(Req r) {
        Store.Attachment a = attachment(r);
        Store.Chat c = st.chats.get(a.chatId);
        U.check(a.uploaderId.equals(r.user.id) || canModerate(c, r.user, "delete_media"), 403,
                "Удалить чужой файл может владелец круга или участник с этим правом.");
        removeAttachment(st, a);
        return U.map("deleted", true, "id", a.id);
    }

    static void removeAttachment(Store st, Store.Attachment a) {
        st.attachments.remove(a.id);
        Store.Chat c = st.chats.get(a.chatId);
        Store.Message m = byId(c, a.messageId);
        if (m != null) {
            m.attachmentIds.remove(a.id);
            m.revision++;
            if (m.attachmentIds.isEmpty() && m.text.isBlank() && m.poll == null) {
                m.deleted = true;
                m.deletedAt = U.now();
            }
        }
    }

    /**
     * Speech in a recording, as far as the stand-in can hear it: a recording whose bytes are UTF-8
     * text is read as that text; anything else cannot be recognised (null).
     */
    static String speech(byte[] bytes) {
        try {
            String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            for (char ch : text.toCharArray()) if (ch < 0x20 && !Character.isWhitespace(ch)) return null;
            return text.isBlank() ? null : text.strip();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    private Object transcribe(Req r) {
        Store.Attachment a = attachment(r);
        String text = speech(a.bytes);
        a.transcription = text == null
                ? U.map("id", a.id, "status", "failed", "text", "", "error", "Не удалось распознать речь в записи.")
                : U.map("id", a.id, "status", "completed", "text", text, "error", "");
        return a.transcription;
    }

    private Object library(Req r) {
        Store.Chat c = st.chat(r);
        boolean media = !"files".equals(r.q("kind", "media"));
        List<Object> all = new ArrayList<>();
        for (int i = c.messages.size() - 1; i >= 0; i--) {
            Store.Message m = c.messages.get(i);
            if (m.deleted) continue;
            for (String id : m.attachmentIds) {
                Store.Attachment a = st.attachments.get(id);
                if (a == null || media != List.of("photo", "video", "round").contains(a.kind)) continue;
                all.add(U.map("id", a.id, "attachment", st.attachmentJson(a), "message_id", m.id, "seq", m.seq,
                        "author_id", m.authorId, "author_name", st.nameOf(m.authorId), "sent_at", m.createdAt));
            }
        }
        return U.page(all, r.q("cursor", ""), 60);
    }

    // ---- direct chats and notifications -----------------------------------------------------

    Store.Chat direct(String a, String b) {
        for (Store.Chat c : st.chats.values()) {
            if (c.spaceId == null && c.userIds.contains(a) && c.userIds.contains(b)) return c;
        }
        Store.Chat c = new Store.Chat();
        c.id = U.uuid();
        c.userIds.add(a);
        c.userIds.add(b);
        st.chats.put(c.id, c);
        return c;
    }

    private Object openDirect(Req r) {
        String peer = r.str("user_id");
        U.check(st.user(peer) != null, 404, "Пользователь не найден.");
        U.check(!peer.equals(r.user.id), 400, "Нельзя написать самому себе.");
        U.check(st.related(r.user, peer), 403, "Написать можно другу или участнику общего круга.");
        return directJson(direct(r.user.id, peer), r.user);
    }

    Map<String, Object> counts(Store.User u) {
        Map<String, Object> byCircle = new LinkedHashMap<>();
        Map<String, Object> byDirect = new LinkedHashMap<>();
        Map<String, Object> receipts = new LinkedHashMap<>();
        long chat = 0;
        for (Store.Space s : st.spacesOf(u)) {
            long n = st.unread(st.spaceChat(s), u.id);
            byCircle.put(s.id, n);
            chat += n;
            receipts.put(s.id, (long) MoneyApi.incompleteReceipts(st, u, s).size());
        }
        for (Store.Chat c : st.chats.values()) {
            if (c.spaceId != null || !c.userIds.contains(u.id)) continue;
            long n = st.unread(c, u.id);
            byDirect.put(c.id, n);
            chat += n;
        }
        long requests = 0;
        for (Store.EventRequest q : st.requests.values()) {
            if ("pending".equals(q.status) && u.id.equals(q.recipientId) && st.spaces.containsKey(q.spaceId)) requests++;
        }
        for (Store.Transfer t : st.transfers.values()) if ("pending".equals(t.status) && u.id.equals(t.recipientId)) requests++;
        long friends = 0;
        for (Store.FriendRequest f : st.friendRequests.values()) if ("pending".equals(f.status) && f.toId.equals(u.id)) friends++;
        long calls = 0;
        for (Store.Call c : st.calls.values()) if (CallApi.incoming(st, c, u)) calls++;
        return U.map("chat", chat, "requests", requests, "friends", friends, "calls", calls, "chat_by_circle", byCircle,
                "chat_by_direct", byDirect, "incomplete_receipts_by_circle", receipts);
    }

    private Object preferences(Req r) {
        Map<String, Object> prefs = r.user.notifications;
        for (Map.Entry<String, Object> e : r.json().entrySet()) {
            if (e.getKey().equals("revision")) continue;
            Object v = e.getValue();
            if (v instanceof Boolean || v instanceof Long) prefs.put(e.getKey(), v);
            if (v instanceof Double) prefs.put(e.getKey(), ((Double) v).longValue());
        }
        prefs.put("revision", U.toLong(prefs.get("revision")) + 1);
        return prefs;
    }
}
