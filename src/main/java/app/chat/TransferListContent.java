/*
 * Draws a transfers section for a calculation. The default case, used as a list item, builds a
 * case-0 copy from the same captured values and hands it to ChatIcons.SectionCard. Case 0 then
 * writes the currency, one row per transfer carrying a click action, avatar, name and coloured
 * amount, and a closing line chosen by the calculation's "calculating" flag. Each row finds its
 * person in the list held by peopleState and gets a DispatchAction built from the transfer, the
 * calculation and targetState.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ChatIcons;
import components.ComposeOutlines;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransferListContent implements standin.kotlin.Fn3G {
    public final int caseIndex;
    public final kotlinx.serialization.json.JsonObject calculation;
    public final MainViewModel repository;
    public final M0.Y targetState;
    public final M0.Y peopleState;
    public final ArrayList transfers;

    /**
     * Parameter order differs from field order: caseIndex comes last, with 0 for the card body and
     * any other value for the list item.
     */
    public TransferListContent(kotlinx.serialization.json.JsonObject calculation, ArrayList transfers, M0.Y peopleState, M0.Y targetState, MainViewModel repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.calculation = calculation;
        this.transfers = transfers;
        this.peopleState = peopleState;
        this.targetState = targetState;
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                s0.t_2 columnScope = (s0.t_2) scope;
                M0.o_2 composer = (M0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                H5.l_2.e("$this$SectionCard", columnScope);
                // The bit test passes only when bit 4 is set and bit 0 is clear, for example 16 or
                // 18 but not 17 or 0; if composer.B() then also returns true, composer.R() runs
                // and nothing below is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    kotlinx.serialization.json.JsonObject calculation = this.calculation;
                    // The card opens with the calculation's currency code, or "" when that key is
                    // absent.
                    J0.J3_2.b(AppUtilKt.getStringOrDefault(calculation, "currency", ""), null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).g, composer, 196608, 0, 65502);
                    composer.W(-1777447657);
                    ArrayList transfers = this.transfers;
                    Iterator it = transfers.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonObject transfer = (kotlinx.serialization.json.JsonObject) it.next();
                        // The people list is read again from peopleState for every transfer, so
                        // each lookup scans the holder's current value once; when ids repeat, the
                        // first matching person wins.
                        Iterator peopleIterator = AppUtilKt.getObjectList((kotlinx.serialization.json.JsonObject) this.peopleState.getValue(), "people").iterator();
                        Object found;
                        while (true) {
                            if (!peopleIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = peopleIterator.next();
                            kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) next;
                            // Both sides default to "", so a person without an id is matched by a
                            // transfer without a user_id.
                            if (H5.l_2.a(AppUtilKt.getStringOrDefault(candidate, "id", ""), AppUtilKt.getStringOrDefault(transfer, "user_id", ""))) {
                                found = next;
                                break;
                            }
                        }
                        kotlinx.serialization.json.JsonObject person = (kotlinx.serialization.json.JsonObject) found;
                        // With no matching person the row still renders, passing
                        // AppUtilKt.emptyJson to the avatar and showing an empty name.
                        if (person == null) {
                            person = AppUtilKt.emptyJson;
                        }
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-1746271574);
                        // The single | makes both composer.i calls run every time. The stored
                        // DispatchAction (case 11) is rebuilt when either call returns true or
                        // when the stored value equals M0.k_2.a, and is reused otherwise.
                        boolean changed = composer.i(transfer) | composer.i(calculation);
                        Object remembered = composer.L();
                        if (changed || remembered == M0.k_2.a) {
                            remembered = new DispatchAction(transfer, calculation, this.targetState, 11);
                            composer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        Y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7), 0.0F, 8, 1);
                        Y0.i_2 verticalAlignment = Y0.c_2.Y;
                        s0.S_2 rowMeasurePolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 materializedModifier = Y0.a_2.c(composer, rowModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeConstructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, rowMeasurePolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setCompositeKeyHash = x1.j_2.g;
                        // updateCompositeKeyHash is called when composer.O is true or when the
                        // value from composer.L() differs from the current compositeKeyHash.
                        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                        // Row contents in order: the avatar, an element sized through
                        // androidx.compose.foundation.layout.c_2.p with 10, the name under
                        // LayoutWeightElement(1.0, true), then the amount.
                        ChatIcons.Avatar(this.repository, person, null, composer, 0, 4);
                        s0.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(Y0.o_2.a, 10));
                        String name = AppUtilKt.getStringOrDefault(person, "name", "");
                        // weight argument check
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        J0.J3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The amount is read as a long that defaults to 0 and is formatted with
                        // the calculation's currency; it is read again below to pick the colour.
                        String formattedAmount = AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(transfer, "amount", 0L), AppUtilKt.getStringOrDefault(calculation, "currency", ""));
                        long amountColor;
                        // A negative amount takes field w of the colour scheme, and zero or a
                        // positive amount takes field a; for example, -1500 gives w, and a
                        // transfer with no amount reads 0 and gives a.
                        if (AppUtilKt.getLongOrDefault(transfer, "amount", 0L) < 0L) {
                            composer.W(1991974978);
                            amountColor = ((J0.n0_2) composer.k(J0.p0_2.a)).w;
                        } else {
                            composer.W(1991976164);
                            amountColor = ((J0.n0_2) composer.k(J0.p0_2.a)).a;
                        }
                        composer.p(false);
                        J0.J3_2.b(formattedAmount, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                    }
                    composer.p(false);
                    // A missing "calculating" key counts as false, which shows the hint to tap a
                    // participant to see transfers instead of the message that the minimum number
                    // of transfers is being computed.
                    if (AppUtilKt.getBoolean("calculating", calculation, false)) {
                        composer.W(-1777430263);
                        J0.J3_2.b("Вычисляем минимальное число переводов…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1777427911);
                        J0.J3_2.b("Нажмите на участника, чтобы увидеть переводы.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
                        composer.p(false);
                    }
                }
                return t5.z_2.a;
            default:
                u0.d_2 itemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                H5.l_2.e("$this$item", itemScope);
                if ((itemChanged & 17) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    // The nested instance gets the same calculation, transfers, holders and
                    // repository with caseIndex 0, so the card body is the case-0 branch above; a
                    // new instance is built on each pass through this branch.
                    ChatIcons.SectionCard(null, U0.j_2.d(-542631109, new TransferListContent(this.calculation, this.transfers, this.peopleState, this.targetState, this.repository, 0), itemComposer), itemComposer, 48, 1);
                }
                return t5.z_2.a;
        }
    }
}
