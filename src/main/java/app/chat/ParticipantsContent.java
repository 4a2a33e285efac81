/*
 * Composable body that reads selectedState and shows one of two views. When an author is selected,
 * it shows that ChatAuthor's profile under a back control. Otherwise it shows the participant list
 * inside a padded card. Each branch takes its callback object from composer.L() and builds a new
 * one only when an input check is true or the sentinel comes back. selectedState is passed to both
 * the back callback and the list content.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import app.widget.WidgetUtils;
import java.util.List;

public final class ParticipantsContent implements standin.kotlin.Fn2 {
    public final app.chat.MainViewModel viewModel;
    public final M0.MutableState selectedState;
    public final List participants;
    public final long userId;

    public ParticipantsContent(app.chat.MainViewModel viewModel, M0.MutableState selectedState, List participants, long userId) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.participants = participants;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M0.o_2 composer = (M0.o_2) p0;
        int intValue = ((Number) p1).intValue();
        // The body runs unless the low two bits of intValue equal 2 and composer.B() also returns
        // true. For intValue 6, 6 & 3 is 2, so the outcome then depends on B().
        if ((intValue & 3) != 2 || !composer.B()) {
            M0.MutableState selectedState = this.selectedState;
            app.chat.ChatAuthor selected = (app.chat.ChatAuthor) selectedState.getValue();
            // empty is the sentinel that, like a true change flag, forces the cached object to be
            // rebuilt.
            M0.T_2 empty = M0.k_2.a;
            if (selected != null) {
                // A participant is selected: back button followed by the profile details
                composer.W(-2034044205);
                s0.s_2 measurePolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                int compositeKeyHash = composer.P;
                M0.k0_2 localMap = composer.m();
                Y0.o_2 modifier = Y0.o_2.a;
                Y0.r_2 materializedModifier = Y0.a_2.c(composer, modifier);
                x1.i_2 nodeFactory = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                M0.b_2.A(x1.j_2.e, composer, localMap);
                x1.h_2 setBlock = x1.j_2.g;
                // reconcile runs when composer.O is set or when the value from composer.L()
                // differs from compositeKeyHash, which is boxed for the comparison.
                if (composer.O || !H5.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    Z3.ReconcileHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                composer.W(5004770);
                boolean changed = composer.g(selectedState);
                Object object = composer.L();
                // The back callback is a PreferenceSetter over selectedState. It is rebuilt only
                // when composer.g reports selectedState as changed or the sentinel is returned.
                if (changed || object == empty) {
                    object = new PreferenceSetter((M0.Y) selectedState, 28);
                    composer.h0(object);
                }
                G5.Function0 callback = (G5.Function0) object;
                composer.p(false);
                J0.M2_2.i(callback, androidx.compose.ui.platform.a_2.a(modifier, "profile-back-to-participants"), false, null, null, null, ChatComposableSingletons.lambda1, composer, 805306416, 508);
                // ProfileContent receives the non-null author read at the top, not a fresh read of
                // selectedState.
                WidgetUtils.ProfileContent(this.viewModel, selected);
                composer.p(true);
                composer.p(false);
            } else {
                // No participant selected: show the participant list
                composer.W(-2034032897);
                // Padding of 16 on all four sides and an arrangement built from 4 shape the card
                // around the list.
                float f = 16;
                s0.M_2 paddingValues = new s0.M_2(f, f, f, f);
                s0.g_2 arrangement = s0.j_2.g(4);
                composer.W(-1224400529);
                // The non-short-circuiting | makes all four composer calls run every time,
                // whatever the earlier ones return. Any true result, or the sentinel, rebuilds
                // ChatListContent.
                boolean inputsChanged = composer.i(this.viewModel) | composer.g(selectedState) | composer.i(this.participants) | composer.f(this.userId);
                app.chat.MainViewModel chatRepository = this.viewModel;
                Object rememberedValue = composer.L();
                if (inputsChanged || rememberedValue == empty) {
                    ChatListContent chatListContent = new ChatListContent(chatRepository, selectedState, this.participants, this.userId);
                    composer.h0(chatListContent);
                    rememberedValue = chatListContent;
                }
                G5.Function1 content = (G5.Function1) rememberedValue;
                composer.p(false);
                // The cached ChatListContent is passed as the card's content function. The other
                // arguments are nulls, false and fixed integers.
                CircleDecoderBase.CardContainer(null, null, paddingValues, false, arrangement, null, null, false, null, content, composer, 24960, 491);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return t5.Unit.a;
    }
}
