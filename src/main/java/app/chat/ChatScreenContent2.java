/*
 * Renders one of four small composable bodies for a chat message, chosen by mode and run through j
 * with a composer and change flags. Modes 0 and 2 both draw ChatIcons.UserAvatar and differ only
 * in the flag argument (8 versus 0). Mode 1 draws MediaSupport.MediaAlbumScreen. Any other mode,
 * including the 3 set by the two-argument constructor, builds a layout node holding an optional
 * "Вы" label and a status icon. Every branch uses the same skip test on the change flags.
 */
package app.chat;

import app.media.util.MediaSupport;
import app.ui.ChatIcons;
import app.ui.ReconcileHelper;
import app.widget.WidgetUtils;

public final class ChatScreenContent2 implements standin.kotlin.Fn2J {
    public final int mode;
    public final MainViewModel currentUser;
    public final kotlinx.serialization.json.JsonObject message;

    /**
     * The caller picks the mode; any value other than 0, 1 or 2 falls to the default branch of j.
     */
    public ChatScreenContent2(MainViewModel mainViewModel, kotlinx.serialization.json.JsonObject message, int mode) {
        this.mode = mode;
        this.currentUser = mainViewModel;
        this.message = message;
    }

    /**
     * Fixes mode at 3, which reaches the default branch of j.
     */
    public ChatScreenContent2(kotlinx.serialization.json.JsonObject message, MainViewModel mainViewModel) {
        this.mode = 3;
        this.message = message;
        this.currentUser = mainViewModel;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        M0.o_2 composer = (M0.o_2) p0;
        int changed = ((Number) p1).intValue();
        // In each branch the body runs unless the low two bits of changed equal 2 and composer.B()
        // returns true, in which case composer.R() is called instead. For example, changed = 2
        // with B() true takes the else path, while changed = 1 always draws.
        switch (this.mode) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    ChatIcons.UserAvatar(this.currentUser, this.message, null, composer, 8, 4);
                } else {
                    composer.R();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    MediaSupport.MediaAlbumScreen(this.currentUser, this.message, composer, 0);
                } else {
                    composer.R();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    ChatIcons.UserAvatar(this.currentUser, this.message, null, composer, 0, 4);
                } else {
                    composer.R();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    Y0.i_2 alignment = Y0.c_2.Y;
                    s0.S_2 measurePolicy = s0.Q_2.a(s0.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
                    x1.i_2 nodeFactory = x1.j_2.b;
                    // The node steps run in a fixed order after composer.a0(): composer.l with the
                    // factory or composer.k0(), then measure policy, local map, key hash and
                    // modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                    M0.b_2.A(x1.j_2.e, composer, localMap);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.L() differs from composer.P.
                    if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, modifier);
                    // The group opened here is closed by p(false) whether or not the label is
                    // drawn, so W and p stay paired.
                    composer.W(-1322044064);
                    // The label appears only for a message whose "id" matches the view model's
                    // "id" setting; a missing id reads as "".
                    if (AppUtils.matchesSetting(this.currentUser, "id", "", AppUtilKt.getStringOrDefault(this.message, "id", ""))) {
                        J0.J3_2.b("Вы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).n, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    J0.W0_2.b(WidgetUtils.statusIcon(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
        }
        return t5.z_2.a;
    }
}
