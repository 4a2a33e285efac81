package payments;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.chat.AccountActionCoroutine;
import app.chat.ActionButtonContent;
import app.chat.ActionButtonContent2;
import app.chat.AppUtilKt;
import app.chat.ChatPhotoPickCallback;
import app.chat.DataLoadCoroutineKt;
import app.chat.DispatchAction;
import app.chat.EditorLambda;
import app.chat.ExpenseContentLambda;
import app.chat.ExpenseEditor;
import app.chat.ExpenseScreenCallbacks;
import app.chat.LedgerListBuilder;
import app.chat.MainViewModel;
import app.chat.ModalSheetContent;
import app.chat.ParticipantFilterContent;
import app.chat.ParticipantIdAction;
import app.chat.ReceiptScreenContent;
import app.ui.Ui;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder of the "Оплаты" tab: the composable that held the app's payment pieces
 * together. The list is LedgerListBuilder (receipts to finish, balances per currency, pending
 * transfers, expenses); a new payment or a receipt expense opens ExpenseEditor with its save row
 * (ModalSheetContent) and the receipt line editor (ReceiptScreenContent kind 4); an expense's
 * details or a member's transfers show ReceiptScreenContent kind 3 with the void button
 * (ParticipantFilterContent kind 0); "Я отправил перевод" opens the transfer to send.
 */
