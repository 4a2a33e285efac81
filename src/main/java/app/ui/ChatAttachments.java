package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.FileProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.ChatDraftPreview;
import app.chat.ChatScreenLambda;
import app.chat.ChatScreenLambda2;
import app.chat.ColorTokens;
import app.chat.DeferredUpdate;
import app.chat.DispatchAction;
import app.chat.EventScreenLambda;
import app.chat.MainViewModel;
import app.chat.MediaSelection;
import app.chat.MediaSelectionCallback;
import app.chat.MultiActionLambda;
import app.chat.ReceiptScreenContent;
import app.chat.UploadFile;
import app.chat.screen.ChatUtils;
import app.circle.ui.CircleDecoderBase;
import app.media.util.MediaSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import standin.kotlin.Fn0;
import standin.kotlin.Fn1;

/**
 * The chat's attachments as the chat screen shows them (the first commit lost the screen's own
 * composable; its pieces are joined here): the attach menu ("Вложения": "Фото и видео", "Файлы",
 * "Сделать фото", "Снять видео", "Видеокружок") with its pickers and cameras, the voice message
 * ("Голосовое сообщение": the microphone permission, the recording with its minute limit, "Отмена",
 * "Отправить"), the video note recorder, the draft preview of the picked files (ChatDraftPreview),
 * the chat's media library ("Медиа и файлы") and a message's attachments (the photo viewer, the
 * player of a voice message or video note with "Расшифровать", a file's "Открыть файл").
 */
public final class ChatAttachments {
    private ChatAttachments() {
    }

