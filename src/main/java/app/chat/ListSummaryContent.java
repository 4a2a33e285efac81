/*
 * Supplies two nested composable bodies. Mode 1 draws a list item whose button gets a remembered
 * StateReset on the visibility state as its callback, and a mode 0 instance as its content. Mode 0
 * draws that label: the item count as text, plus an icon chosen by the visibility flag. The
 * constructor argument order picks the mode: (state, list) gives mode 1, and (list, state) gives
 * mode 0.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ListSummaryContent implements Function3 {
    public final int mode;
        public final MutableState visible;
    public final ArrayList items;
        public ListSummaryContent(MutableState messageState, ArrayList messageList) {
            this.mode = 1;

            this.visible = messageState;
            this.items = messageList;
        }

        public ListSummaryContent(ArrayList list, MutableState state) {
            this.mode = 0;
            this.items = list;
            this.visible = state;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", (s0.T_2) obj);
                if ((intValue & 17) != 16 || !((M0.o_2) obj2).B()) {

                    ArrayList list = this.items;
                    // Reads list.size() on every pass, so the count follows the shared list as it
                    // is when this runs.
                    String formatCount = Z3.m.g(list.size(), "Отправленные заявки · ");
                    M0.o_2 composer = (M0.o_2) obj2;
                    J0.J3_2.b(formatCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // A true visibility value shows the icon from a.a_2.p(), and false shows the
                    // one from a4.s_2.I(). The state must hold a non-null Boolean for the
                    // unboxing.
                    J0.W0_2.b(((Boolean) this.visible.getValue()).booleanValue() ? a.a_2.p() : a4.s_2.I(), null, null, 0L, composer, 48, 12);

                } else {
                    ((M0.o_2) obj2).R();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = ((Number) obj3).intValue();
                u0.d_2 lazyItemScope = (u0.d_2) obj;
                H5.l_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !((M0.o_2) obj2).B()) {
                    M0.o_2 composer2 = (M0.o_2) obj2;
                    composer2.W(5004770);
                    Object rememberedValue = composer2.L();
                    M0.T_2 empty = M0.k_2.a;
                    MutableState state = this.visible;
                    // The StateReset with code 27 is built only when L() returns M0.k_2.a and has
                    // no change keys, so later passes reuse the first instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateReset((M0.Y) state, 27);
                        composer2.h0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer2.p(false);
                    ArrayList messageList = this.items;
                    // A new mode 0 instance sharing the same list and state is built on every pass
                    // and passed through U0.j_2.d as the button content.
                    ListSummaryContent label = new ListSummaryContent(messageList, state);
                    J0.M2_2.i(callback, null, false, null, null, null, U0.j_2.d(-1243138710, label, composer2), composer2, 805306374, 510);
                } else {
                    ((M0.o_2) obj2).R();
                }
                return Unit.INSTANCE;
            }

            }
        }
}