public final class PaymentsScreens {
    private PaymentsScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PaymentsTab(MainViewModel vm, Composer c, int changed) {
        c.startReplaceGroup(1382682413);
        M0.Y data = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        // LedgerListBuilder's two targets: the receipt expense opened in the editor, and the
        // expense's details or the member whose transfers are shown.
        M0.Y selected = Ui.state(c, null);
        M0.Y selection = Ui.state(c, null);
        M0.Y sending = Ui.state(c, null);
        M0.Y voiding = Ui.state(c, false);
        // The payments again whenever a dialog closes (a payment saved, voided, a transfer sent).
        Object reloadKey = vm.getCurrentCircleId() + "|" + (selected.getValue() == null) + "|"
                + (selection.getValue() == null) + "|" + (sending.getValue() == null);
        Ui.effect(c, reloadKey, (s, cont) -> DataLoadCoroutineKt.loadPayments(null, vm, data, (Continuation) cont));
        Ui.column(c, Ui.testTag(null, "payments"), () -> {
            // The first commit's header actions (MainScreenContent 3): "Обновить" loads the payments again,
            // "Добавить оплату" opens the editor on a new payment.
            app.ui.ChatIcons.sectionHeader("Оплаты", vm, null, U0.j_2.d(-1769341541, new app.chat.MainScreenContent(vm, data, selected, 3), c),
                    c, 0, 4);
            Ui.lazyColumn(c, null, new LedgerListBuilder(data, selected, selection, vm));
        });
        Object editing = selected.getValue();
        Ui.when(c, 1, editing instanceof JsonObject, () -> expenseEditor(vm, c, (JsonObject) editing,
                G5.a_2.of(Ui.action(() -> selected.setValue(null)))));
        Object chosen = selection.getValue();
        Ui.when(c, 2, chosen instanceof JsonObject, () -> {
            JsonObject detail = (JsonObject) chosen;
            J0.M2_2.a(Ui.action(() -> selection.setValue(null)), new ParticipantFilterContent(detail, vm, selection, voiding), null,
                    Ui.content(() -> Ui.textButton(c, label(ActionButtonContent.CLOSE), Ui.action(() -> selection.setValue(null)), true)),
                    new app.chat.ChatContentLambda(6, detail, data), // an expense's title, else the member's name
                    new ReceiptScreenContent(3, data, sending, selection, detail, vm), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        });
        Object transfer = sending.getValue();
        Ui.when(c, 3, transfer instanceof JsonObject, () -> transferSheet(vm, c, (JsonObject) transfer, data, sending));
        c.endReplaceGroup();
    }

    /**
     * A new payment, or a receipt expense to finish: ExpenseEditor with the states its body and
     * SubmitExpenseCoroutine read, seeded from the expense.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void expenseEditor(MainViewModel vm, Composer c, JsonObject expense, G5.a_2 close) {
        String id = AppUtilKt.getStringOrDefault(expense, "id", "");
        List<JsonObject> members = (List<JsonObject>) vm.getMembersState();
        JsonObject receipt = AppUtilKt.getObject(expense, "receipt");
        M0.Y error = Ui.state(c, id, () -> null);
        M0.Y name = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(expense, "title", ""));
        M0.Y description = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(expense, "description", ""));
        M0.Y amount = Ui.state(c, id, () -> id.isEmpty() ? "" : decimal(AppUtilKt.getLongOrDefault(expense, "amount", 0L)));
        M0.Y currency = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(expense, "currency", "RUB"));
        M0.Y saving = Ui.state(c, id, () -> false);
        M0.Y items = Ui.state(c, id, () -> new ArrayList<>(AppUtilKt.getObjectList(receipt, "items")));
        M0.Y line = Ui.state(c, id, () -> null);
        M0.Y ownAmounts = Ui.state(c, id, () -> false);
        M0.Y included = Ui.state(c, id, () -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject m : members) ids.add(AppUtilKt.getStringOrDefault(m, "id", ""));
            return ids;
        });
        M0.Y amounts = Ui.state(c, id, () -> new LinkedHashMap<String, String>());
        String expenseId = Ui.remember(c, id, () -> id.isEmpty() ? AppUtilKt.generateUuid() : id);
        String operationId = Ui.remember(c, id, AppUtilKt::generateUuid);
        Context context = Ui.context(c);
        g.h_2 receiptPicker = I.i_2.W(new j.a_2(0),
                new ChatPhotoPickCallback(vm, saving, vm.createApi(), context, name, currency, amount, items, error), c, 0);
        Ui.sheet(c, id.isEmpty() ? "Новая оплата" : "Оплата", close, () -> {
            Ui.row(c, () -> Ui.draw(c, new ModalSheetContent(vm.createApi(), vm, close, saving, amount, items, ownAmounts,
                    included, amounts, name, description, currency, error, expenseId, operationId, expense), s0.T_2.a));
            Ui.draw(c, new ExpenseEditor(expense, receiptPicker, members, error, name, description, amount, currency, saving, items,
                    line, ownAmounts, vm, included, amounts));
        });
        Object chosen = line.getValue();
        Ui.when(c, 4, chosen instanceof JsonObject, () -> lineEditor(c, members, (JsonObject) chosen, items, line));
    }

    /**
     * The receipt line editor: its name, amount and who it was for, and "Удалить позицию"; "Сохранить"
     * (EditorLambda 5: with a name and an amount) puts it into the items (ReceiptTask kind 5).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void lineEditor(Composer c, List<JsonObject> members, JsonObject item, M0.Y items, M0.Y line) {
        String id = AppUtilKt.getStringOrDefault(item, "id", "");
        M0.Y name = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(item, "name", ""));
        M0.Y amount = Ui.state(c, id, () -> item.get("amount") instanceof kotlinx.serialization.json.JsonPrimitive
                && !(item.get("amount") instanceof kotlinx.serialization.json.JsonNull)
                ? decimal(AppUtilKt.getLongOrDefault(item, "amount", 0L)) : "");
        M0.Y ids = Ui.state(c, id, () -> new ArrayList<>(AppUtilKt.getStringList(item, "participant_ids")));
        Ui.sheet(c, null, Ui.action(() -> line.setValue(null)), () -> {
            Ui.row(c, () -> Ui.draw(c, new EditorLambda(5, name, amount, ids, new ExpenseScreenCallbacks(items, item, line), item), s0.T_2.a));
            // "Удалить позицию": ParticipantIdAction mode 1 drops the line from the items and closes the editor.
            Ui.draw(c, new ReceiptScreenContent(members, new ParticipantIdAction(items, item, line), name, amount, ids));
        });
    }

    /**
     * The transfer the debtor is sending (ActionTask mode 7 put it here): to whom and how much,
     * the receiver's payment phone to copy ("Номер скопирован" shows for two seconds: ErrorFlagResetJob),
     * and "Я отправил перевод" (AccountActionCoroutine mode 2).
     */
    private static void transferSheet(MainViewModel vm, Composer c, JsonObject transfer, M0.Y data, M0.Y sending) {
        String currency = AppUtilKt.getStringOrDefault(transfer, "currency", "");
        JsonObject recipient = person((JsonObject) data.getValue(), AppUtilKt.getStringOrDefault(transfer, "recipient_id", ""));
        String phone = AppUtilKt.getStringOrDefault(recipient, "phone", "");
        M0.Y copied = Ui.state(c, false);
        Ui.effect(c, copied.getValue(), (s, cont) -> new app.chat.ErrorFlagResetJob(copied).resetAfterDelay((Continuation) cont));
        Context context = Ui.context(c);
        Ui.sheet(c, "Перевод", Ui.action(() -> sending.setValue(null)), () -> {
            Ui.text(c, AppUtilKt.getStringOrDefault(recipient, "name", "") + ": "
                    + AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(transfer, "amount", 0L), currency));
            Ui.when(c, 5, !phone.isBlank(), () -> J0.M2_2.i(new DispatchAction(context, phone, copied, 10), null, true, null, null, null,
                    U0.j_2.d(-1139516133, new ExpenseContentLambda(phone, recipient, copied), c), c, 805306368, 510));
            Ui.button(c, label(ActionButtonContent2.TRANSFER_SENT_BUTTON),
                    Ui.action(() -> vm.launch(new AccountActionCoroutine(vm, transfer, sending, null, 2))), true, false);
        });
    }

    private static JsonObject person(JsonObject payments, String id) {
        for (Object p : AppUtilKt.getObjectList(payments, "people")) {
            if (AppUtilKt.getStringOrDefault((JsonObject) p, "id", "").equals(id)) return (JsonObject) p;
        }
        return AppUtilKt.EMPTY_OBJECT;
    }

    /** An amount in hundredths as the amount fields take it: 12345 gives "123.45". */
    private static String decimal(long minor) {
        return BigDecimal.valueOf(minor, 2).toPlainString();
    }

    /** One of the app's static button contents as a composable lambda. */
    private static U0.d_2 label(Object body) {
        return new U0.d_2(body.hashCode(), body, false);
    }
}
