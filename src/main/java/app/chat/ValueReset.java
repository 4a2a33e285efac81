/*
 * Performs one of thirty state updates on a single captured holder, chosen by kind when a() runs.
 * Most kinds write a constant: true, false, null, "" or AppUtilKt.emptyJson. Kinds 4, 7 and the
 * default invert a Boolean, and kind 17 increments a number. Kind 3 stores w0 of the current list
 * and a new blank item object. Kinds 12 through 20 read ExpenseScreens.options before writing.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class ValueReset implements standin.kotlin.Fn0A {
    public final int kind;
    public final M0.Y state;

    public ValueReset(M0.Y mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Values outside 0 to 28 reach the default, which inverts the Boolean in the same way as
        // case 4.
        int i = this.kind;
        kotlin.Unit unit = t5.z_2.a;
        M0.Y mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Requires the holder to contain a List. Each item gets a fresh id from
                // generateUuid, empty name, quantity and amount_text strings, and u5.t_2.O for
                // participant_ids. Two presses therefore produce items with different ids.
                List list = (List) mutableState.getValue();
                kotlin.Pair[] pairArr = new kotlin.Pair[5];
                String strGenerateUuid = AppUtilKt.generateUuid();
                pairArr[0] = new kotlin.Pair("id", strGenerateUuid);
                pairArr[1] = new kotlin.Pair("name", "");
                pairArr[2] = new kotlin.Pair("quantity", "");
                pairArr[3] = new kotlin.Pair("amount_text", "");
                pairArr[4] = new kotlin.Pair("participant_ids", u5.t_2.O);
                mutableState.setValue(u5.l_2.w0(list, AppUtilKt.jsonObjectOf(pairArr)));
                return unit;
            case 4:
                // Cases 4 and the default need a non-null Boolean in the holder, or the cast or
                // unboxing throws. Case 7 reads the flag through readFlag instead.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue("");
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.valueOf(!AutoAwesomeIconCache.readFlag(mutableState)));
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Cases 10 and 11 clear the holder to null, so anything reading these states must
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Cases 12 and 14 reset the holder to the JsonObject held in AppUtilKt.emptyJson.
                JsonObject jsonObject = AppUtilKt.emptyJson;
                // reading the field initializes ExpenseScreens
                List options = ExpenseScreens.options;
                mutableState.setValue(jsonObject);
                return unit;
            case 13:
                List options2 = ExpenseScreens.options;
                mutableState.setValue("");
                return unit;
            case 14:
                JsonObject jsonObject2 = AppUtilKt.emptyJson;
                List options3 = ExpenseScreens.options;
                mutableState.setValue(jsonObject2);
                return unit;
            case 15:
                List options4 = ExpenseScreens.options;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List options5 = ExpenseScreens.options;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List options6 = ExpenseScreens.options;
                // Adds one to the current Number and stores it back as an Integer, so 2 becomes 3.
                // The holder must hold a non-null Number, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 18:
                List options7 = ExpenseScreens.options;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List options8 = ExpenseScreens.options;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                List options9 = ExpenseScreens.options;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
