package app.chat.receipt;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.AppUtilKt;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of a receipt message's item list: its items with their amounts; a click picks one. */
public final class CloseIcons {
    private CloseIcons() {
    }

    @SuppressWarnings("unchecked")
    public static void ReceiptList(JsonObject receipt, List<?> items, String label, boolean enabled, Object onSelect, Composer c, int changed) {
        c.startRestartGroup(-1473962239);
        Ui.column(c, () -> {
            if (label != null && !label.isEmpty()) Ui.text(c, label);
            for (Object o : items) {
                JsonObject item = (JsonObject) o;
                String currency = AppUtilKt.getStringOrDefault(receipt, "currency", "RUB");
                Ui.group(c, AppUtilKt.getStringOrDefault(item, "id", "").hashCode(), () -> Ui.item(c,
                        AppUtilKt.getStringOrDefault(item, "name", ""),
                        AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(item, "amount", 0L), currency),
                        enabled ? Ui.action(() -> Ui.call(onSelect, item)) : null));
            }
        });
        Ui.restart(c, () -> new app.chat.RenderAction(receipt, (List) items, label, enabled, (G5.c_2) onSelect, changed));
    }
}
