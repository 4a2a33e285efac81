package app.chat.receipt;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.chat.AppUtilKt;
import app.chat.JsonHelpersKt;
import app.chat.PaymentSplitCard;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder of a receipt message's card ("Проверка чека", PaymentSplitCard): the payment's
 * title, its total ("Итого"), the currency and the items as the assistant read them, each editable
 * and shared among the circle's members (users); onSave gets the checked payment when it is created.
 */
public final class CloseIcons {
    private CloseIcons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ReceiptList(JsonObject receipt, List<?> users, String myId, boolean enabled, Object onSave, Composer c, int changed) {
        c.startRestartGroup(-1473962239);
        M0.Y<Object> title = Ui.state(c, receipt, () -> AppUtilKt.getStringOrDefault(receipt, "merchant", ""));
        M0.Y<Object> total = Ui.state(c, receipt, () -> BigDecimal.valueOf(AppUtilKt.getLongOrDefault(receipt, "total", 0L), 2).toPlainString());
        M0.Y<Object> currency = Ui.state(c, receipt, () -> AppUtilKt.getStringOrDefault(receipt, "currency", "RUB"));
        M0.Y<Object> items = Ui.state(c, receipt, () -> new ArrayList<>(AppUtilKt.getObjectList(receipt, "items")));

        // The items as the payment gets them: each amount read from its text (null when it cannot be).
        Long totalAmount = AppUtilKt.parseAmount((String) total.getValue());
        ArrayList<JsonObject> lines = new ArrayList<>();
        boolean amountsKnown = true;
        long sum = 0L;
        for (Object o : (List<?>) items.getValue()) {
            JsonObject item = (JsonObject) o;
            Long amount = AppUtilKt.parseAmount(AppUtilKt.getStringOrDefault(item, "amount_text", ""));
            if (amount == null) amountsKnown = false;
            else sum += amount;
            lines.add(AppUtilKt.jsonObjectOf(new kotlin.Pair("id", AppUtilKt.getStringOrDefault(item, "id", "")),
                    new kotlin.Pair("name", AppUtilKt.getStringOrDefault(item, "name", "")),
                    new kotlin.Pair("quantity", AppUtilKt.getStringOrDefault(item, "quantity", "")),
                    new kotlin.Pair("amount", amount),
                    new kotlin.Pair("participant_ids", AppUtilKt.getStringList(item, "participant_ids"))));
        }
        boolean amountsComplete = amountsKnown && totalAmount != null && sum == totalAmount;
        // What each of the others owes for the items they share (the rest stays with the payer).
        List<JsonObject> payments = new ArrayList<>();
        if (amountsKnown) {
            for (JsonObject share : JsonHelpersKt.toItemShares(myId, (List<JsonObject>) (List) lines)) {
                if (!AppUtilKt.getStringOrDefault(share, "user_id", "").equals(myId) && AppUtilKt.getLongOrDefault(share, "amount", 0L) > 0) {
                    payments.add(share);
                }
            }
        }
        boolean submitEnabled = amountsComplete && totalAmount > 0 && !lines.isEmpty()
                && !((String) title.getValue()).isBlank();
        app.ui.ChatIcons.SectionCard(null, U0.j_2.d(-1214207466, new PaymentSplitCard(receipt, enabled, amountsComplete, payments,
                (G5.c_2) onSave, totalAmount, lines, submitEnabled, title, total, currency, items, (List) users), c), c, 48, 1);
        Ui.restart(c, () -> new app.chat.RenderAction(receipt, (List) users, myId, enabled, (G5.c_2) onSave, changed));
    }
}
