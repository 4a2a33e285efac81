/*
 * Draws the wishlist tab. While no member is picked it shows the circle's members with their wish
 * counts. Once one is picked it shows that member's wishes, with an editor layered on top. The
 * screen's state lives in remembered values shared by the header, the list builders and the
 * editor. A launched effect runs WishlistMembersFetcher, which fills items, error, loading and
 * counts. Setting editing to a JsonObject opens WishEditor. When the editor finishes, editing is
 * cleared and reload changes, which reruns the fetch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.chat.ListContentBuilder;
import app.chat.ScreenHeaderContent;
import app.chat.SessionListBuilder;
import app.chat.WishlistMembersFetcher;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/** The "Вишлист" tab (the "Оплаты" tab is payments.PaymentsScreens). */
public final class Tabs {
    private Tabs() {
    }

    /**
     * "Вишлист" (JH: joins the first commit's wishlist pieces): the header's refresh and add actions
     * (ScreenHeaderContent), the circle's members with each one's wish count (SessionListBuilder ->
     * ItemListContent -> ReadReceiptContent, counts from WishlistMembersFetcher over
     * /v1/wishlist/members); a member opens their wishes (/v1/wishlist/members/{id}) as cards
     * (ListContentBuilder -> ThumbnailListContent -> WishlistCard), mine with "Изменить"; the editor
     * (WishEditor) opens for a new wish ({}) or the one picked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void wishlist(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1916455690);
        // Null means the member list is shown; otherwise it holds the picked member's object.
        M0.Y<Object> selected = Ui.state(c, null);
        M0.Y<Object> counts = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        // Starts as an empty list so the List cast used for the empty-wishlist message works
        // before the first fetch.
        M0.Y<Object> items = Ui.state(c, java.util.Collections.emptyList());
        M0.Y<Object> error = Ui.state(c, null);
        M0.Y<Object> loading = Ui.state(c, false);
        M0.Y<Object> editing = Ui.state(c, null);
        // An int state made once with value 0; its value is part of the effect key below.
        M0.d0_2 reload = Ui.remember(c, () -> (M0.d0_2) androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0));
        JsonObject member = (JsonObject) selected.getValue();
        String memberId = member == null ? "" : AppUtilKt.getStringOrDefault(member, "id", "");
        M0.Y<Object> linkError = Ui.state(c, memberId, () -> null); // a link's error stays with the wishlist it came from
        // With no member picked, this is false without calling userFieldEquals.
        boolean mine = member != null && app.chat.AppUtils.userFieldEquals(vm, "id", "", memberId);
        // The key joins circle, member id and reload, e.g. "c1||0" for the member list of circle
        // c1. When any part changes, LaunchedEffect cancels the running fetch and starts a new
        // one.
        Ui.effect(c, vm.getCurrentCircleId() + "|" + memberId + "|" + reload.g(), (s, cont) ->
                new WishlistMembersFetcher(vm.getToken() != null, member, vm, (androidx.compose.runtime.MutableState) items,
                        (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) loading,
                        (androidx.compose.runtime.MutableState) counts).fetch((Continuation) cont));
        Ui.column(c, Ui.testTag(null, "wishlist"), () -> {
            ui.ChatIcons.TopBar("Вишлист", vm, null, new ScreenHeaderContent(true, member, mine, reload, editing), c, 0, 0);
            if (error.getValue() != null) Ui.text(c, (String) error.getValue());
            if (linkError.getValue() != null) Ui.text(c, (String) linkError.getValue());
            if (Boolean.TRUE.equals(loading.getValue())) Ui.progress(c);
            if (member == null) {
                // The builder is handed the selected and counts states along with a column count
                // of 3.
                Ui.lazyColumn(c, null, new SessionListBuilder(vm, (M0.MutableState) selected, (M0.MutableState) counts, 3));
            } else {
                Ui.row(c, () -> {
                    // Clearing the selection empties memberId, which changes both the effect key
                    // and linkError's key.
                    Ui.textButton(c, "Назад", Ui.action(() -> selected.setValue(null)), true);
                    Ui.text(c, mine ? "Мой вишлист" : AppUtilKt.getStringOrDefault(member, "name", ""));
                });
                // Checked only when not loading, so the message does not flash while a fetch is
                // running.
                if (!Boolean.TRUE.equals(loading.getValue()) && ((List<?>) items.getValue()).isEmpty()) Ui.text(c, "Пока нет желаний");
                o5.j_2.k(null, null, null, null, null, null, null, true, null,
                        new ListContentBuilder(items, vm, mine, linkError, editing, 1), c, 0, 0);
            }
        });
        // Read once, so the check and the editor's argument see the same value; null hides the
        // editor.
        Object edited = editing.getValue();
        Ui.when(c, 1, edited instanceof JsonObject, () -> WishEditor.draw(vm, c, (JsonObject) edited, Ui.action(() -> {
            editing.setValue(null);
            // Changing reload's value changes the effect key, so the wishlist is fetched again
            // after an edit.
            reload.h(reload.g() + 1);
        })));
        c.endReplaceGroup();
    }
}
