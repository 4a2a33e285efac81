/*
 * Wraps one JsonObject into a two-argument callback that draws one of three shapes, chosen by
 * variant: 0 calls CloseButton, 1 and 2 call CloseIcon, and any other value calls
 * ExpenseUiHelpers.ReceiptCompletionStatus. Every branch passes the stored json, the first
 * argument cast to o_2, and b_2.D(1).
 */
package app.chat;

import M0.b_2;
import M0.o_2;
import app.chat.call.ExpenseUiHelpers;
import app.icons.CloseIcons;
import kotlinx.serialization.json.JsonObject;
import t5.z_2;

public final class JsonWriteAction implements standin.kotlin.Fn2J {
    /**
     * Fixed at construction; selects the branch in j on every call.
     */
    public final int variant;
    public final JsonObject json;

    public JsonWriteAction(JsonObject json, int flags, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be an o_2 and the second a Number, or the casts throw
                // ClassCastException; the number's value is discarded.
                o_2 actionColor = (o_2) obj;
                ((Number) obj2).intValue();
                JsonObject json = this.json;
                int intValue = b_2.D(1);
                CloseIcons.CloseButton(json, actionColor, intValue);
                break;
            case 1:
                o_2 actionColor2 = (o_2) obj;
                ((Number) obj2).intValue();
                JsonObject json2 = this.json;
                int intValue2 = b_2.D(1);
                CloseIcons.CloseIcon(json2, actionColor2, intValue2);
                break;
            // Identical to case 1.
            case 2:
                o_2 actionColor3 = (o_2) obj;
                ((Number) obj2).intValue();
                JsonObject json3 = this.json;
                int intValue3 = b_2.D(1);
                CloseIcons.CloseIcon(json3, actionColor3, intValue3);
                break;
            // Covers every variant except 0, 1 and 2, negatives included.
            default:
                o_2 actionColor4 = (o_2) obj;
                ((Number) obj2).intValue();
                JsonObject json4 = this.json;
                int intValue4 = b_2.D(1);
                ExpenseUiHelpers.ReceiptCompletionStatus(json4, actionColor4, intValue4);
                break;
        }
        return z_2.a;
    }
}
