package app.ui;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/** A wish's editor: its name, link (filled from the link's preview), cost; a wish without a name is not saved. */
final class WishEditor {
    private WishEditor() {
    }

    static void draw(MainViewModel vm, Composer c, JsonObject wish, kotlin.jvm.functions.Function0<?> onDone) {
        String id = AppUtilKt.getStringOrDefault(wish, "id", "");
        M0.Y<String> name = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(wish, "name", ""));
        M0.Y<String> link = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(wish, "link", ""));
        M0.Y<String> amount = Ui.state(c, id, () -> {
            long minor = AppUtilKt.getLongOrDefault(wish, "amount", -1L);
            return minor < 0 ? "" : java.math.BigDecimal.valueOf(minor, 2).toPlainString();
        });
        M0.Y<String> currency = Ui.state(c, id, () -> AppUtilKt.getStringOrDefault(wish, "currency", "RUB"));
        M0.Y<String> status = Ui.state(c, id, () -> null);
        Ui.field(c, "Название желания", name.getValue(), Ui.onChange(v -> name.setValue((String) v)), true);
        Ui.field(c, "Ссылка", link.getValue(), Ui.onChange(v -> link.setValue((String) v)), true);
        Ui.textButton(c, "Заполнить по ссылке", Ui.action(() ->
                vm.launch(cont -> Calls.wishPreview(vm, link.getValue(), name, amount, currency, status, (Continuation) cont))),
                !link.getValue().isBlank());
        Ui.field(c, "Стоимость, необязательно", amount.getValue(), Ui.onChange(v -> amount.setValue((String) v)), true);
        if (status.getValue() != null) Ui.text(c, status.getValue());
        Ui.button(c, "Сохранить", Ui.action(() -> {
            if (name.getValue().isBlank()) return;
            Long minor = amount.getValue().isBlank() ? null : AppUtilKt.parseAmount(amount.getValue());
            JsonObject body = AppUtilKt.jsonObjectOf(new kotlin.Pair("id", id.isEmpty() ? AppUtilKt.newId() : id),
                    new kotlin.Pair("revision", AppUtilKt.getLongOrDefault(wish, "revision", 0L)),
                    new kotlin.Pair("name", name.getValue().trim()), new kotlin.Pair("link", link.getValue().trim()),
                    new kotlin.Pair("amount", minor), new kotlin.Pair("currency", currency.getValue()));
            String path = id.isEmpty() ? "/v1/wishlist/items" : "/v1/wishlist/items/" + AppUtilKt.urlEncode(id);
            vm.launch(cont -> Calls.send(vm, id.isEmpty() ? "POST" : "PUT", path, body, null, Calls.draftText(vm), (Continuation) cont));
            onDone.invoke();
        }), !name.getValue().isBlank());
    }
}
