/*
 * Acts as a two-argument callback whose body is chosen by kind and works on the view model plus
 * two state holders shared with its creator. Each branch first tests the low two bits of the
 * second argument together with composer.B(). Kind 0 calls showDialog, kind 1 wraps
 * MainScreenContent unless stateA holds "chat", and any other kind shows a control gated on the
 * current user's settings. Objects built in a branch are cached through the composer's L/h0 pair.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.AutoAwesomeIconCache;

// Composable body shared by several call sites; kind picks the variant.
public final class ChatContent implements Function2 {
    public final MainViewModel viewModel;
    public final M0.Y stateA;
    public final M0.Y stateB;
    public final int kind;

    /**
     * Takes kind explicitly; the second constructor fixes kind to 1 and takes the same three
     * references in a different order.
     */
    public ChatContent(MainViewModel chatViewModel, M0.Y mutableState, M0.Y mutableState2, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    public ChatContent(M0.Y mutableState, MainViewModel chatViewModel, M0.Y mutableState2) {
        this.kind = 1;
        this.stateA = mutableState;
        this.viewModel = chatViewModel;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M0.o_2 composer = (M0.o_2) obj;
                // Example: a second argument of 6 has low bits 2, so when B() is true only R()
                // runs; a value of 0 or 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1633490746);
                    Object rememberedValue = composer.L();
                    // L() returns M0.k_2.a when nothing is cached, and only then is a
                    // StateResetAction built and stored with h0; otherwise whatever L() returned
                    // is passed to showDialog.
                    if (rememberedValue == M0.k_2.a) {
                        rememberedValue = new StateResetAction(this.stateA, this.stateB, 14);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    AutoAwesomeIconCache.showDialog(this.viewModel, true, (Function0) rememberedValue, composer, 440, 0);
                }
                return Unit.INSTANCE;
            case 1:
                M0.o_2 composer2 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else if (!Intrinsics.areEqual(this.stateA.getValue(), "chat")) {
                    J0.k2_2.a(null, ((J0.n0_2) composer2.k(J0.p0_2.a)).p, 0L, 0.0f, null, U0.j_2.d(-1654851301, new MainScreenContent(this.viewModel, this.stateA, this.stateB, 2), composer2), composer2, 196608);
                }
                return Unit.INSTANCE;
            default:
                M0.o_2 composer3 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    MainViewModel chatViewModel = this.viewModel;
                    // Only shown when the current user has a password set.
                    if (AppUtilKt.getBoolean("has_password", chatViewModel.getCurrentUser(), false)) {
                        composer3.W(-1746271574);
                        boolean changed = composer3.i(chatViewModel);
                        Object rememberedValue2 = composer3.L();
                        // Unlike kind 0, the cached ActionRunnable is also rebuilt when composer.i
                        // reports a change to the view model.
                        if (changed || rememberedValue2 == M0.k_2.a) {
                            rememberedValue2 = new ActionRunnable(chatViewModel, this.stateA, this.stateB, 2);
                            composer3.h0(rememberedValue2);
                        }
                        composer3.p(false);
                        // stateA must hold a non-null String here; the boolean argument is its
                        // length >= 8, so 7 characters gives false and 8 gives true.
                        J0.M2_2.i((Function0) rememberedValue2, null, ((String) this.stateA.getValue()).length() >= 8, null, null, null, ThemeTokens.tokenH, composer3, 805306368, 506);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
