/*
 * Draws dialog content in one of two forms, chosen by the mode passed in. Mode 0 shows one text
 * label: "Видеозвонок" or "Аудиозвонок" depending on enabled, with " всем" appended when target is
 * null. Any other mode treats target as a G5.c_2 handler and draws two J0.v3.b controls with
 * opposite first arguments (!enabled, then enabled). Each control gets its own CallbackAction
 * around that handler (codes 5 and 6) and its colors from ChatColorStyles.ticketBadgeText or
 * ChatColorStyles.eventTypeColumn.
 */
package app.chat;

public final class DialogButtons implements standin.kotlin.Fn2J {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    /**
     * Only a rowIndex of 0 is tested; every other value selects the two-control branch. In mode 0,
     * target must be a JsonObject or null, or the cast throws. In other modes it must be a G5.c_2.
     */
    public DialogButtons(int rowIndex, Object o, boolean z) {
        this.mode = rowIndex;
        this.enabled = z;
        this.target = o;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                M0.o_2 composer2 = (M0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    String str = (this.enabled ? "Видеозвонок" : "Аудиозвонок")
                            .concat((kotlinx.serialization.json.JsonObject) this.target == null ? " всем" : "");
                    J0.J3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return t5.z_2.a;
            default:
                M0.o_2 composer3 = (M0.o_2) composer;
                int code = ((Number) changed).intValue();
                G5.c_2 handler = (G5.c_2) this.target;
                if ((code & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    boolean z = !this.enabled;
                    composer3.W(5004770);
                    boolean changed2 = composer3.g(handler);
                    Object nextValue = composer3.L();
                    M0.T_2 empty = M0.k_2.a;
                    // A new CallbackAction(handler, 5) is built and passed to h0 only when
                    // composer3.g(handler) returns true or L() returned M0.k_2.a. Otherwise the
                    // value from L() is used as it is.
                    if (changed2 || nextValue == empty) {
                        nextValue = new CallbackAction(handler, 5);
                        composer3.h0(nextValue);
                    }
                    G5.a_2 callbackValue = (G5.a_2) nextValue;
                    composer3.p(false);
                    J0.v3.b(z, callbackValue, null, false, ChatColorStyles.ticketBadgeText, 0L, 0L, composer3, 24576);
                    composer3.W(5004770);
                    boolean changed3 = composer3.g(handler);
                    Object nextValue2 = composer3.L();
                    // This is a separate W(5004770)…p(false) bracket from the first one. The
                    // code-6 action therefore comes from its own L() call and is rebuilt by the
                    // same rule.
                    if (changed3 || nextValue2 == empty) {
                        nextValue2 = new CallbackAction(handler, 6);
                        composer3.h0(nextValue2);
                    }
                    G5.a_2 f = (G5.a_2) nextValue2;
                    composer3.p(false);
                    U0.d_2 colors = ChatColorStyles.eventTypeColumn;
                    boolean z2 = this.enabled;
                    J0.v3.b(z2, f, null, false, colors, 0L, 0L,
                            composer3, 24576);
                }
                return t5.z_2.a;
        }
    }
}
