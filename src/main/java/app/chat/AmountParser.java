package app.chat;

/** Parses an amount typed in a payment (the payment form's rules). */
public final class AmountParser {
    private AmountParser() {
    }

    /**
     * The amount in hundredths ("12,5" gives 1250), or null when it is not a number with at most
     * two decimals (more decimals: "Укажите сумму с точностью до копейки.").
     */
    public static Long parse(String text) {
        return AppUtilKt.parseAmount(text);
    }
}