    /**
     * The input row's controls: the attach button with its menu and the voice message button, and
     * what they open (the video note recorder, the recording in progress, the draft preview). Picked,
     * captured and recorded files join attachments and open the draft preview; closed, the preview
     * keeps them ("Вложения (N)" opens it again). A voice message is sent at once with send.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void controls(MainViewModel vm, M0.Y draft, M0.Y replyTo, M0.Y attachments, M0.Y status, M0.Y error,
            M0.Y errorMessage, M0.Y sending, Object send, Object onPoll, Composer c) {
        c.startReplaceGroup(-1862205503);
        Context context = Ui.context(c);
        M0.Y<Boolean> preview = Ui.state(c, false);
        M0.Y<Boolean> menu = Ui.state(c, false);
        M0.Y<Object> captureUri = Ui.state(c, null);
        M0.Y<Object> captureVideo = Ui.state(c, false);
        M0.Y<Boolean> videoNote = Ui.state(c, false);
        M0.Y<Object> recorder = Ui.state(c, null);
        // Leaving the chat stops and releases a recording in progress (StateSetter 0 -> DisposeAction 0).
        androidx.compose.runtime.EffectsKt.DisposableEffect(recorder, new app.chat.StateSetter((runtime.MutableState) recorder, 0), c, 0);
        M0.d0_2 elapsed = Ui.remember(c, () -> new M0.d0_2(0));
        M0.Y<Integer> recordings = Ui.state(c, 0);
        File voiceFile = Ui.remember(c, recordings.getValue(), () -> captureFile(context, "voice-" + AppUtilKt.newId() + ".m4a"));
        boolean busy = Boolean.TRUE.equals(sending.getValue());

        // Pickers ("Фото и видео", "Файлы"): the picked files join the draft (MultiActionLambda 3 -> loadRecent).
        MultiActionLambda picked = new MultiActionLambda(vm, (state.MutableState) attachments, context, null,
                (state.MutableState) preview, (state.MutableState) error);
        g.h_2 media = I.i_2.W(new j.a_2(4), picked, c, 0);
        g.h_2 files = I.i_2.W(new j.a_2(4), picked, c, 0);
        // Cameras ("Сделать фото", "Снять видео"): the capture joins the draft; without the camera
        // permission it is asked first and the capture follows (CallActionHandler 2).
        g.h_2 photo = I.i_2.W(new j.a_2(5), new MediaSelectionCallback(captureUri, context, null, attachments, preview, error, 0), c, 0);
        g.h_2 video = I.i_2.W(new j.a_2(6), new MediaSelectionCallback(captureUri, context, null, attachments, preview, error, 1), c, 0);
        g.h_2 camera = I.i_2.W(new j.a_2(7), new app.chat.CallActionHandler(vm, captureUri, video, photo, captureVideo), c, 0);
        // The voice message: with the microphone permission the recording starts (ChatScreenLambda 2),
        // refused, its message shows.
        g.h_2 microphone = I.i_2.W(new j.a_2(7), new ChatScreenLambda(context, voiceFile, (state.MutableState) recorder,
                (state.MutableState) errorMessage, 2), c, 0);

        J0.M2_2.f(Ui.action(() -> menu.setValue(true)), null, !busy, null, ColorTokens.token13, c, 0, 0);
        J0.o_2.a(menu.getValue(), Ui.action(() -> menu.setValue(false)), null, 0L, null, null, null, 0L, 0f, 0f, Ui.scoped(() -> {
            J0.o_2.b(ColorTokens.token14, new app.chat.MediaPickerLauncher2(media, menu, 0), null, null, true, null, null, c, 0, 0);
            J0.o_2.b(ColorTokens.token15, new app.chat.MediaPickerLauncher2(files, menu, 1), null, null, true, null, null, c, 0, 0);
            J0.o_2.b(ColorTokens.token16, new DeferredUpdate(menu, context, camera, photo, video, captureUri, captureVideo, 0),
                    null, null, true, null, null, c, 0, 0);
            J0.o_2.b(ColorTokens.token17, new DeferredUpdate(menu, context, camera, photo, video, captureUri, captureVideo, 1),
                    null, null, true, null, null, c, 0, 0);
            J0.o_2.b(ColorTokens.token18, Ui.action(() -> {
                menu.setValue(false);
                videoNote.setValue(true);
            }), null, null, true, null, null, c, 0, 0);
            if (onPoll != null) {
                J0.o_2.b(ColorTokens.token19, Ui.action(() -> {
                    menu.setValue(false);
                    Ui.call(onPoll);
                }), null, null, true, null, null, c, 0, 0);
            }
        }), c, 0);
        J0.M2_2.f(Ui.action(() -> microphone.launch("android.permission.RECORD_AUDIO")), null, !busy && recorder.getValue() == null,
                null, ColorTokens.token21, c, 0, 0);
        int pending = ((List<?>) attachments.getValue()).size();
        if (pending == 0 && preview.getValue()) preview.setValue(false); // sent or emptied: the next files open it again
        if (pending > 0 && !preview.getValue()) Ui.textButton(c, "Вложения (" + pending + ")", Ui.action(() -> preview.setValue(true)), true);
        Ui.when(c, 3, preview.getValue(), () -> draftPreview(vm, draft, replyTo, attachments, status, error, errorMessage, sending, send,
                preview, c));

        // The video note ("Видеокружок"): the recorder's result joins the draft.
        Ui.when(c, 1, videoNote.getValue(), () -> app.chat.call.ChatCallContent.RecordVideoScreen(
                G5.a_2.of(Ui.action(() -> videoNote.setValue(false))),
                G5.c_2.of(Ui.onChange(file -> {
                    videoNote.setValue(false);
                    ChatUtils.addPendingItems(null, attachments, preview, error, Collections.singletonList(file));
                })), (M0.o_2) c, 0));

        // The recording in progress: its seconds (up to a minute), "Отмена", "Отправить".
        Fn1<Object, Unit> onRecordError = Fn1.of(Ui.onChange(message -> errorMessage.setValue(message)));
        Fn0<Unit> onRecorded = Fn0.of(Ui.action(() -> {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", voiceFile);
            UploadFile voice = AppUtilKt.getFileInfo(context, uri, "voice");
            recordings.setValue(recordings.getValue() + 1);
            ChatUtils.addPendingItems(null, attachments, null, error, Collections.singletonList(voice));
            Ui.call(send);
        }));
        boolean recording = recorder.getValue() != null;
        Ui.effect(c, recorder.getValue(), (scope, cont) -> {
            if (recorder.getValue() == null) return Unit.INSTANCE;
            elapsed.h(0);
            return app.chat.RecordingCountdownKt.recordingCountdown((androidx.compose.runtime.MutableState) recorder, elapsed, context,
                    voiceFile, onRecordError, onRecorded, (Continuation) cont);
        });
        Ui.when(c, 2, recording, () -> J0.M2_2.a(new app.chat.CallStartAction(context, voiceFile, (functions.ErrorHandler) onRecordError,
                        (functions.Callback) onRecorded, (runtime.MutableState) recorder, 0), // dismissed: stopped, not sent
                new ChatScreenLambda2(context, voiceFile, (G5.c_2) onRecordError, (G5.a_2) onRecorded, recorder, elapsed),
                null,
                new ReceiptScreenContent(context, voiceFile, (app.functions.ErrorHandler) onRecordError, (app.functions.Callback) onRecorded,
                        (app.runtime.MutableState) recorder),
                ColorTokens.token29,
                Ui.content(() -> Ui.text(c, clock(elapsed.g() * 1000L) + " / 1:00")),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0));
        c.endReplaceGroup();
    }

    /**
     * The draft preview (ChatDraftPreview) while open and files are attached: the files one by one
     * ("N из M"), "Убрать вложение", the caption (the draft's text), "Отправить вложения" (send), and
     * "Назад в чат, сохранить черновик" (it closes; the draft keeps its files and text).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void draftPreview(MainViewModel vm, M0.Y draft, M0.Y replyTo, M0.Y attachments, M0.Y status, M0.Y error,
            M0.Y errorMessage, M0.Y sending, Object send, M0.Y<Boolean> open, Composer c) {
        c.startReplaceGroup(-1403226101);
        List<UploadFile> files = (List<UploadFile>) attachments.getValue();
        Ui.when(c, 1, !files.isEmpty(), () -> {
            Context context = Ui.context(c);
            kotlinx.coroutines.CoroutineScope scope = Ui.scope(c);
            pager.ChatRepository pages = Ui.remember(c,
                    () -> new pager.ChatRepository(0, () -> ((List<?>) attachments.getValue()).size()));
            u0.w_2 thumbnails = Ui.remember(c, u0.w_2::new);
            UploadFile current = files.get(Math.max(0, Math.min(pages.currentPage(), files.size() - 1)));
            Fn0<Unit> close = Fn0.of(Ui.action(() -> open.setValue(false)));
            Fn1<Object, Unit> remove = Fn1.of(Ui.onChange(file -> {
                List<UploadFile> next = new ArrayList<>((List<UploadFile>) attachments.getValue());
                next.remove(file);
                attachments.setValue(next);
            }));
            List<Object> participants = new ArrayList<>(vm.getChatParticipants());
            app.chat.call.d_2.d(close, null,
                    new ChatDraftPreview(pages, files, (lazy.ChatSession) thumbnails, Boolean.TRUE.equals(sending.getValue()), null,
                            (coroutines.CoroutineScope) scope, (JsonObject) replyTo.getValue(), (String) draft.getValue(),
                            (String) errorMessage.getValue(), (String) status.getValue(), (functions.Callback) close, current,
                            (functions.ErrorHandler) remove, vm.getPeerName(), context, (runtime.MutableState) error,
                            (functions.Callback) Fn0.of(Ui.action(() -> replyTo.setValue(null))), participants,
                            (functions.ErrorHandler) Fn1.of(Ui.onChange(text -> draft.setValue(text))),
                            (functions.Callback) Fn0.of(Ui.action(() -> Ui.call(send)))),
                    c, 0, 0);
        });
        c.endReplaceGroup();
    }

    /** "Медиа и файлы": the chat's photos, videos and files (/v1/chat/library) while open. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void library(MainViewModel vm, M0.Y open, Composer c) {
        c.startReplaceGroup(-1167208421);
        Ui.when(c, 1, Boolean.TRUE.equals(open.getValue()), () -> AppWidgets.dialogScreen(c, "Медиа и файлы",
                Ui.action(() -> open.setValue(false)), null, Ui.scoped(() -> CircleDecoderBase.MediaSection(vm))));
        c.endReplaceGroup();
    }

    /**
     * One attachment of a message: a photo or video (its thumbnail opens the viewer of the message's
     * attachments through onOpen, which gets the attachment), a voice message or video note (its
     * player, "Расшифровать" and the transcription), or a file (its name and size; a click opens it
     * in another app: "Открыть файл").
     */
    public static void attachment(MainViewModel vm, JsonObject attachment, Object onOpen, Composer c) {
        String id = AppUtilKt.getStringOrDefault(attachment, "id", "");
        c.startReplaceGroup(id.hashCode());
        String kind = MediaSupport.resolveMediaKind(attachment);
        if ("photo".equals(kind) || "video".equals(kind)) {
            MediaSupport.MediaThumbnail(vm, attachment, true, Ui.clickable(null, Ui.action(() -> Ui.call(onOpen, attachment))), false, c, 0, 0);
        } else if ("voice".equals(kind) || "round".equals(kind)) {
            player(vm, attachment, "voice".equals(kind) ? "Голосовое сообщение" : "Видеокружок", c);
        } else {
            Context context = Ui.context(c);
            long size = AppUtilKt.getLongOrDefault(attachment, "size", -1L);
            Ui.item(c, AppUtilKt.getStringOrDefault(attachment, "filename", "Файл"),
                    size >= 0 ? android.text.format.Formatter.formatFileSize(context, size) : null,
                    new DispatchAction(vm, context, attachment, 8));
        }
        c.endReplaceGroup();
    }

