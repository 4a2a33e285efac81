package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.ChatInboxLambda;
import app.chat.ChatScreenContent2;
import app.chat.ComposableSingletons;
import app.chat.DeferredActionRunner;
import app.chat.EventScreenLambda;
import app.chat.MainViewModel;
import app.chat.MediaSelection;
import app.chat.MultiActionLambda;
import app.chat.PollEditorContent;
import app.chat.RefreshCoroutine3;
import app.media.util.MediaSupport;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The "Фото" tab (the first commit lost its screens; its pieces are joined here): the circle's
 * albums ("Создать альбом" -> "Новый альбом") and its photos and videos (/v1/albums), an album's
 * media (upload, "Выбрать", "Переместить (N)" -> "Переместить в альбом", "Удалить", "Загрузить ещё"),
 * and the media viewer of what is opened.
 */
public final class PhotoScreens {
    private PhotoScreens() {
    }

    public static void photosTab(MainViewModel vm, Composer c) {
        c.startReplaceGroup(1473000458);
        Ui.column(c, Ui.testTag(null, "photos"), () -> MediaSupport.SharedAlbumsScreen(vm, c, 0));
        c.endReplaceGroup();
    }

    /**
     * The circle's albums (each opens its album) and its photos and videos, newest first (a tap opens
     * the viewer); "Создать альбом" asks the new album's name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void albums(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1150935466);
        String circle = String.valueOf(vm.getCurrentCircleId());
        M0.Y<Object> albums = Ui.state(c, circle, ArrayList::new);
        M0.Y<Object> photos = Ui.state(c, circle, () -> AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> creating = Ui.state(c, circle, () -> false);
        // The new album's name starts empty each time its dialog opens.
        M0.Y<Object> name = Ui.state(c, circle + "|" + creating.getValue(), () -> "");
        M0.Y<Object> opened = Ui.state(c, circle, () -> null);
        M0.Y<Object> viewer = Ui.state(c, circle, () -> null);
        M0.Y<Object> selecting = Ui.state(c, circle, () -> false);
        M0.Y<Object> none = Ui.state(c, circle, LinkedHashSet::new);
        M0.Y<Object> reloads = Ui.state(c, circle, () -> 0);
        // The albums (loadAlbums); the photos and videos load with the tab and with each reload.
        Ui.effect(c, circle, new RefreshCoroutine3(vm, albums, null));
        Ui.effect(c, circle + "|" + reloads.getValue(), (s, cont) -> Calls.fetchInto(vm, "/v1/albums", photos, (Continuation) cont));

        // The tab's header with the circle switcher (as the other circle tabs) and the first commit's
        // header action (EventScreenLambda 14: "Создать альбом").
        ui.ChatIcons.TopBar("Фото", vm, null, new EventScreenLambda((compose.MutableState) creating, 14), c, 0, 0);
        // The albums' grid (SessionListBuilder 0): each one's cover, name and file count; a tap opens it.
        o5.j_2.k(null, null, null, null, null, null, null, true, null,
                new app.chat.SessionListBuilder((M0.MutableState) albums, (M0.MutableState) opened, vm), c, 0, 0);
        List<JsonObject> items = (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) photos.getValue(), "items");
        grid(vm, items, selecting, none, viewer, c);

        // "Новый альбом": its name, "Создать" (ChatSettingsLoader 1 through DialogActions: POST /v1/albums), "Отмена".
        Ui.when(c, 1, Boolean.TRUE.equals(creating.getValue()), () -> J0.M2_2.a(Ui.action(() -> creating.setValue(false)),
                new PollEditorContent((app.runtime.MutableState) name, creating, albums, vm, 2), null,
                Ui.content(() -> Ui.textButton(c, ComposableSingletons.slotLambda2, Ui.action(() -> creating.setValue(false)), true)),
                ComposableSingletons.slotLambda3,
                Ui.content(() -> Ui.field(c, "Название альбома", (String) name.getValue(), Ui.onChange(v -> name.setValue(v)), true)),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0));
        // An opened album, full screen; closed, the albums and the photos load again.
        Runnable reload = () -> {
            vm.launch(cont -> app.chat.DataLoadCoroutineKt.loadAlbums(null, vm, (androidx.compose.runtime.MutableState) albums,
                    (Continuation) cont));
            reloads.setValue((Integer) reloads.getValue() + 1);
        };
        Object album = opened.getValue();
        Ui.when(c, 2, album instanceof JsonObject, () -> AppWidgets.dialogScreen(c,
                AppUtilKt.getStringOrDefault((JsonObject) album, "name", "Альбом"), Ui.action(() -> {
                    opened.setValue(null);
                    reload.run();
                }), null, new ChatScreenContent2(vm, (JsonObject) album, 1)));
        Ui.when(c, 3, viewer.getValue() instanceof MediaSelection, () -> media.MediaViewerKt.MediaViewer(vm, (MediaSelection) viewer.getValue(),
                Ui.action(() -> {
                    viewer.setValue(null);
                    reload.run();
                })));
        c.endReplaceGroup();
    }

    /**
     * An album's photos and videos: "Загрузить" (the picked photos are uploaded into it, "Загрузка N
     * из M"), "Выбрать" / "Готово" (taps then select), "Переместить (N)" (to another album), "Удалить"
     * (asked first), "Загрузить ещё"; a tap outside the selection opens the viewer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void album(MainViewModel vm, JsonObject album, Composer c) {
        c.startReplaceGroup(-1731592406);
        String id = AppUtilKt.getStringOrDefault(album, "id", "");
        Context context = Ui.context(c);
        ApiClient api = Ui.remember(c, id, vm::createApi);
        M0.Y<Object> page = Ui.state(c, id, () -> AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> progress = Ui.state(c, id, () -> "");
        M0.Y<Object> selecting = Ui.state(c, id, () -> false);
        M0.Y<Object> selected = Ui.state(c, id, LinkedHashSet::new);
        M0.Y<Object> viewer = Ui.state(c, id, () -> null);
        M0.Y<Object> moving = Ui.state(c, id, () -> false);
        M0.Y<Object> deleting = Ui.state(c, id, () -> false);
        M0.Y<Object> targets = Ui.state(c, id, ArrayList::new);
        // The album's media (loadAlbumMedia); uploads, moves and deletes load them again (MediaSupport.syncMessage).
        Ui.effect(c, id, (s, cont) -> app.chat.RemoteActionContinuationKt.loadAlbumMedia(api, album, (androidx.compose.runtime.MutableState) page,
                (Continuation) cont));
        // Photos and videos (the first commit's MediaPickerLauncher 3 asks for both).
        g.h_2 picker = I.i_2.W(new j.a_2(4), new MultiActionLambda(vm, context, api, album, (state.MutableState) progress,
                (state.MutableState) page), c, 0);
        Set<String> chosen = (Set<String>) selected.getValue();
        boolean choosing = Boolean.TRUE.equals(selecting.getValue());

        Ui.row(c, () -> {
            J0.M2_2.f(new app.chat.MediaPickerLauncher(picker, 3), null, ((String) progress.getValue()).isEmpty(), null,
                    ComposableSingletons.slotLambda4, c, 0, 0);
            Ui.textButton(c, new EventScreenLambda((compose.MutableState) selecting, 12), Ui.action(() -> {
                selecting.setValue(!choosing);
                selected.setValue(new LinkedHashSet<>());
            }), true);
            if (choosing) {
                Ui.textButton(c, new EventScreenLambda((compose.MutableState) selected, 13), Ui.action(() -> moving.setValue(true)),
                        !chosen.isEmpty());
                J0.M2_2.f(Ui.action(() -> deleting.setValue(true)), null, !chosen.isEmpty(), null, ComposableSingletons.slotLambda12, c, 0, 0);
            }
        });
        if (!((String) progress.getValue()).isEmpty()) Ui.text(c, (String) progress.getValue());
        JsonObject current = (JsonObject) page.getValue();
        List<JsonObject> items = (List<JsonObject>) AppUtilKt.getObjectList(current, "items");
        if (items.isEmpty()) Ui.text(c, "В альбоме пока нет фото.");
        // The cells and, while there is a next page, "Загрузить ещё" (EventContentLambda: ActionTask 5).
        o5.j_2.k(null, null, null, null, null, null, null, true, null, new app.chat.FriendsGridContent(page, selecting, selected, viewer,
                vm, album, api), c, 0, 0);

        // "Переместить в альбом": the other albums; a tap moves the selection there (ActionTask 6: /v1/media/move).
        Ui.when(c, 1, Boolean.TRUE.equals(moving.getValue()), () -> {
            Ui.effect(c, "albums", new app.chat.LaunchStateTask(vm, targets, null));
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject a : (List<JsonObject>) targets.getValue()) {
                if (!AppUtilKt.getStringOrDefault(a, "id", "").equals(id)) others.add(a);
            }
            M0.Y<Object> choices = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(others);
            Runnable moved = () -> {
                moving.setValue(false);
                selecting.setValue(false);
                selected.setValue(new LinkedHashSet<>());
                MediaSupport.syncMessage(api, vm, page, album);
            };
            Ui.sheet(c, null, Ui.action(() -> moving.setValue(false)), () -> {
                Ui.draw(c, ComposableSingletons.slotLambda8);
                Ui.draw(c, new PollEditorContent((app.runtime.MutableState) choices, vm, new ArrayList<>(chosen),
                        standin.kotlin.Fn0.of(Ui.action(moved)), 3));
            });
        });
        // "Удалить" asked first: the selection goes (DeferredActionRunner 0 -> MediaActionJob 1: /v1/media/delete).
        Ui.when(c, 2, Boolean.TRUE.equals(deleting.getValue()), () -> J0.M2_2.a(Ui.action(() -> deleting.setValue(false)),
                Ui.content(() -> Ui.textButton(c, ComposableSingletons.slotLambda5, Ui.action(() -> {
                    deleting.setValue(false);
                    new DeferredActionRunner(vm, selected, api, album, page).a();
                }), true)), null,
                Ui.content(() -> Ui.textButton(c, ComposableSingletons.slotLambda7, Ui.action(() -> deleting.setValue(false)), true)),
                Ui.content(() -> Ui.text(c, "Удалить выбранное (" + chosen.size() + ")?")),
                Ui.content(() -> Ui.text(c, "Фото и видео удалятся для всех участников круга.")),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0));
        Ui.when(c, 3, viewer.getValue() instanceof MediaSelection, () -> media.MediaViewerKt.MediaViewer(vm, (MediaSelection) viewer.getValue(),
                new DeferredActionRunner(viewer, vm, api, album, page)));
        c.endReplaceGroup();
    }

    /** Media cells (ChatInboxLambda 1): a tap selects while selecting, else opens the viewer at it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void grid(MainViewModel vm, List<JsonObject> items, M0.Y selecting, M0.Y selected, M0.Y viewer, Composer c) {
        o5.j_2.k(null, null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((v0.j_2) scope).o(items.size(), null, null, new U0.d_2(699646206,
                    new ChatInboxLambda(items, items, selecting, selected, viewer, vm), true));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
