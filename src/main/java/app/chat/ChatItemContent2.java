/*
 * Supplies the body of one item in an indexed list: m takes a scope, a position, a composer and
 * flag bits, and index picks one of two layouts. Both layouts read the JsonObject at that position
 * from items and pass Z3.C_2.l a click callback bound to viewModel and the shared selected state.
 * Each built callback is kept across calls through composer.L and is rebuilt only when a composer
 * check is true or the M0.k_2.a sentinel comes back.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ChatItemContent2 extends H5.m implements standin.kotlin.Fn4M {
    public final int index;
    /**
     * Must be a List of JsonObject; it is cast on every call and indexed by the position argument,
     * so an out-of-range position throws IndexOutOfBoundsException.
     */
    public final Object items;
    public final M0.Y selected;
    public final MainViewModel viewModel;

    public ChatItemContent2(List list, MainViewModel chatRepository, M0.Y mutableState, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.viewModel = chatRepository;
        this.selected = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.d_2 LazyRowColumn = (u0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        M0.o_2 composer = (M0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.index) {
            case 0:
                // Flag bits under masks 6 and 48 are set here only when the caller left them
                // clear. Example: flags 0 with composer.g and composer.e both false gives 2|16 =
                // 18; 18 & 147 is 18, not 146, so composer.O gets true as its second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(LazyRowColumn) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject user = (kotlinx.serialization.json.JsonObject) ((List) this.items).get(intValue);
                    composer.W(307954328);
                    composer.W(-1746271574);
                    MainViewModel chatRepository = this.viewModel;
                    boolean i = composer.i(chatRepository) | composer.i(user);
                    Object objL = composer.L();
                    // A new UserLoader is built and stored with composer.h0 when either check is
                    // true or composer.L returned the M0.k_2.a sentinel; otherwise the object from
                    // the previous call is reused.
                    if (i || objL == M0.k_2.a) {
                        objL = new UserLoader(chatRepository, user, this.selected);
                        composer.h0(objL);
                    }
                    G5.a_2 callback = (G5.a_2) objL;
                    composer.p(false);
                    Z3.C_2.l(androidx.compose.foundation.a_2.e(Y0.o_2.a, false, null, callback, 7), U0.j_2.d(1142679329, new DetailSlots(user, 21), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(LazyRowColumn) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject chat = (kotlinx.serialization.json.JsonObject) ((List) this.items).get(intValue);
                    composer.W(-1509282356);
                    // A chat without an id uses "" here, so all such chats are checked against the
                    // same key.
                    String user2 = JsonUtils.getStringOrDefault(chat, "id", "");
                    composer.W(5004770);
                    boolean zG = composer.g(user2);
                    Object objL2 = composer.L();
                    M0.T_2 composerEmpty = M0.k_2.a;
                    // The holder starts at 0.0f and is replaced by a fresh 0.0f holder whenever
                    // composer.g on the id is true or composer.L returns the sentinel.
                    if (zG || objL2 == composerEmpty) {
                        objL2 = new M0.c0_2(0.0f);
                        composer.h0(objL2);
                    }
                    M0.c0_2 dragOffset$delegate = (M0.c0_2) objL2;
                    composer.p(false);
                    String stringOrDefault = JsonUtils.getStringOrDefault(chat, "id", "");
                    composer.W(-1746271574);
                    boolean zG2 = composer.g(dragOffset$delegate);
                    MainViewModel chatRepository2 = this.viewModel;
                    // The handler is rebuilt when the holder, viewModel or chat check is true; the
                    // non-short-circuit | makes all three checks run every time.
                    boolean i2 = zG2 | composer.i(chatRepository2) | composer.i(chat);
                    Object objL3 = composer.L();
                    if (i2 || objL3 == composerEmpty) {
                        objL3 = new ProgressAnimationHandler(dragOffset$delegate, chatRepository2, chat);
                        composer.h0(objL3);
                    }
                    composer.p(false);
                    Y0.r_2 measurePolicyB = r1.A_2.b(Y0.o_2.a, stringOrDefault, (PointerInputEventHandler) objL3);
                    composer.W(-1633490746);
                    boolean zI = composer.i(chat);
                    Object objL4 = composer.L();
                    if (zI || objL4 == composerEmpty) {
                        objL4 = new StateSetter2(chat, this.selected, 4);
                        composer.h0(objL4);
                    }
                    composer.p(false);
                    Z3.C_2.l(androidx.compose.foundation.a_2.e(measurePolicyB, false, null, (G5.a_2) objL4, 7), U0.j_2.d(560712477, new ComposeLambda(chat, chatRepository2, 5), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
        }
    }
}
