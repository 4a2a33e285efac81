/*
 * Composes two header buttons inside a ScreenHeader scope. The first is built by J0.M2_2.f with
 * ChatComposables.componentLambda1 as content; the constructor flag enables it, and it triggers an
 * ActionLambda2 built over six states. The second uses componentLambda2, is enabled from
 * CloseIcons.isEmpty on contentState, and triggers a ValueReset on resetState. Both handlers are
 * created once and then kept by the composer.
 */
package app.chat;

import icons.CloseIcons;

public final class ScreenHeaderContent2 implements standin.kotlin.Fn3G {

    public final M0.Y firstState;

    public final M0.Y secondState;

    public final M0.Y thirdState;

    public final M0.Y fourthState;

    public final M0.Y fifthState;

    public final M0.Y sixthState;

    public final M0.Y resetState;

    public final M0.Y contentState;

    /**
     * Passed as the enabled argument of the first button only.
     */
    public final boolean enabled;

    public ScreenHeaderContent2(boolean z2, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6, M0.Y mutableState7, M0.Y mutableState8) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.resetState = mutableState7;
        this.contentState = mutableState8;
        this.enabled = z2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s0.T_2 screenHeader = (s0.T_2) obj;
        M0.o_2 composer = (M0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.l_2.e("$this$ScreenHeader", screenHeader);
        // Composes unless the flags masked with 17 equal 16 and composer.B allows skipping.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.W(-1224400529);
            Object rememberedValue = composer.L();
            // No inputs are compared: the handler is built only while the slot still holds the
            // sentinel, then reused on every later pass.
            if (rememberedValue == M0.k_2.a) {
                rememberedValue = new ActionLambda2(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                composer.h0(rememberedValue);
            }
            composer.p(false);
            J0.M2_2.f((G5.a_2) rememberedValue, null, this.enabled, null, ChatComposables.componentLambda1, composer, 196614, 26);
            composer.W(5004770);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == M0.k_2.a) {
                // Follows the same create-once rule as the first handler.
                rememberedValue2 = new ValueReset(this.resetState, 6);
                composer.h0(rememberedValue2);
            }
            composer.p(false);
            // Enablement is recomputed from contentState on every pass, even though the handler
            // itself is never rebuilt.
            J0.M2_2.f((G5.a_2) rememberedValue2, null, !CloseIcons.isEmpty(this.contentState), null, ChatComposables.componentLambda2, composer, 196614, 26);
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
