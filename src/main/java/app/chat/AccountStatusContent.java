/*
 * Renders one of two composable bodies chosen by kind, each taking the composer and a
 * changed-flags int. Kind 0 builds a column with an irreversible-deletion warning. If the current
 * user's has_password flag is true, it then shows a password field bound to state; otherwise it
 * shows a notice that accounts with social sign-in must confirm deletion elsewhere. Any other kind
 * reads state as a string and calls CircleDecoderBase.SettingsScreen for "profile" and
 * FeaturesScreen for every other value.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountStatusContent implements Function2 {
    /**
     * 0 selects the deletion body and every other value selects the screen switch, so any new kind
     * falls into the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Read with getValue(): a password string for kind 0, a screen name for the other kinds.
     */
    public final M0.Y state;

    public AccountStatusContent(MainViewModel mainViewModel, M0.Y state, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                M0.o_2 composer = (M0.o_2) p0;
                // With changed = 2, 2 & 3 == 2, so if B() also returns true only R() runs and
                // nothing is emitted; any value whose low two bits are not 2, such as 0, 1 or 3,
                // draws the body.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                    int keyHash = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
                    x1.k_2.N.getClass();
                    x1.i_2 factory = x1.j_2.b;
                    composer.a0();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, localMap);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, modifier);
                    J0.J3_2.b("Будут удалены профиль и доступ к кругам. Это действие необратимо.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // has_password defaults to false, so a user object without that key gets the
                    // notice instead of the field.
                    if (AppUtilKt.getBoolean("has_password", viewModel.getCurrentUser(), false)) {
                        composer.W(-178093727);
                        M0.Y passwordState = state;
                        String password = (String) passwordState.getValue();
                        composer.W(5004770);
                        // The setter is built only while the slot still holds M0.k_2.a, so it
                        // keeps the first passwordState even if a different holder is passed
                        // later.
                        Object cached = composer.L();
                        if (cached == M0.k_2.a) {
                            cached = new StateSetter(passwordState, 19);
                            composer.h0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.p(false);
                        J0.v2_2.a(password, onValueChange, null, false, null, AccountComposables.passwordLabel, null, null, null, null, false, new N1.p_2(), null, null, false, 0, 0, null, null, composer, 1572912, 0, 8372156);
                    } else {
                        composer.W(-178089517);
                        J0.J3_2.b("Для аккаунта с социальным входом подтвердите удаление в версии для iPhone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                M0.o_2 composer = (M0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Exact match only: any other value, including an empty string, shows
                    // FeaturesScreen.
                    boolean isProfile = H5.l_2.a((String) state.getValue(), "profile");
                    MainViewModel model = viewModel;
                    if (isProfile) {
                        composer.W(-1875020448);
                        CircleDecoderBase.SettingsScreen(model);
                    } else {
                        composer.W(-1875019681);
                        CircleDecoderBase.FeaturesScreen(model);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
