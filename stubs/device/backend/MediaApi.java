// Part of the backend stand-in: the circle's photos and videos (its chat's photo and video
// attachments plus uploaded album media), albums, uploads into an album, moving and deleting media,
// and media downloads (album media and chat attachments by id).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers the circle's photo and video routes on the server and serves them from the shared
 * Store. Every handler except download first resolves the caller's space and requires its photos
 * feature. Albums and uploaded media live in Store maps. Chat photo and video attachments are
 * listed alongside album media until move copies one into an album, after which the listing shows
 * only the copy.
 */
final class MediaApi {
    private static final List<String> VISUAL = List.of("photo", "video", "round");
    private final BackendServer server;
    private final Store st;

    MediaApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/albums", this::albums);
        server.route("POST", "/v1/albums", this::createAlbum);
        server.route("GET", "/v1/albums/{id}/media", this::albumMedia);
        server.route("PUT", "/v1/albums/{id}/media/{media}", this::upload);
        server.route("POST", "/v1/media/move", this::move);
        server.route("POST", "/v1/media/delete", this::delete);
        server.route("GET", "/v1/media/{id}", this::download);
        server.route("GET", "/v1/media/{id}/{variant}", this::download);
    }

    private Store.Space space(Req r) {
        Store.Space s = st.space(r);
        st.requireFeature(s, "photos");
        return s;
    }

    private Store.Album album(Req r) {
        Store.Space s = space(r);
        Store.Album a = st.albums.get(r.arg(0));
        U.check(a != null && a.spaceId.equals(s.id), 404, "Альбом не найден.");
        return a;
    }

    Map<String, Object> albumJson(Store.Album a) {
        long n = 0;
        String cover = "";
        for (Store.Media m : st.media.values()) {
            if (!a.id.equals(m.albumId)) continue;
            n++;
            if ("photo".equals(m.kind)) cover = m.id;
        }
        return U.map("id", a.id, "space_id", a.spaceId, "name", a.name, "author_id", a.authorId,
                "created_at", a.createdAt, "item_count", n, "cover_id", cover);
    }

    Map<String, Object> mediaJson(Store.Media m) {
        return U.map("id", m.id, "album_id", m.albumId, "kind", m.kind, "filename", m.filename, "mime", m.mime,
                "size", (long) m.bytes.length, "author_id", m.authorId, "author_name", st.nameOf(m.authorId),
                "created_at", m.createdAt, "sent_at", m.createdAt, "source", "album", "path", "/v1/media/" + m.id + "/file");
    }

    private Map<String, Object> chatMediaJson(Store.Attachment a) {
        Map<String, Object> m = st.attachmentJson(a);
        m.put("album_id", null);
        m.put("source", "chat");
        m.put("sent_at", a.createdAt);
        return m;
    }

    private Object albums(Req r) {
        Store.Space s = space(r);
        List<Object> albums = new ArrayList<>();
        for (Store.Album a : st.albums.values()) if (a.spaceId.equals(s.id)) albums.add(albumJson(a));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Media m : st.media.values()) if (m.spaceId.equals(s.id)) items.add(mediaJson(m));
        for (Store.Attachment a : st.attachments.values()) {
            // A chat photo moved to an album shows once, as the album's copy.
            boolean copied = st.media.values().stream().anyMatch(x -> a.id.equals(x.sourceAttachmentId));
            if (s.id.equals(a.chatId) && a.messageId != null && VISUAL.contains(a.kind) && !copied) items.add(chatMediaJson(a));
        }
        items.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("created_at"))).reversed());
        return U.map("albums", albums, "items", items);
    }

    private Object createAlbum(Req r) {
        Store.Space s = space(r);
        String id = r.str("id", U.uuid());
        if (st.albums.containsKey(id)) return albumJson(st.albums.get(id));
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Укажите название альбома.");
        Store.Album a = new Store.Album();
        a.id = id;
        a.spaceId = s.id;
        a.name = name;
        a.authorId = r.user.id;
        st.albums.put(a.id, a);
        return albumJson(a);
    }

    private Object albumMedia(Req r) {
        Store.Album a = album(r);
        List<Store.Media> sorted = new ArrayList<>();
        for (Store.Media m : st.media.values()) if (a.id.equals(m.albumId)) sorted.add(m);
        sorted.sort(Comparator.comparingLong((Store.Media m) -> m.order).reversed());
        List<Object> all = new ArrayList<>();
        for (Store.Media m : sorted) all.add(mediaJson(m));
        Map<String, Object> page = U.page(all, r.q("cursor", ""), 60);
        page.put("album", albumJson(a));
        return page;
    }

    private Object upload(Req r) {
        Store.Album a = album(r);
        U.check(r.body.length > 0, 400, "Файл пустой.");
        U.check(r.body.length <= 100L * 1024 * 1024, 413, "Файл превышает допустимый размер.");
        Store.Media m = st.media.get(r.arg(1));
        U.check(m == null || m.authorId.equals(r.user.id), 409, "Этот файл уже загружен.");
        if (m == null) {
            m = new Store.Media();
            m.id = r.arg(1);
            m.authorId = r.user.id;
            m.order = st.next();
            st.media.put(m.id, m);
        }
        m.spaceId = a.spaceId;
        m.albumId = a.id;
        String name = r.header("X-Filename");
        m.filename = name == null ? "Фото" : BackendServer.decode(name);
        m.mime = ChatApi.contentType(r, m.filename);
        String kind = r.header("X-File-Kind");
        m.kind = kind != null ? kind : m.mime.startsWith("video/") ? "video" : m.mime.startsWith("image/") ? "photo" : "file";
        m.bytes = r.body;
        return mediaJson(m);
    }

    private Object move(Req r) {
        Store.Space s = space(r);
        String albumId = U.blank(r.str("album_id")) ? null : r.str("album_id");
        Store.Album target = albumId == null ? null : st.albums.get(albumId);
        U.check(albumId == null || target != null && target.spaceId.equals(s.id), 404, "Альбом не найден.");
        long moved = 0;
        for (String id : r.strings("ids")) {
            Store.Media m = st.media.get(id);
            if (m != null && m.spaceId.equals(s.id)) {
                m.albumId = albumId;
                moved++;
                continue;
            }
            Store.Attachment a = st.attachments.get(id);
            U.check(a != null && s.id.equals(a.chatId), 404, "Файл не найден или удалён.");
            U.check(albumId != null, 400, "Выберите альбом.");
            Store.Media copy = null;
            for (Store.Media x : st.media.values()) if (id.equals(x.sourceAttachmentId)) copy = x;
            if (copy == null) {
                copy = new Store.Media();
                copy.id = U.uuid();
                copy.spaceId = s.id;
                copy.authorId = a.uploaderId;
                copy.kind = a.kind;
                copy.filename = a.filename;
                copy.mime = a.mime;
                copy.bytes = a.bytes;
                copy.sourceAttachmentId = a.id;
                copy.order = st.next();
                st.media.put(copy.id, copy);
            }
            copy.albumId = albumId;
            moved++;
        }
        return U.map("moved", moved);
    }

    private Object delete(Req r) {
        Store.Space s = space(r);
        boolean moderator = st.member(s, r.user).can("delete_media");
        long deleted = 0;
        for (String id : r.strings("ids")) {
            Store.Media m = st.media.get(id);
            if (m != null && m.spaceId.equals(s.id)) {
                U.check(moderator || m.authorId.equals(r.user.id), 403, "Удалить чужое фото может владелец круга или участник с этим правом.");
                st.media.remove(id);
                deleted++;
                continue;
            }
            Store.Attachment a = st.attachments.get(id);
            if (a != null && s.id.equals(a.chatId)) {
                U.check(moderator || a.uploaderId.equals(r.user.id), 403, "Удалить чужое фото может владелец круга или участник с этим правом.");
                ChatApi.removeAttachment(st, a);
                deleted++;
            }
        }
        return U.map("deleted", deleted);
    }

    private Object download(Req r) {
        Store.Media m = st.media.get(r.arg(0));
        if (m != null) {
            st.memberSpace(r.user, m.spaceId);
            return new Blob(m.bytes, m.mime, m.filename);
        }
        Store.Attachment a = st.attachments.get(r.arg(0));
        U.check(a != null, 404, "Файл не найден или удалён.");
        Store.Chat c = st.chats.get(a.chatId);
        U.check(a.uploaderId.equals(r.user.id) || c != null && st.inChat(c, r.user.id), 403, "Нет доступа к файлу.");
        return ChatApi.blob(a);
    }
}
