/*
 * A single callback whose action is chosen by kind. Kind 0 calls h(0.0F) on the target, kind 1
 * calls f on the target with the unit value, and any other kind copies the incoming boolean into
 * the target's c field.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class ExpenseEditorAction implements standin.kotlin.Fn1B {
    public final int kind;
    public Object target;

    public ExpenseEditorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // G5.c_2
    public final Object b(Object obj) {
        int currentKind = this.kind;
        kotlin.Unit unit = t5.z_2.a;
        switch (currentKind) {
            case 0:
                {
                    long offset = ((e1.b_2) obj).a;
                    M0.c0_2 floatState = (M0.c0_2) this.target;
                    LinkedHashMap entries = StateCache.entries;
                    floatState.h(0.0F);
                    return unit;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    ((S5.i_2) this.target).f(unit);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    r1.w_2 node = (r1.w_2) this.target;
                    // A null target, as left by the no-argument constructor, makes this branch do
                    // nothing.
                    if (node != null) {
                        node.c = booleanValue;
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 routes every call to the default branch, and target stays null here.
     */
    public ExpenseEditorAction() {
        this.kind = 2;
    }
}
