package app.media.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.ApiActionRunnerKt;
import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.MessageSyncCoroutine;
import app.chat.PlayWhenReadyCoroutine;
import app.chat.PlayerControllerConfig;
import app.chat.PlayerLifecycleEffect;
import app.chat.PlayerResumeCoroutine;
import app.chat.PlayerViewFactory;
import app.ui.AppWidgets;
import app.ui.Icons;
import app.ui.PhotoScreens;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;
import standin.compose.Node;
import standin.compose.widget.W;

/**
 * The app's media helpers and screens (R8-merged): the photos tab, albums, thumbnails, the video
 * player, the media paths and kinds, and the message sync the media viewer starts.
 */
public final class MediaSupport {
    private MediaSupport() {
    }

    /** Cached icons (built by their first user). */
    public static app.vector.ImageVector addCircleOutline;
    public static vector.ImageVector cachedIconPlayCircle;

    public static standin.compose.ui.VectorImage getExpandMoreIcon() {
        return Icons.named("Outlined.ExpandMore");
    }

    public static standin.compose.ui.VectorImage getPhotoLibraryIcon() {
        return Icons.named("Outlined.PhotoLibrary");
    }

    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A media item's download path: a chat attachment's (/v1/chat/attachments/{id}/what) or an album
     * item's (/v1/media/{id}/what); the item's own "path" is used when it carries one for that file.
     */
    public static String buildMediaPath(String what, JsonObject media, boolean chat) {
        String id = AppUtilKt.getStringOrDefault(media, "id", "");
        String path = AppUtilKt.getStringOrDefault(media, "path", "");
        if ("file".equals(what) && path.startsWith("/v1/")) return path;
        return (chat ? "/v1/chat/attachments/" : "/v1/media/") + AppUtilKt.urlEncode(id) + "/" + what;
    }

    /** photo, video, round (a video note), voice or file: the item's kind, else what its mime type says. */
    public static String resolveMediaKind(JsonObject media) {
        String kind = AppUtilKt.getStringOrDefault(media, "kind", "");
        if (!kind.isEmpty()) return kind;
        String mime = AppUtilKt.getStringOrDefault(media, "mime", "");
        if (mime.startsWith("image/")) return "photo";
        if (mime.startsWith("video/")) return "video";
        if (mime.startsWith("audio/")) return "voice";
        return "file";
    }

