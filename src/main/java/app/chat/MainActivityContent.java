/*
 * Emits screen content through composer calls. Kind 0 passes the activity's MainViewModel to
 * ChatIcons.mainScreen. Any other kind wraps a fresh kind-0 instance with U0.j_2.d and passes it
 * to ChatIcons.appTheme, so appTheme receives the main-screen content as its argument.
 */
package app.chat;

import M0.o_2;
import app.ui.ChatIcons;
import ru.caldalin.friends.MainActivity;
import t5.z_2;

public final class MainActivityContent implements standin.kotlin.Fn2J {

    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                o_2 composer = (o_2)composerArg;
                // Content is emitted unless the low two bits of changedArg equal 2 and
                // composer.B() returns true, in which case only composer.R() runs. For example,
                // changedArg 6 gives 6 & 3 = 2, so B() decides, while changedArg 1 always emits.
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    ChatIcons.mainScreen((MainViewModel)mainActivity.viewModel.getValue(), composer, 8);
                } else {
                    composer.R();
                }
                return unit;
            default:
                composer = (o_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // A new kind-0 instance is created on every call here and passed to U0.j_2.d
                    // with the fixed key -2121739864.
                    ChatIcons.appTheme(U0.j_2.d(-2121739864, new MainActivityContent(mainActivity, 0), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
