package app.chat.screen;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.MessageMenuContent;
import app.chat.ReactionChooser;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import standin.compose.Node;
import standin.compose.widget.W;

/**
 * The chat screen's helpers (R8-merged): its cached icons, the message bubble, the mentions and
 * merge rules, the pending attachments, capture and voice recording, and the small state setters
 * its actions call.
 */
public final class ChatUtils {
    private ChatUtils() {
    }

    /** Cached icons (built by their first user). */
    public static vector.ImageVector copyIcon;
    public static vector.ImageVector editIcon;

    // --- state setters the actions call ---

    @SuppressWarnings("unchecked")
    public static void setBooleanState(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public static void setSwitchState(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static void setToggleState(Object state, boolean value) {
        setBooleanState(state, value);
    }

    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }

    /** An immutable copy (the image loader's component lists). */
    public static <T> List<T> toImmutable(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    // --- messages ---

    /**
     * The current messages with the incoming ones put in by id (replacing the same id), oldest first
     * (SortComparator 1, by seq; the chat draws them reversed, the newest at the bottom).
     */
    public static List<JsonObject> mergeById(List<?> current, List<?> incoming) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (Object m : current) {
            if (m != null) byId.put(AppUtilKt.getStringOrDefault((JsonObject) m, "id", ""), (JsonObject) m);
        }
        for (Object m : incoming) {
            if (m != null) byId.put(AppUtilKt.getStringOrDefault((JsonObject) m, "id", ""), (JsonObject) m);
        }
        List<JsonObject> merged = new ArrayList<>(byId.values());
        merged.sort(new app.chat.SortComparator(1));
        return merged;
    }

    private static final Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_.]+(?: [\\p{L}\\p{N}_.]+)?)");

    /** The ids of the participants the text mentions as "@name" or "@username". */
    public static List<String> parseMentions(String text, List<?> participants) {
        List<String> ids = new ArrayList<>();
        if (text == null) return ids;
        Matcher m = MENTION.matcher(text);
        while (m.find()) {
            String mention = m.group(1).toLowerCase();
            for (Object o : participants) {
                if (o == null) continue;
                JsonObject p = (JsonObject) o;
                String id = AppUtilKt.getStringOrDefault(p, "id", "");
                String name = AppUtilKt.getStringOrDefault(p, "name", "").toLowerCase();
                String username = AppUtilKt.getStringOrDefault(p, "username", "").toLowerCase();
                boolean hit = names(mention, name) || names(mention, username);
                if (hit && !id.isEmpty() && !ids.contains(id)) ids.add(id);
            }
        }
        return ids;
    }

    /** Whether the mention is the whole name, followed only by dots or by further words. */
    private static boolean names(String mention, String name) {
        return !name.isEmpty() && mention.startsWith(name) && mention.substring(name.length()).matches("\\.*( .*)?");
    }

    /**
     * A reaction chosen in the bubble (its menu's emoji, a reaction under it): passed on unless a
     * reaction of the message is being sent (busy); "" or null removes one's reaction.
     */
    @SuppressWarnings("unchecked")
    public static void notifyIfChanged(boolean busy, Object callback, String messageId, String emoji) {
        if (!busy) ((Function1<Object, Object>) callback).invoke(emoji);
    }

    /** The bubble's reaction (ChatBubble's chooseReaction): as notifyIfChanged. */
    public static void chooseReaction(boolean busy, Object onSelected, String messageId, String reaction) {
        notifyIfChanged(busy, onSelected, messageId, reaction);
    }

    // --- attachments, capture, voice ---

    /**
     * Adds picked files to the draft's attachments (hiding the keyboard first); pendingFiles, a list
     * of them or the draft preview's flag, gets them too or opens; clears the upload error.
     */
    @SuppressWarnings("unchecked")
    public static void addPendingItems(Object keyboard, Object pendingItems, Object pendingFiles, Object uploadError, List<?> files) {
        if (keyboard instanceof y1.i0_2) ((y1.i0_2) keyboard).a();
        MutableState<Object> items = (MutableState<Object>) pendingItems;
        List<Object> next = new ArrayList<>((List<Object>) items.getValue());
        next.addAll(files);
        items.setValue(next);
        if (pendingFiles != null && pendingFiles != pendingItems) {
            MutableState<Object> filesState = (MutableState<Object>) pendingFiles;
            Object current = filesState.getValue();
            if (current instanceof List) {
                List<Object> all = new ArrayList<>((List<Object>) current);
                all.addAll(files);
                filesState.setValue(all);
            } else if (current instanceof Boolean) {
                filesState.setValue(true); // the draft preview's flag: the picked files show
            }
        }
        ((MutableState<Object>) uploadError).setValue(null);
    }

    /**
     * Takes a photo or a video for the draft: the capture goes to a new file whose uri is kept in
     * uriState; without the camera permission it is asked first (the request remembers which).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchCapture(Context context, Object permissionLauncher, Object photoLauncher, Object videoLauncher,
            Object uriState, Object videoRequested, boolean video) {
        ((MutableState<Object>) videoRequested).setValue(video);
        File dir = new File(context.getCacheDir(), "capture");
        dir.mkdirs();
        File file = new File(dir, (video ? "video-" : "photo-") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        // The uri is kept first: the permission's answer (CallActionHandler 2) launches the capture with it.
        ((MutableState<Object>) uriState).setValue(uri);
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            ((launch.Launcher) permissionLauncher).launch("android.permission.CAMERA");
            return;
        }
        ((launch.Launcher) (video ? videoLauncher : photoLauncher)).launch(uri);
    }

    private static MediaRecorder recorder;

    /**
     * Ends the voice recording into file; when send is true the recording goes to onSend, else it is
     * dropped. A failure goes to onError.
     */
    @SuppressWarnings("unchecked")
    public static void stopRecording(Context context, File file, Object onError, Object onSend, Object recordingState, boolean send) {
        Object value = ((MutableState<Object>) recordingState).getValue();
        ((MutableState<Object>) recordingState).setValue(null);
        try {
            MediaRecorder active = value instanceof MediaRecorder ? (MediaRecorder) value : recorder;
            recorder = null;
            if (active != null) {
                try {
                    active.stop();
                } finally {
                    active.release();
                }
            }
            if (send && file.exists()) Ui.call(onSend);
            else file.delete();
        } catch (RuntimeException e) {
            file.delete();
            ((Function1<Object, Object>) onError).invoke(e.getMessage() == null ? "Не удалось записать голосовое сообщение." : e.getMessage());
        }
    }

    /**
     * Sends the draft in scope: a new message (with its reply and attachments, uploaded first) or
     * the edit of the message being edited (ChatMessageSender), then the list scrolls to it.
     */
    public static void sendMessage(Object scope, Object draft, Object editing, app.chat.ApiClient api, MainViewModel vm,
            Object keyboard, Object listState, Object replyTo, Object attachments, Object lastPayload, Object requestId,
            Object statusText, Object error, Context context, Object messages, Object errorMessage, Object sending) {
        if (Boolean.TRUE.equals(((MutableState<?>) sending).getValue())) return;
        ((MutableState<Object>) sending).setValue(true); // ChatMessageSender's finally clears it
        ChatSend.send((kotlinx.coroutines.CoroutineScope) scope, api, vm, keyboard, listState, editing, draft, replyTo, attachments,
                lastPayload, requestId, context, statusText, error, messages, errorMessage, sending);
    }

    // --- composables ---

    /**
     * A message of the chat (the bubble MessageItemContent draws for each row, with the actions it
     * makes): the author (a tap opens the profile: onAuthor), the quoted reply (a tap jumps to it:
     * onJumpTo(id)), the text or the poll (PollCard, onRefresh reloads the message), the
     * attachments (onOpen(attachment)), the reactions (a tap adds the same one: onReact(emoji)), and
     * for one's own message "Кто прочитал" with the readers' count (onReaders). A tap opens its menu
     * (MessageMenuContent: the quick reactions, "Все реакции", "Ответить", "Редактировать",
     * "Удалить для всех"); reactions is the reaction catalog (the menu shows its first eight), busy
     * while a reaction of this message is being sent.
     */
    @SuppressWarnings("unchecked")
    public static void messageBubble(MainViewModel vm, JsonObject message, String query, boolean focused, boolean unread,
            int readCount, Object onReaders, Object onReply, Object onEdit, Object onDelete, List<?> reactions, boolean busy,
            Object onReact, Object onJumpTo, Object onOpen, Object onAuthor, Object onRefresh, Composer c, int changed) {
        c.startReplaceGroup(1402883712);
        String id = AppUtilKt.getStringOrDefault(message, "id", "");
        M0.Y<Boolean> menu = Ui.state(c, id, () -> false);
        M0.Y<Boolean> picker = Ui.state(c, id, () -> false);
        M0.Y<Boolean> confirmDelete = Ui.state(c, id, () -> false);
        M0.Y<Object> pickerQuery = Ui.state(c, id, () -> "");
        String me = AppUtilKt.getStringOrDefault(vm.getCurrentUser() == null ? AppUtilKt.EMPTY_OBJECT : vm.getCurrentUser(), "id", "");
        boolean own = AppUtilKt.getStringOrDefault(message, "author_id", "").equals(me);
        boolean deleted = AppUtilKt.getBoolean("deleted", message, false);
        JsonObject poll = AppUtilKt.getObject(message, "poll");
        String mine = AppUtilKt.getStringOrDefault(message, "my_reaction", "");
        G5.c_2<Object, Object> react = G5.c_2.of(new app.chat.ReactionChooser(busy, (G5.Function1<Object, Object>) emoji -> ((Function1<Object, Object>) onReact).invoke(emoji), id));
        Node node = W.open(c, "Message", Ui.testTag(null, "message-" + id));
        node.selected = focused;
        W.click(node, Ui.action(() -> menu.setValue(true)), !deleted);
        node.onLongClick = Ui.action(() -> menu.setValue(true));
        if (!own) Ui.text(c, AppUtilKt.getStringOrDefault(message, "author_name", ""), Ui.clickable(null, W.asAction(onAuthor)));
        JsonObject reply = AppUtilKt.getObject(message, "reply_to");
        if (!reply.isEmpty()) {
            // The first commit's quote (ChatItemContent3 6: its author, its text or "Вложение"); a tap jumps to
            // the quoted message unless it was deleted (DeleteItemAction 1).
            Ui.group(c, 1, () -> Ui.box(c, Ui.clickable(null, new app.chat.DeleteItemAction(reply,
                    G5.c_2.of((kotlin.jvm.functions.Function1) onJumpTo))), () -> Ui.draw(c, new app.chat.ChatItemContent3(reply, 6))));
        }
        if (!poll.isEmpty() && !deleted) {
            Ui.group(c, 5, () -> app.circle.ui.CircleDecoderBase.PollCard(vm, message, Ui.action(() -> Ui.call(onRefresh))));
        } else {
            Ui.text(c, deleted ? "Сообщение удалено" : AppUtilKt.getStringOrDefault(message, "text", ""));
        }
        for (JsonObject attachment : (java.util.List<JsonObject>) AppUtilKt.getObjectList(message, "attachments")) {
            app.ui.ChatAttachments.attachment(vm, attachment, onOpen, c); // photo/video -> onOpen, voice/round player, file
        }
        List<JsonObject> given = (List<JsonObject>) AppUtilKt.getObjectList(message, "reactions");
        if (!given.isEmpty()) {
            Ui.group(c, 3, () -> Ui.row(c, () -> {
                for (JsonObject r : given) {
                    // The first commit's chip label (DetailSlots 14: the emoji and how many gave it).
                    Ui.textButton(c, new app.chat.DetailSlots(r, 14), W.asAction(new app.chat.ChatActionTask(r, busy, react, id)), !deleted);
                }
            }));
        }
        if (AppUtilKt.getBoolean("edited", message, false)) Ui.text(c, "изменено");
        if (unread) Ui.text(c, "Новое");
        if (own && !deleted && readCount > 0) {
            Ui.group(c, 6, () -> J0.M2_2.i(W.asAction(onReaders), null, true, null, null, null, new app.chat.ReadersRowItem(readCount), c, 0, 0));
        }
        J0.o_2.a(menu.getValue(), Ui.action(() -> menu.setValue(false)), null, 0L, null, null, null, 0L, 0f, 0f,
                new MessageMenuContent(reactions, busy, W.asAction(onReply), own, message, W.asAction(onEdit), vm, react, id, menu, picker,
                        confirmDelete),
                c, 0);
        W.close(c);
        // "Все реакции": the catalog with its search; the reaction one gave shows "Убрать реакцию".
        Ui.when(c, 7, picker.getValue(), () -> {
            G5.a_2 close = G5.a_2.of(Ui.action(() -> {
                picker.setValue(false);
                pickerQuery.setValue("");
            }));
            androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(close, null, null,
                    new app.chat.EditorLambda(reactions, mine.isEmpty() ? null : mine, react, close, pickerQuery),
                    c, 0, 0);
        });
        Ui.when(c, 4, confirmDelete.getValue(), () -> Ui.dialog(c, "Удалить сообщение?", Ui.action(() -> confirmDelete.setValue(false)),
                () -> Ui.text(c, "Сообщение исчезнет у всех участников."),
                () -> Ui.textButton(c, "Удалить для всех", Ui.action(() -> {
                    confirmDelete.setValue(false);
                    Ui.call(onDelete);
                }), true),
                () -> Ui.textButton(c, app.chat.ActionButtonContent2.CANCEL_BUTTON, Ui.action(() -> confirmDelete.setValue(false)), true)));
        c.endReplaceGroup();
    }

    /** A message's text as the list shows it (the author and the text). */
    public static void messageText(MainViewModel vm, JsonObject message, Composer c, int changed) {
        c.startRestartGroup(-1957062419);
        Ui.text(c, AppUtilKt.getStringOrDefault(message, "author_name", ""));
        Ui.text(c, AppUtilKt.getStringOrDefault(message, "text", ""));
        Ui.restart(c, new app.chat.ComposeParamLambda(vm, message, changed, 0));
    }
}