    /** Starts the album's sync (MessageSyncCoroutine: syncMessage) in the view model's scope. */
    public static void launchSyncEffect(ApiClient api, MainViewModel vm, Object state, JsonObject message) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                standin.kotlin.Wrap.block(new MessageSyncCoroutine(vm, api, message, (M0.Y) state, null)));
    }

    /**
     * After an album changed (an upload, a delete; MessageSyncCoroutine runs it): a busy flag (the
     * album screen reloads its media when it goes off) is cleared; a state holding the album's media
     * gets them again (GET /v1/albums/{id}/media). (KF: the callers hand the album and its busy flag.)
     */
    public static void syncMessage(ApiClient api, MainViewModel vm, Object state, JsonObject album) {
        M0.Y s = (M0.Y) state;
        if (s.getValue() instanceof Boolean) {
            s.setValue(false);
            return;
        }
        vm.launch(c -> app.chat.RemoteActionContinuationKt.loadAlbumMedia(api, album, s, c));
    }

    // --- composables ---

    /** The "Фото" tab: the circle's photos and videos and its albums. */
    public static void PhotosTab(MainViewModel vm, Composer c, int changed) {
        PhotoScreens.photosTab(vm, c);
    }

    /** The albums shared with the circle. */
    public static void SharedAlbumsScreen(MainViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1020934931);
        PhotoScreens.albums(vm, c);
        Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 5));
    }

    /** An album's photos. */
    public static void MediaAlbumScreen(MainViewModel vm, JsonObject album, Composer c, int changed) {
        c.startRestartGroup(-1318302690);
        PhotoScreens.album(vm, album, c);
        Ui.restart(c, new app.chat.ComposeParamLambda(vm, album, changed, 1));
    }

    /** A media item's thumbnail (a video shows its play mark; a selected one its check). */
    public static void MediaThumbnail(MainViewModel vm, JsonObject media, boolean chat, Object modifier, boolean selected, Composer c,
            int changed, int defaults) {
        c.startRestartGroup(-1652719411);
        String kind = resolveMediaKind(media);
        String name = AppUtilKt.getStringOrDefault(media, "filename", "photo".equals(kind) ? "Фото" : "Видео");
        Node node = W.open(c, "Thumbnail", modifier);
        node.selected = selected;
        if ("photo".equals(kind)) AppWidgets.image(c, chat ? vm.createChatApi() : vm.createApi(), buildMediaPath("file", media, chat), name, null);
        else Ui.icon(c, Icons.named("Outlined.PlayCircle"), name);
        if (selected) Ui.icon(c, Icons.named("Filled.CheckCircle"), "Выбрано");
        W.close(c);
        Ui.restart(c, () -> new app.chat.SplitRowComposable(vm, media, chat, (Y0.r_2) modifier, selected, changed, defaults));
    }

    /** The video player of the media viewer (a video note plays round, in a loop, without controls;
     * a drag around it scrubs). */
    public static void VideoPlayerContainer(ApiClient api, String path, boolean current, boolean selected, Object modifier,
            boolean cache, boolean round, Composer c, int changed) {
        VideoPlayer(api, path, current, selected, modifier, cache, round, c, changed);
    }

    public static void VideoPlayer(ApiClient api, String path, boolean current, boolean selected, Object mod,
            boolean cache, boolean round, Composer c, int changed) {
        c.startRestartGroup(-2029426563);
        Context context = Ui.context(c);
        ExoPlayer player = Ui.remember(c, path, () -> {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<?, ?> header : ((Map<?, ?>) api.buildHeaders()).entrySet()) {
                headers.put((String) header.getKey(), (String) header.getValue());
            }
            ExoPlayer p = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(
                    new OkHttpDataSource.Factory(ApiClient.httpConfig).setDefaultRequestProperties(headers))).build();
            p.setMediaItem(MediaItem.fromUri(api.resolveUrl(path)));
            if (round) p.setRepeatMode(Player.REPEAT_MODE_ONE);
            p.prepare();
            return p;
        });
        androidx.compose.ui.Modifier view = (androidx.compose.ui.Modifier) (mod == null ? Y0.o_2.a : mod);
        // A video note has no controls: a drag around its circle scrubs it (PlayerHeadingSync).
        if (round) view = r1.A_2.b(view, player, new app.chat.PointerActionHandler(0, player));
        // The controller shows with the viewer's bars (selected); playback follows the page shown.
        playerView(player, path, current, view, selected, round, c);
        Ui.effect(c, player, current, new PlayerResumeCoroutine(player, null, !current));
        Ui.restart(c, () -> new app.chat.ComposableCaller(api, path, current, selected, (modifier.MeasurePolicy) mod, cache, round, changed));
    }

    /** A picked video (or voice) file on its page of the draft preview: played from the device while playing. */
    public static void filePlayer(android.net.Uri uri, boolean playing, Composer c) {
        Context context = Ui.context(c);
        ExoPlayer player = Ui.remember(c, uri, () -> {
            ExoPlayer p = new ExoPlayer.Builder(context).build();
            p.setMediaItem(MediaItem.fromUri(uri));
            p.prepare();
            return p;
        });
        playerView(player, uri, playing, Y0.o_2.a, true, false, c);
    }

    /**
     * The player's view (its controller while controls, never on a video note) over the screen's life (PlayerLifecycleEffect),
     * playing while current (PlayWhenReadyCoroutine), and its error; key is what the player plays.
     */
    private static void playerView(ExoPlayer player, Object key, boolean current, androidx.compose.ui.Modifier view, boolean controls,
            boolean round, Composer c) {
        M0.Y<Object> error = Ui.state(c, key, () -> null);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.consume(y2.a_2.a);
        EffectsKt.DisposableEffect(player, owner, new PlayerLifecycleEffect(player, owner, current, error), c, 0);
        Ui.effect(c, player, current, new PlayWhenReadyCoroutine(player, null, current));
        androidx.compose.ui.viewinterop.a_2.b(new PlayerViewFactory(player, controls, round), view, new PlayerControllerConfig(controls, round), c, 0, 0);
        if (error.getValue() != null) Ui.text(c, "Не удалось воспроизвести видео.");
    }
}
