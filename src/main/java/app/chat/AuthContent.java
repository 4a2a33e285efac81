/*
 * Composable content lambda with two forms, chosen by variant. Variant 0 renders the sign-in
 * button's label, picking the text from loadingState and creatingState. Any other variant fills a
 * section card with two buttons whose click handlers are FlagSetter objects over those same two
 * states. Both forms return early when the changed bits are exactly 16 under mask 17 and
 * composer.B() is true.
 */
package app.chat;

import G5.Callback;
import G5.Function3;
import H5.Intrinsics;
import J0.ButtonComposable;
import J0.TextComposable;
import M0.Composer;
import M0.ComposerCompanion;
import M0.MutableState;
import s0.ColumnScope;
import s0.TextButtonScope;
import t5.Unit;

public final class AuthContent implements standin.kotlin.Fn3 {
    public final int variant;
    public final MutableState creatingState;
    public final MutableState loadingState;

    /**
     * The argument order is loading then creating, the reverse of the field declaration order.
     */
    public AuthContent(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.loadingState = mutableState;
        this.creatingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.variant == 0) {
            TextButtonScope textButtonScope = (TextButtonScope) obj;
            Composer composer = (Composer) obj2;
            int changedFlags = ((Number) obj3).intValue();
            Intrinsics.e("$this$Button", textButtonScope);
            // (changedFlags & 17) == 16 holds only when bit 16 is set and bit 1 is clear, e.g. for
            // 16 or 18 but not for 17.
            if ((changedFlags & 17) == 16) {
                if (composer.B()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
            }
            // Loading takes priority: "Подождите…" (please wait) while loading, otherwise "Создать
            // аккаунт" (create account) while creating, otherwise "Войти" (sign in).
            TextComposable.text(((Boolean) this.loadingState.getValue()).booleanValue() ? "Подождите…" : ((Boolean) this.creatingState.getValue()).booleanValue() ? "Создать аккаунт" : "Войти", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int changedFlags2 = ((Number) obj3).intValue();
            Intrinsics.e("$this$SectionCard", columnScope);
            if ((changedFlags2 & 17) == 16) {
                if (composer2.B()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
            }
            composer2.W(5004770);
            Object remembered = composer2.L();
            // A FlagSetter is built only when the value read equals ComposerCompanion.EMPTY, and
            // it is then passed to h0. Any other value read is reused as the callback, so
            // recompositions keep the same handler.
            if (remembered == ComposerCompanion.EMPTY) {
                // Mode 6 over loadingState here and mode 7 over creatingState for the second
                // button; FlagSetter interprets the modes.
                remembered = new FlagSetter(this.loadingState, 6);
                composer2.h0(remembered);
            }
            Callback callback = (Callback) remembered;
            composer2.p(false);
            ButtonComposable.button(callback, null, false, null, null, null, ThemeTokens.firstOptionContent, composer2, 805306374, 510);
            composer2.W(5004770);
            Object remembered2 = composer2.L();
            if (remembered2 == ComposerCompanion.EMPTY) {
                remembered2 = new FlagSetter(this.creatingState, 7);
                composer2.h0(remembered2);
            }
            Callback callback2 = (Callback) remembered2;
            composer2.p(false);
            ButtonComposable.button(callback2, null, false, null, null, null, ThemeTokens.secondOptionContent, composer2, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
