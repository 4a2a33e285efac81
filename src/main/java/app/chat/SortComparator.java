/*
 * Orders JSON objects, or pairs, by a field chosen with kind, passing each comparison to
 * ExpenseUiHelpers.compareNullable.
 */
package app.chat;

import app.chat.call.ExpenseUiHelpers;

import java.util.Comparator;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Missing fields compare as their defaults, an empty string here and 0 for seq, so
                // objects without them group together.
                return ExpenseUiHelpers.compareNullable(AppUtilKt.getStringOrDefault((JsonObject) a, "starts_at", ""), AppUtilKt.getStringOrDefault((JsonObject) b, "starts_at", ""));
            case 1:
                return ExpenseUiHelpers.compareNullable(AppUtilKt.getLongOrDefault((JsonObject) a, "seq", 0L), AppUtilKt.getLongOrDefault((JsonObject) b, "seq", 0L));
            case 2:
                // b is passed before a, which reverses the order compared with the kinds that pass
                // a first; the lengths of the pairs' first strings are compared.
                return ExpenseUiHelpers.compareNullable(((String) ((kotlin.Pair) b).getFirst()).length(), ((String) ((kotlin.Pair) a).getFirst()).length());
            case 3:
                return ExpenseUiHelpers.compareNullable(AppUtilKt.getLongOrDefault((JsonObject) a, "seq", 0L), AppUtilKt.getLongOrDefault((JsonObject) b, "seq", 0L));
            case 4:
                {
                    String stringOrDefault = AppUtilKt.getStringOrDefault((JsonObject) a, "name", "");
                    // Lower-casing with Locale.ROOT makes the name order ignore case and not
                    // depend on the device locale.
                    Locale locale = Locale.ROOT;
                    String lowerA = stringOrDefault.toLowerCase(locale);
                    H5.Intrinsics.d("toLowerCase(...)", lowerA);
                    String lowerB = AppUtilKt.getStringOrDefault((JsonObject) b, "name", "").toLowerCase(locale);
                    H5.Intrinsics.d("toLowerCase(...)", lowerB);
                    return ExpenseUiHelpers.compareNullable(lowerA, lowerB);
                }
            default:
                // Again b comes before a, reversing the order of latest_message.created_at;
                // objects without it use an empty string.
                return ExpenseUiHelpers.compareNullable(AppUtilKt.getStringOrDefault(AppUtilKt.getObject((JsonObject) b, "latest_message"), "created_at", ""), AppUtilKt.getStringOrDefault(AppUtilKt.getObject((JsonObject) a, "latest_message"), "created_at", ""));
        }
    }
}
