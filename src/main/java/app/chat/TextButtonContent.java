/*
 * Draws the label inside a text button, choosing between two fixed texts by isConfirm. Drawing is
 * skipped when Compose reports that nothing has changed.
 */
package app.chat;

public final class TextButtonContent implements standin.kotlin.Fn3G {
    public final boolean isConfirm;

    public TextButtonContent(boolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s0.T_2 scope = (s0.T_2) scopeArg;
        M0.o_2 composer = (M0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        H5.l_2.e("$this$TextButton", scope);
        // With the changed bits masked by 17 equal to 16 and B() true, R() skips the body;
        // otherwise the label is emitted. For example, 16 with B() true skips drawing, while 0
        // always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            J0.J3_2.b(this.isConfirm ? "Не получено" : "Отменить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
