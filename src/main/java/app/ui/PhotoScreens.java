package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat.AlbumUploaderKt;
import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.circle.ui.CircleDecoderBase;
import app.media.util.MediaSupport;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/** The "Фото" tab: the circle's albums (create, open, upload, move, delete) and its chat media. */
public final class PhotoScreens {
    private PhotoScreens() {
    }

    public static void photosTab(MainViewModel vm, Composer c) {
        c.startReplaceGroup(1473000458);
        Ui.column(c, Ui.testTag(null, "photos"), () -> {
            albums(vm, c);
            CircleDecoderBase.MediaSection(vm);
        });
        c.endReplaceGroup();
    }

    /** The albums (/v1/albums) with "Новый альбом"; an opened album shows its photos. */
    @SuppressWarnings("unchecked")
    public static void albums(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1150935466);
        M0.Y<Object> data = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Boolean> creating = Ui.state(c, false);
        M0.Y<String> name = Ui.state(c, "");
        M0.Y<Object> opened = Ui.state(c, null);
        M0.Y<Integer> reload = Ui.state(c, 0);
        Ui.effect(c, vm.getCurrentCircleId() + "|" + reload.getValue(),
                (s, cont) -> Calls.fetchInto(vm, "/v1/albums", data, (Continuation) cont));
        AppWidgets.header(c, "Фото", Ui.scoped(() ->
                Ui.iconButton(c, Icons.named("Outlined.AddCircle"), "Новый альбом", Ui.action(() -> creating.setValue(true)))));
        for (JsonObject album : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) data.getValue(), "albums")) {
            String id = AppUtilKt.getStringOrDefault(album, "id", "");
            Ui.group(c, id.hashCode(), () -> Ui.item(c, AppUtilKt.getStringOrDefault(album, "name", ""),
                    AppUtilKt.getLongOrDefault(album, "item_count", 0L) + " фото", Ui.action(() -> opened.setValue(album))));
        }
        Ui.when(c, 1, creating.getValue(), () -> Ui.dialog(c, "Новый альбом", Ui.action(() -> creating.setValue(false)),
                () -> Ui.field(c, "Название альбома", name.getValue(), Ui.onChange(v -> name.setValue((String) v)), true),
                () -> Ui.textButton(c, "Создать альбом", Ui.action(() -> {
                    JsonObject body = AppUtilKt.jsonObjectOf(new kotlin.Pair("id", AppUtilKt.newId()), new kotlin.Pair("name", name.getValue().trim()));
                    vm.launch(cont -> Calls.send(vm, "POST", "/v1/albums", body, null, Calls.draftText(vm), (Continuation) cont));
                    creating.setValue(false);
                    name.setValue("");
                    reload.setValue(reload.getValue() + 1);
                }), !name.getValue().isBlank()),
                () -> Ui.textButton(c, "Отмена", Ui.action(() -> creating.setValue(false)), true)));
        Object album = opened.getValue();
        Ui.when(c, 2, album instanceof JsonObject, () -> AppWidgets.dialogScreen(c,
                AppUtilKt.getStringOrDefault((JsonObject) album, "name", "Альбом"), Ui.action(() -> {
                    opened.setValue(null);
                    reload.setValue(reload.getValue() + 1);
                }), null, Ui.scoped(() -> MediaSupport.MediaAlbumScreen(vm, (JsonObject) album, c, 0))));
        c.endReplaceGroup();
    }

    /** An album's photos: upload, select, move to another album ("Переместить (N)"), delete ("Удалить"). */
    @SuppressWarnings("unchecked")
    public static void album(MainViewModel vm, JsonObject album, Composer c) {
        c.startReplaceGroup(-1731592406);
        String id = AppUtilKt.getStringOrDefault(album, "id", "");
        M0.Y<Object> media = Ui.state(c, id, () -> AppUtilKt.EMPTY_OBJECT);
        M0.Y<Set<String>> selected = Ui.state(c, id, LinkedHashSet::new);
        M0.Y<String> progress = Ui.state(c, id, () -> "");
        M0.Y<Boolean> busy = Ui.state(c, id, () -> false);
        M0.Y<Boolean> moving = Ui.state(c, id, () -> false);
        M0.Y<Object> albums = Ui.state(c, id, () -> AppUtilKt.EMPTY_OBJECT);
        Context context = Ui.context(c);
        Ui.effect(c, id + "|" + busy.getValue(), (s, cont) -> Calls.fetchInto(vm, "/v1/albums/" + AppUtilKt.urlEncode(id) + "/media",
                media, (Continuation) cont));
        g.h_2 picker = I.i_2.W(new j.a_2(1), Ui.onChange(uris -> {
            List<Uri> picked = (List<Uri>) uris;
            if (picked == null || picked.isEmpty()) return;
            busy.setValue(true);
            vm.launch(AlbumUploaderKt.AlbumUploader(picked, vm, context, vm.createApi(), album, progress, busy));
        }), c, 0);
        Ui.row(c, () -> {
            Ui.textButton(c, "Загрузить фото", Ui.action(() -> picker.launch("image/*")), !busy.getValue());
            Set<String> chosen = selected.getValue();
            Ui.textButton(c, "Переместить (" + chosen.size() + ")", Ui.action(() -> moving.setValue(true)), !chosen.isEmpty());
            Ui.textButton(c, "Удалить", Ui.action(() -> {
                JsonObject body = AppUtilKt.jsonObjectOf(new kotlin.Pair("ids", new ArrayList<>(chosen)));
                vm.launch(cont -> Calls.send(vm, "POST", "/v1/media/delete", body, busy, Calls.draftText(vm), (Continuation) cont));
                selected.setValue(new LinkedHashSet<>());
            }), !chosen.isEmpty());
        });
        if (!progress.getValue().isEmpty()) Ui.text(c, progress.getValue());
        for (JsonObject item : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) media.getValue(), "items")) {
            String mediaId = AppUtilKt.getStringOrDefault(item, "id", "");
            boolean isSelected = selected.getValue().contains(mediaId);
            Ui.group(c, mediaId.hashCode(), () -> MediaSupport.MediaThumbnail(vm, item, false, Ui.clickable(null, Ui.action(() -> {
                Set<String> next = new LinkedHashSet<>(selected.getValue());
                if (!next.remove(mediaId)) next.add(mediaId);
                selected.setValue(next);
            })), isSelected, c, 0, 0));
        }
        Ui.when(c, 1, moving.getValue(), () -> {
            Ui.effect(c, "albums", (s, cont) -> Calls.fetchInto(vm, "/v1/albums", albums, (Continuation) cont));
            Ui.sheet(c, "Переместить в альбом", Ui.action(() -> moving.setValue(false)), () -> {
                for (JsonObject target : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) albums.getValue(), "albums")) {
                    String targetId = AppUtilKt.getStringOrDefault(target, "id", "");
                    if (targetId.equals(id)) continue;
                    Ui.group(c, targetId.hashCode(), () -> Ui.item(c, AppUtilKt.getStringOrDefault(target, "name", ""), null, Ui.action(() -> {
                        JsonObject body = AppUtilKt.jsonObjectOf(new kotlin.Pair("ids", new ArrayList<>(selected.getValue())),
                                new kotlin.Pair("album_id", targetId));
                        vm.launch(cont -> Calls.send(vm, "POST", "/v1/media/move", body, busy, Calls.draftText(vm), (Continuation) cont));
                        selected.setValue(new LinkedHashSet<>());
                        moving.setValue(false);
                    })));
                }
            });
        });
        c.endReplaceGroup();
    }
}
