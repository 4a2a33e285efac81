package app.chat;

import java.util.List;

import kotlin.Pair;

/** The payment screens' file class: the currencies a payment can be in (code, label). */
public final class ExpenseScreens {
    private ExpenseScreens() {
    }

    public static final List<Pair<String, String>> options = List.of(new Pair<>("RUB", "Рубли ₽"),
            new Pair<>("USD", "Доллары $"), new Pair<>("EUR", "Евро €"));
}
