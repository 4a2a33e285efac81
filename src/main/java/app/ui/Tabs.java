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
import app.chat.LedgerListBuilder;
import app.chat.MainViewModel;
import app.chat.SubmitExpenseCoroutineKt;
import app.chat.WishlistCard;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/** The "Оплаты" and "Вишлист" tabs. */
public final class Tabs {
    private Tabs() {
    }

    private static final String[][] CURRENCIES = {{"RUB", "Рубли ₽"}, {"USD", "Доллары $"}, {"EUR", "Евро €"}};

    /**
     * "Оплаты": the circle's receipts, balances, transfers and payments (LedgerListBuilder over
     * /v1/payments); "Добавить оплату" opens the new payment.
     */
    @SuppressWarnings("unchecked")
    public static void payments(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1396712377);
        M0.Y<Object> data = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> selected = Ui.state(c, null);
        M0.Y<Object> selection = Ui.state(c, null);
        M0.Y<Boolean> adding = Ui.state(c, false);
        Object reloadKey = vm.getCurrentCircleId() + "|" + adding.getValue() + "|" + selected.getValue();
        Ui.effect(c, reloadKey, (s, cont) -> Calls.fetchInto(vm, "/v1/payments", data, (Continuation) cont));
        Ui.column(c, Ui.testTag(null, "payments"), () -> {
            AppWidgets.header(c, "Оплаты", Ui.scoped(() ->
                    Ui.iconButton(c, Icons.named("Outlined.AddCircle"), "Добавить оплату", Ui.action(() -> adding.setValue(true)))));
            JsonObject json = (JsonObject) data.getValue();
            if (((List<?>) AppUtilKt.getObjectList(json, "expenses")).isEmpty()) {
                app.chat.ChatIcons.EmptyStateContent("Пока нет оплат", "Добавьте покупку или фотографию чека.",
                        Icons.named("Outlined.Receipt"), c, 0, 0);
            }
            Ui.lazyColumn(c, null, new LedgerListBuilder(data, selected, selection, vm));
        });
        Ui.when(c, 1, adding.getValue(), () -> Ui.sheet(c, "Новая оплата", Ui.action(() -> adding.setValue(false)),
                () -> expenseEditor(vm, c, Ui.action(() -> adding.setValue(false)))));
        Object chosen = selected.getValue();
        Ui.when(c, 2, chosen instanceof JsonObject, () -> {
            JsonObject expense = (JsonObject) chosen;
            String id = AppUtilKt.getStringOrDefault(expense, "id", "");
            boolean voided = !AppUtilKt.getStringOrDefault(expense, "voided_at", "").isEmpty();
            Ui.sheet(c, AppUtilKt.getStringOrDefault(expense, "title", "Оплата"), Ui.action(() -> selected.setValue(null)), () -> {
                Ui.text(c, AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(expense, "amount", 0L),
                        AppUtilKt.getStringOrDefault(expense, "currency", "RUB")));
                Ui.text(c, "Заплатил(а): " + AppUtilKt.getStringOrDefault(expense, "payer_name", AppUtilKt.getStringOrDefault(expense, "author_name", "")));
                if (voided) Ui.text(c, "Оплата отменена");
                else Ui.textButton(c, "Отменить оплату", Ui.action(() -> {
                    vm.launch(cont -> Calls.send(vm, "POST", "/v1/payments/expenses/" + AppUtilKt.urlEncode(id) + "/void", null, null,
                            Calls.draftText(vm), (Continuation) cont));
                    selected.setValue(null);
                }), true);
            });
        });
        c.endReplaceGroup();
    }

    /** A new payment: its name, amount, currency, and who it was for (equally, or each one's own amount). */
    @SuppressWarnings("unchecked")
    private static void expenseEditor(MainViewModel vm, Composer c, kotlin.jvm.functions.Function0<?> onDone) {
        M0.Y<String> title = Ui.state(c, "");
        M0.Y<String> description = Ui.state(c, "");
        M0.Y<String> amount = Ui.state(c, "");
        M0.Y<String> currency = Ui.state(c, "RUB");
        M0.Y<Boolean> split = Ui.state(c, true);
        M0.Y<List<String>> included = Ui.state(c, new ArrayList<>());
        M0.Y<Map<String, String>> amounts = Ui.state(c, new LinkedHashMap<>());
        M0.Y<List<JsonObject>> items = Ui.state(c, new ArrayList<>());
        M0.Y<String> error = Ui.state(c, null);
        M0.Y<Boolean> saving = Ui.state(c, false);
        String expenseId = Ui.remember(c, AppUtilKt::newId);
        List<JsonObject> members = (List<JsonObject>) vm.getMembersState();
        if (included.getValue().isEmpty() && !members.isEmpty()) {
            List<String> all = new ArrayList<>();
            for (JsonObject m : members) all.add(AppUtilKt.getStringOrDefault(m, "id", ""));
            included.setValue(all);
        }
        Ui.field(c, "Название оплаты", title.getValue(), Ui.onChange(v -> title.setValue((String) v)), true);
        Ui.field(c, "Описание", description.getValue(), Ui.onChange(v -> description.setValue((String) v)), true);
        Ui.field(c, "Сумма", amount.getValue(), Ui.onChange(v -> amount.setValue((String) v)), true);
        Ui.row(c, () -> {
            for (String[] cur : CURRENCIES) {
                J0.m0_2.b(cur[0].equals(currency.getValue()), Ui.action(() -> currency.setValue(cur[0])),
                        Ui.content(() -> Ui.text(c, cur[1])), null, true, null, null, null, null, c, 0, 0);
            }
        });
        Ui.text(c, "За кого заплатили");
        Ui.switchRow(c, "Поровну", split.getValue(), Ui.onChange(v -> split.setValue((Boolean) v)), true);
        if (!split.getValue()) Ui.text(c, "Свои суммы");
        for (JsonObject m : members) {
            String id = AppUtilKt.getStringOrDefault(m, "id", "");
            String name = AppUtilKt.getStringOrDefault(m, "name", "");
            Ui.group(c, id.hashCode(), () -> {
                Ui.checkboxRow(c, name, included.getValue().contains(id), Ui.onChange(v -> {
                    List<String> next = new ArrayList<>(included.getValue());
                    if ((Boolean) v) next.add(id);
                    else next.remove(id);
                    included.setValue(next);
                }), true);
                if (!split.getValue() && included.getValue().contains(id)) {
                    Ui.field(c, "Сумма: " + name, amounts.getValue().getOrDefault(id, ""), Ui.onChange(v -> {
                        Map<String, String> next = new LinkedHashMap<>(amounts.getValue());
                        next.put(id, (String) v);
                        amounts.setValue(next);
                    }), true);
                }
            });
        }
        if (error.getValue() != null) Ui.text(c, error.getValue());
        Ui.button(c, app.chat.ActionButtonsLambda.CREATE_PAYMENT_BUTTON, Ui.action(() -> {
            saving.setValue(true);
            vm.launch(cont -> SubmitExpenseCoroutineKt.submitExpenseCoroutine(AppUtilKt.EMPTY_OBJECT, vm, expenseId, AppUtilKt.newId(),
                    vm.createApi(), (kotlin.jvm.functions.Function0) onDone, amount, items, split, included, amounts, title, description, currency, error, saving,
                    (Continuation) cont));
        }), !saving.getValue() && !title.getValue().isBlank(), false);
    }

    /** "Вишлист": my wishes (add, edit, delete, fill from a link) and the people I share them with. */
    @SuppressWarnings("unchecked")
    public static void wishlist(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1916455690);
        M0.Y<Object> data = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> members = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Object> linkError = Ui.state(c, null);
        M0.Y<Object> editing = Ui.state(c, null);
        M0.Y<Boolean> adding = Ui.state(c, false);
        M0.Y<Object> viewing = Ui.state(c, null);
        M0.Y<Integer> reload = Ui.state(c, 0);
        Context context = Ui.context(c);
        y1.W_2 opener = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Ui.effect(c, reload.getValue(), (s, cont) -> Calls.fetchInto(vm, "/v1/wishlist/items", data, (Continuation) cont));
        Ui.effect(c, reload.getValue() + 1000, (s, cont) -> Calls.fetchInto(vm, "/v1/wishlist/members", members, (Continuation) cont));
        Runnable refresh = () -> reload.setValue(reload.getValue() + 1);
        Ui.column(c, Ui.testTag(null, "wishlist"), () -> {
            AppWidgets.header(c, "Вишлист", Ui.scoped(() -> {
                Ui.iconButton(c, Icons.named("Outlined.Refresh"), "Обновить вишлист", Ui.action(refresh));
                Ui.iconButton(c, Icons.named("Outlined.AddCircle"), "Добавить желание", Ui.action(() -> adding.setValue(true)));
            }));
            Ui.list(c, null, items -> {
                for (JsonObject wish : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) data.getValue(), "items")) {
                    String id = AppUtilKt.getStringOrDefault(wish, "id", "");
                    items.add(id, () -> {
                        AppWidgets.sectionCard(c, null, new WishlistCard(vm, wish, opener, true, linkError, editing));
                        Ui.textButton(c, "Удалить", Ui.action(() -> vm.launch(cont -> Calls.send(vm, "DELETE",
                                "/v1/wishlist/items/" + AppUtilKt.urlEncode(id), AppUtilKt.jsonObjectOf(
                                        new kotlin.Pair("revision", AppUtilKt.getLongOrDefault(wish, "revision", 0L))), null,
                                Calls.draftText(vm), (Continuation) cont))), true);
                    });
                }
                JsonObject m = (JsonObject) members.getValue();
                items.add("members", () -> Ui.text(c, "С кем поделиться"));
                for (JsonObject person : (List<JsonObject>) AppUtilKt.getObjectList(m, "members")) {
                    String pid = AppUtilKt.getStringOrDefault(person, "id", "");
                    items.add("m-" + pid, () -> Ui.item(c, AppUtilKt.getStringOrDefault(person, "name", ""), "Убрать",
                            Ui.action(() -> vm.launch(cont -> Calls.send(vm, "DELETE", "/v1/wishlist/members/" + AppUtilKt.urlEncode(pid),
                                    null, null, Calls.draftText(vm), (Continuation) cont)))));
                }
                for (JsonObject person : (List<JsonObject>) AppUtilKt.getObjectList(m, "candidates")) {
                    String pid = AppUtilKt.getStringOrDefault(person, "id", "");
                    items.add("c-" + pid, () -> Ui.item(c, AppUtilKt.getStringOrDefault(person, "name", ""), "Поделиться",
                            Ui.action(() -> vm.launch(cont -> Calls.send(vm, "PUT", "/v1/wishlist/members/" + AppUtilKt.urlEncode(pid),
                                    null, null, Calls.draftText(vm), (Continuation) cont)))));
                }
                for (JsonObject person : (List<JsonObject>) AppUtilKt.getObjectList(m, "shared_with_me")) {
                    String pid = AppUtilKt.getStringOrDefault(person, "id", "");
                    items.add("s-" + pid, () -> Ui.item(c, "Вишлист: " + AppUtilKt.getStringOrDefault(person, "name", ""),
                            AppUtilKt.getLongOrDefault(person, "item_count", 0L) + " желаний", Ui.action(() -> viewing.setValue(person))));
                }
            });
        });
        Object edited = editing.getValue();
        Ui.when(c, 1, adding.getValue() || edited instanceof JsonObject, () -> Ui.sheet(c, "Желание", Ui.action(() -> {
            adding.setValue(false);
            editing.setValue(null);
            refresh.run();
        }), () -> WishEditor.draw(vm, c, edited instanceof JsonObject ? (JsonObject) edited : AppUtilKt.EMPTY_OBJECT, Ui.action(() -> {
            adding.setValue(false);
            editing.setValue(null);
            refresh.run();
        }))));
        Object other = viewing.getValue();
        Ui.when(c, 2, other instanceof JsonObject, () -> {
            String pid = AppUtilKt.getStringOrDefault((JsonObject) other, "id", "");
            M0.Y<Object> theirs = Ui.state(c, pid, () -> AppUtilKt.EMPTY_OBJECT);
            Ui.effect(c, pid, (s, cont) -> Calls.fetchInto(vm, "/v1/wishlist/members/" + AppUtilKt.urlEncode(pid), theirs, (Continuation) cont));
            Ui.sheet(c, AppUtilKt.getStringOrDefault((JsonObject) other, "name", ""), Ui.action(() -> viewing.setValue(null)), () -> {
                for (JsonObject wish : (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) theirs.getValue(), "items")) {
                    Ui.group(c, AppUtilKt.getStringOrDefault(wish, "id", "").hashCode(),
                            () -> AppWidgets.sectionCard(c, null, new WishlistCard(vm, wish, opener, false, linkError, editing)));
                }
            });
        });
        c.endReplaceGroup();
    }
}
