/*
 * Acts as a one-argument callback whose behaviour is chosen by index. Index 0 returns a
 * DisposeAction for a DisposableEffect. Every other index writes the argument, possibly
 * transformed, into the single MutableState given at construction and returns Unit. Callers pick
 * the index to get a plain string setter, a length-limited string setter, a Boolean setter or a
 * string-to-Boolean test.
 */
package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import functions.ErrorHandler;
import java.util.LinkedHashMap;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import text.StringUtils;

public final class StateSetter implements standin.kotlin.Fn1 {
    /**
     * Selects the branch in invoke; any value not listed there, including negatives, uses the
     * default plain-string branch.
     */
    public final int index;
    /**
     * The one state that every non-zero index writes and that case 0 hands to its DisposeAction.
     */
    public final MutableState target;

    public StateSetter(MutableState target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.target;
        DisposableEffectScope it;
        String string;
        boolean value;
        switch (index) {
            case 0:
                it = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", it);
                // The argument is only null-checked; nothing is written to the state here, and the
                // returned DisposeAction receives it.
                return new DisposeAction(0, state);
            case 1:
                string = (String) arg;
                // String branches reject a null argument through checkNotNullParameter before
                // touching the state. A non-String argument fails at the cast with
                // ClassCastException.
                Intrinsics.checkNotNullParameter("it", string);
                // The limit differs by index: 200 here, 100 for 6, 160 for 8, 13, 21 and 22, 2000
                // for 9, and 60 for 15, 17 and 20. Each is applied through StringUtils.take before
                // storing.
                state.setValue(StringUtils.take(200, string));
                // break reaches the final return of Unit, giving the same result as the direct
                // returns elsewhere; cases 15 and 20 do the same.
                break;
            case 2:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                // Indexes 2, 3, 4, 7, 10, 11, 14, 16, 19, 23, 25, 26 and the default all store the
                // string unchanged; they differ only in which index a caller chose.
                state.setValue(string);
                return unit;
            case 3:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 4:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 5:
                // Boolean branches 5, 12 and 18 unbox the argument, so a null or non-Boolean
                // argument throws before the state is written.
                value = ((Boolean) arg).booleanValue();
                state.setValue(value);
                return unit;
            case 6:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(100, string));
                return unit;
            case 7:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 8:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(160, string));
                return unit;
            case 9:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(2000, string));
                return unit;
            case 10:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 11:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 12:
                value = ((Boolean) arg).booleanValue();
                state.setValue(value);
                return unit;
            case 13:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(160, string));
                return unit;
            case 14:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 15:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(60, string));
                break;
            case 16:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 17:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(60, string));
                return unit;
            case 18:
                value = ((Boolean) arg).booleanValue();
                state.setValue(value);
                return unit;
            case 19:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 20:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(60, string));
                break;
            case 21:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(StringUtils.take(160, string));
                return unit;
            case 22:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                String trimmed = StringUtils.take(160, string);
                LinkedHashMap categoryLabels = RequestsScreens.categoryLabels;
                // Stores the 160-limited string exactly as case 21 does.
                state.setValue(trimmed);
                return unit;
            case 23:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 24:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                // Stores a Boolean rather than the string. Exactly folders gives true, while
                // Folders or any other value gives false, since equals is case-sensitive.
                state.setValue(string.equals("folders"));
                return unit;
            case 25:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            case 26:
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
            default:
                // Any index not matched above lands here and behaves as a plain string setter.
                string = (String) arg;
                Intrinsics.checkNotNullParameter("it", string);
                state.setValue(string);
                return unit;
        }

        return unit;
    }
}
