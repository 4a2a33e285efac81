/*
 * Edits one wish in the app's dialog, where an empty object means a new wish. Every field state is
 * remembered with the wish as its key, so passing a different wish object resets the form. A
 * launched effect keyed on the link and a fill count runs WishLinkPreviewLoader over the form's
 * states. Saving goes through WishlistSaveModal, which gets the validity flag and the parsed
 * amount. Deleting first opens a confirmation dialog, then runs LaunchTask2. Save and delete share
 * one done callback built from onDone.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.ComposeLambdas;
import app.chat.EditorSheetContent;
import app.chat.LaunchTask2;
import app.chat.MainViewModel;
import app.chat.MultiActionLambda;
import app.chat.WishLinkPreviewLoader;
import app.chat.WishlistSaveModal;
import functions.Callback;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import standin.kotlin.AnyScope;
import standin.kotlin.Scopes;

/**
 * A wish's editor (JH: joins the first commit's editor): the app's dialog with the save button
 * (WishlistSaveModal -> ResetAndLaunchAction -> WishItemSaver) and the form (EditorSheetContent's
 * wish layout: the link with its fill button (EditorLambda), the name, the photo (SectionCardContent),
 * the cost and currency, the error, "Удалить"); the link's preview (WishLinkPreviewLoader, keyed on
 * the link and the fill count); "Удалить" asks first, then WishlistItemDeleter (LaunchTask2).
 * wish is {} for a new one.
 */
final class WishEditor {
    private WishEditor() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void draw(MainViewModel vm, Composer c, JsonObject wish, kotlin.jvm.functions.Function0<?> onDone) {
        c.startReplaceGroup(-1587016231);
        // A new wish gets a fresh id, held for as long as the same wish object is edited, so
        // repeated saves reuse it. An existing wish uses its "id", or "" if it has none.
        String id = Ui.remember(c, wish, () -> wish.isEmpty() ? AppUtilKt.newId() : AppUtilKt.getStringOrDefault(wish, "id", ""));
        M0.Y<String> name = Ui.state(c, wish, () -> AppUtilKt.getStringOrDefault(wish, "name", ""));
        M0.Y<String> link = Ui.state(c, wish, () -> AppUtilKt.getStringOrDefault(wish, "link", ""));
        M0.Y<String> amount = Ui.state(c, wish, () -> {
            // The stored amount is in hundredths; for example, 12345 becomes
            // BigDecimal.valueOf(12345, 2), which is "123.45". A missing value reads as -1, and
            // any negative value shows as blank.
            long minor = AppUtilKt.getLongOrDefault(wish, "amount", -1L);
            return minor < 0 ? "" : java.math.BigDecimal.valueOf(minor, 2).toPlainString();
        });
        M0.Y<String> currency = Ui.state(c, wish, () -> {
            String code = AppUtilKt.getStringOrDefault(wish, "currency", "");
            // A wish with no currency starts at "RUB".
            return code.isEmpty() ? "RUB" : code;
        });
        M0.Y<Boolean> currencyChosen = Ui.state(c, wish, () -> false);
        M0.Y<Boolean> saving = Ui.state(c, wish, () -> false);
        M0.Y<Boolean> filling = Ui.state(c, wish, () -> false);
        // Part of the preview effect's key, so a new value reruns the loader even when the link is
        // unchanged.
        M0.d0_2 fillCount = Ui.remember(c, wish, () -> (M0.d0_2) SnapshotStateKt.mutableIntStateOf(0));
        M0.Y<String> fillMessage = Ui.state(c, wish, () -> null);
        M0.Y<byte[]> photo = Ui.state(c, wish, () -> null);
        M0.Y<Boolean> photoChanged = Ui.state(c, wish, () -> false);
        M0.Y<Boolean> photoLoading = Ui.state(c, wish, () -> false);
        M0.Y<String> error = Ui.state(c, wish, () -> null);
        M0.Y<Boolean> deleteAsked = Ui.state(c, wish, () -> false);
        M0.Y<Boolean> deleting = Ui.state(c, wish, () -> false);
        kotlinx.coroutines.CoroutineScope composeScope = Ui.scope(c);
        // Rebuilt only when the composition's coroutine scope changes.
        AnyScope scope = Ui.remember(c, composeScope, () -> Scopes.of(composeScope));
        // The client is remade whenever the token or the circle changes, keyed by a string such as
        // "token|circle".
        ApiClient api = Ui.remember(c, vm.getToken() + "|" + vm.getCurrentCircleId(), vm::createApi);
        Context context = Ui.context(c);
        // The cost as the form shows it, in hundredths; blank is no cost.
        Long parsed = amount.getValue().isBlank() ? null : AppUtilKt.parseAmount(amount.getValue());
        // The name must be non-blank. A blank amount is allowed; a non-blank one counts only when
        // parseAmount gives a non-null value of at least zero.
        boolean valid = !name.getValue().isBlank() && (amount.getValue().isBlank() || parsed != null && parsed >= 0);
        g.h_2 picker = I.i_2.W(new j.a_2(0), new MultiActionLambda(scope, photoChanged, photoLoading, context, photo, error), c, 0);
        // For example, fill count going from 0 to 1 with the same link gives a new key and
        // restarts the loader.
        Ui.effect(c, link.getValue() + "|" + fillCount.g(), (s, cont) -> new WishLinkPreviewLoader(wish, api, filling, link,
                fillCount, fillMessage, saving, name, amount, currencyChosen, currency, photoChanged, photo).run((Continuation) cont));
        Callback done = Callback.of((kotlin.jvm.functions.Function0) onDone);
        // An empty wish gets the title "Новое желание". onDone also acts as the dialog's dismiss
        // action.
        ui.ChatIcons.DialogScreen(wish.isEmpty() ? "Новое желание" : "Желание", onDone,
                new WishlistSaveModal(valid, scope, wish, parsed, done, (runtime.MutableState) saving, (runtime.MutableState) filling,
                        (runtime.MutableState) error, id, api, (runtime.MutableState) name, (runtime.MutableState) link,
                        (runtime.MutableState) amount, (runtime.MutableState) currency, (runtime.MutableState) photoChanged,
                        (runtime.MutableState) photo),
                new EditorSheetContent(parsed, wish, link, saving, filling, fillCount, fillMessage, name, vm, picker, photo,
                        photoChanged, photoLoading, amount, currency, currencyChosen, error, deleteAsked),
                c, 0, 0);
        // Both dismissing the dialog and the second button clear deleteAsked. The confirm button
        // stays disabled while a deletion is running.
        Ui.when(c, 1, deleteAsked.getValue(), () -> Ui.dialog(c, "Удалить желание?", Ui.action(() -> deleteAsked.setValue(false)),
                () -> Ui.text(c, AppUtilKt.getStringOrDefault(wish, "name", "")),
                () -> Ui.textButton(c, ComposeLambdas.lambda880064844,
                        new LaunchTask2(scope, (runtime.MutableState) deleting, api, id, wish, done, (runtime.MutableState) error),
                        !deleting.getValue()),
                () -> Ui.textButton(c, ComposeLambdas.lambda891001100, Ui.action(() -> deleteAsked.setValue(false)), true)));
        c.endReplaceGroup();
    }
}