    /** The media viewer of the chat's opened attachment (a MediaSelection in viewer; closing clears it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void viewer(MainViewModel vm, M0.Y viewer, Composer c) {
        c.startReplaceGroup(-1409744245);
        Object item = viewer.getValue();
        if (item instanceof MediaSelection) media.MediaViewerKt.MediaViewer(vm, (MediaSelection) item, Ui.action(() -> viewer.setValue(null)));
        c.endReplaceGroup();
    }

    /** A voice message's or video note's player (play, pause, its progress), "Расшифровать" and the transcription. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void player(MainViewModel vm, JsonObject attachment, String title, Composer c) {
        String id = AppUtilKt.getStringOrDefault(attachment, "id", "");
        Context context = Ui.context(c);
        ApiClient api = Ui.remember(c, id, vm::createChatApi);
        String path = MediaSupport.buildMediaPath("file", attachment, true);
        M0.Y<Long> duration = Ui.state(c, path, () -> -1L);
        ExoPlayer player = Ui.remember(c, path, () -> {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<?, ?> header : ((Map<?, ?>) api.buildHeaders()).entrySet()) {
                headers.put((String) header.getKey(), (String) header.getValue());
            }
            ExoPlayer p = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(
                    new OkHttpDataSource.Factory(ApiClient.httpConfig).setDefaultRequestProperties(headers))).build();
            p.setMediaItem(MediaItem.fromUri(api.resolveUrl(path)));
            // Its length shows once the player knows it.
            p.addListener(new androidx.media3.common.Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    duration.setValue(p.getDuration());
                }
            });
            p.prepare();
            return p;
        });
        M0.Y<Object> failed = Ui.state(c, path, () -> null);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.consume(y2.a_2.a);
        EffectsKt.DisposableEffect(player, owner, new app.chat.PlayerLifecycleEffect(player, owner, false, failed), c, 0);
        M0.Y<Boolean> playing = Ui.state(c, path, () -> false);
        M0.c0_2 progress = Ui.remember(c, path, () -> new M0.c0_2(0f));
        Ui.effect(c, player, (scope, cont) -> new app.chat.PlaybackProgressPoller(true, player, playing, progress).run((Continuation) cont));
        M0.Y<Boolean> transcribing = Ui.state(c, id, () -> false);
        M0.Y<Object> transcript = Ui.state(c, id, () -> AppUtilKt.getObject(attachment, "transcription"));
        Ui.column(c, Ui.testTag(null, "attachment-" + id), () -> {
            Ui.row(c, () -> {
                boolean isPlaying = playing.getValue();
                Ui.iconButton(c, Icons.named(isPlaying ? "Filled.Pause" : "Filled.PlayArrow"), isPlaying ? "Пауза" : "Воспроизвести",
                        Ui.action(() -> {
                            if (player.isPlaying()) {
                                player.pause();
                            } else {
                                if (player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) player.seekTo(0);
                                player.play();
                            }
                            playing.setValue(player.isPlaying());
                        }));
                Ui.text(c, title);
            });
            J0.K2_2.a((kotlin.jvm.functions.Function0<Float>) () -> progress.getFloatValue(), null, 0L, 0, 0L, 0, 0f, c, 0);
            long length = duration.getValue();
            Ui.text(c, clock(player.getCurrentPosition()) + " / " + (length > 0 ? clock(length) : "–:––"));
            if (failed.getValue() != null) Ui.text(c, "Не удалось воспроизвести запись.");
            if ("voice".equals(MediaSupport.resolveMediaKind(attachment))) {
                Ui.textButton(c, new EventScreenLambda((compose.MutableState) transcribing, 10), Ui.action(() -> {
                    transcribing.setValue(true);
                    vm.launch(cont -> app.chat.AttachmentTranscriptionCoroutineKt.transcribeAttachment(vm, attachment,
                            (androidx.compose.runtime.MutableState) transcribing, (androidx.compose.runtime.MutableState) transcript,
                            (Continuation) cont));
                }), !transcribing.getValue());
                JsonObject result = (JsonObject) transcript.getValue();
                if (result != null) {
                    String status = AppUtilKt.getStringOrDefault(result, "status", "");
                    if ("completed".equals(status)) Ui.text(c, AppUtilKt.getStringOrDefault(result, "text", ""));
                    else if ("failed".equals(status)) Ui.text(c, AppUtilKt.getStringOrDefault(result, "error", "Не удалось расшифровать."));
                }
            }
        });
    }

    /** A file in the app's capture folder (cache/capture), as the app's cameras and recorders use. */
    private static File captureFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "capture");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** m:ss */
    private static String clock(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
