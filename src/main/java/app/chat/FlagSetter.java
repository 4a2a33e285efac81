/*
 * Writes one fixed value into a single shared state when invoked, chosen by kind, and returns
 * Unit. Kinds 0 to 22 write true, false, null or one of two strings, except kind 16, which flips a
 * boolean. Any other kind writes JsonUtils.emptyJson. The state must accept the type its kind
 * writes.
 */
package app.chat;

import base.UnitValue;
import functions.Callback;
import java.util.LinkedHashMap;
import runtime.MutableValue;

public final class FlagSetter implements standin.kotlin.Fn0 {
    public final int kind;
    public final MutableValue state;

    public FlagSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableValue target = this.state;
        // Several kinds write the same value; for example, 0 and 1 both set true, and
        // AdminRoleSettingsContent uses them for its leave and owner flags.
        switch (this.kind) {
            case 0:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                target.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 6:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 8:
                target.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                target.setValue("circle");
                return UnitValue.INSTANCE;
            case 10:
                target.setValue("profile");
                return UnitValue.INSTANCE;
            case 11:
                target.setValue(null);
                return UnitValue.INSTANCE;
            case 12:
                target.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                target.setValue(null);
                return UnitValue.INSTANCE;
            case 14:
                target.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15: {
                LinkedHashMap entries = ShoppingUi.entries;
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                LinkedHashMap entries = ShoppingUi.entries;
                // Kind 16 reads the current value as a Boolean and stores its negation, so true
                // becomes false. A null or non-Boolean value makes the cast or unboxing fail.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            }
            case 17: {
                LinkedHashMap entries = ShoppingUi.entries;
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                LinkedHashMap entries = ShoppingUi.entries;
                target.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 19:
                target.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                target.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                target.setValue(null);
                return UnitValue.INSTANCE;
            case 22:
                target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Every unlisted kind, negatives and 23 or more included, resets the state to the
                // empty JSON object.
                target.setValue(JsonUtils.emptyJson);
                return UnitValue.INSTANCE;
        }
    }
}
