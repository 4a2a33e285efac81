/*
 * Draws the receipt-check section for a payment the current user made. It shows a title and
 * instructions, each "warnings" string from json, name and note fields, a row of RUB/USD/EUR
 * choices, an editor for every item in the participants list, payer summary lines and a submit
 * button. editable is passed to every field, chip, checkbox and button. Item edits, assignments,
 * removals and additions go through handler objects that receive the participants state. The
 * submit handler receives onPay, totalAmount, remainders, nameState and currency.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * g reads the current values of nameState, noteState, currency and participants on each call,
 * while every other field is fixed at construction.
 */
public final class PaymentSplitCard implements standin.kotlin.Fn3G {
    public final kotlinx.serialization.json.JsonObject json;
    public final boolean editable;
    public final boolean amountsComplete;
    public final List payments;
    public final G5.c_2 onPay;
    public final Long totalAmount;
    public final ArrayList remainders;
    public final boolean submitEnabled;
    public final M0.Y nameState;
    public final M0.Y noteState;
    public final M0.Y currency;
    public final M0.Y participants;
    /**
     * users is typed Object, but the constructor takes a List whose elements are used as JSON user
     * objects. g casts it to Iterable both for the checkbox rows and for the payer lookup.
     */
    public final Object users;

    public PaymentSplitCard(kotlinx.serialization.json.JsonObject json, boolean editable, boolean amountsComplete, List payments, G5.c_2 onPay, Long totalAmount, ArrayList remainders, boolean submitEnabled, M0.Y nameState, M0.Y noteState, M0.Y currency, M0.Y participants, List users) {
        this.json = json;
        this.editable = editable;
        this.amountsComplete = amountsComplete;
        this.payments = payments;
        this.onPay = onPay;
        this.totalAmount = totalAmount;
        this.remainders = remainders;
        this.submitEnabled = submitEnabled;
        this.nameState = nameState;
        this.noteState = noteState;
        this.currency = currency;
        this.participants = participants;
        this.users = users;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s0.t_2 columnScope = (s0.t_2) scopeArg;
        M0.o_2 composer = (M0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y0.i_2 vertical = Y0.c_2.X;
        H5.l_2.e("$this$SectionCard", columnScope);
        // Bits 0 and 4 of the change mask decide whether drawing may be skipped. For changed = 16,
        // 16 & 17 is 16, so composer.B() is consulted and composer.R() may replace the whole body.
        // For changed = 17 the result is 17, so the card is always drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            I1.L_2 titleStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).h;
            // The title reads "Receipt check". The next line tells the user that they paid and
            // should check the amounts and mark the participants of each item.
            J0.J3_2.b("Проверка чека", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            J0.J3_2.b("Оплатили вы. Проверьте суммы и отметьте участников каждой позиции.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.W(1861050553);
            // Warnings are drawn one line per string, in list order, in a second text style taken
            // from the same theme lookup as the title.
            Iterator it = AppUtilKt.getStringList(this.json, "warnings").iterator();
            while (it.hasNext()) {
                J0.J3_2.b((String) it.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            String name = (String) this.nameState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.W(5004770);
            Object onNameChange = composer.L();
            M0.T_2 empty = M0.k_2.a;
            // A name handler is built only when the slot value from composer.L() is the empty
            // marker, and it is then passed to composer.h0. It captures only nameState, so no
            // other input causes a new one. The note handler below follows the same rule with kind
            // 2 instead of 1.
            if (onNameChange == empty) {
                onNameChange = new InputTextHandler(this.nameState, 1);
                composer.h0(onNameChange);
            }
            composer.p(false);
            J0.v2_2.a(name, (G5.c_2) onNameChange, fillElement, this.editable, null, ChatComposables.componentLambda19, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
            String note = (String) this.noteState.getValue();
            composer.W(5004770);
            Object onNoteChange = composer.L();
            if (onNoteChange == empty) {
                onNoteChange = new InputTextHandler(this.noteState, 2);
                composer.h0(onNoteChange);
            }
            composer.p(false);
            J0.v2_2.a(note, (G5.c_2) onNoteChange, fillElement, this.editable, null, ChatComposables.componentLambda20, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
            // This spacing of 8 is shared by the currency row and by each item's quantity and
            // amount row.
            float spacing = 8;
            s0.S_2 currencyRowPolicy = s0.Q_2.a(s0.j_2.g(spacing), vertical, composer, 6);
            int keyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.o_2 modifier = Y0.o_2.a;
            Y0.r_2 currencyRowModifier = Y0.a_2.c(composer, modifier);
            x1.k_2.N.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.a0();
            // composer.O chooses between building a node from nodeFactory and calling
            // composer.k0(). The measure policy, local map, key hash and modifier are then applied
            // in that order. The key hash is written only when composer.O is set or the value from
            // composer.L() differs from keyHash. The item rows and user rows repeat this sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, currencyRowPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                Z3.ReconcileHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.b_2.A(x1.j_2.d, composer, currencyRowModifier);
            composer.W(1970816255);
            // A chip is selected only when currency holds exactly its code, so any other stored
            // value leaves all three chips unselected.
            for (String code : u5.m.X(new String[]{"RUB", "USD", "EUR"})) {
                boolean selected = H5.l_2.a((String) this.currency.getValue(), code);
                composer.W(-1633490746);
                boolean codeChanged = composer.g(code);
                Object onSelect = composer.L();
                // The select handler is rebuilt when composer.g(code) reports true or the slot is
                // empty. It captures both the code and the currency state.
                if (codeChanged || onSelect == empty) {
                    onSelect = new ActionDispatcher3(0, code, this.currency);
                    composer.h0(onSelect);
                }
                composer.p(false);
                J0.m0_2.b(selected, (G5.a_2) onSelect, U0.j_2.d(1586292928, new TextContent(code, 0), composer), null, this.editable, null, null, null, null, composer, 384, 4072);
            }
            composer.p(false);
            // This p(true) closes the row node opened at composer.a0() above, after the p(false)
            // that ends the chip group.
            composer.p(true);
            composer.W(1861067952);
            // Each participants element is an item JSON object. Its "id", or "" when absent, is
            // passed to composer.S before any of that item's controls. The composer.p(false) after
            // the remove button closes that block.
            Iterator it2 = ((List) this.participants.getValue()).iterator();
            while (it2.hasNext()) {
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) it2.next();
                composer.S(-677374950, 0, AppUtilKt.getStringOrDefault(item, "id", ""), null);
                composer.W(1849434622);
                Object expandedSlot = composer.L();
                // expanded starts as false for each item. While it is false, no per-user checkbox
                // rows are drawn for that item.
                if (expandedSlot == empty) {
                    expandedSlot = M0.b_2.w(Boolean.FALSE);
                    composer.h0(expandedSlot);
                }
                M0.Y expanded = (M0.Y) expandedSlot;
                composer.p(false);
                J0.M2_2.e(null, 0.0f, 0L, composer, 0);
                String itemName = AppUtilKt.getStringOrDefault(item, "name", "");
                FillElement nameFill = androidx.compose.foundation.layout.c_2.a;
                composer.W(-1633490746);
                boolean nameItemChanged = composer.i(item);
                Object onItemNameChange = composer.L();
                // The name, quantity and amount handlers are ItemEditCallback objects of kinds 0,
                // 1 and 2. Each one captures the item object together with the participants state,
                // so it is rebuilt whenever composer.i(item) reports a change.
                if (nameItemChanged || onItemNameChange == empty) {
                    onItemNameChange = new ItemEditCallback(item, this.participants, 0);
                    composer.h0(onItemNameChange);
                }
                composer.p(false);
                J0.v2_2.a(itemName, (G5.c_2) onItemNameChange, nameFill, this.editable, null, ChatComposables.componentLambda21, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                s0.S_2 itemRowPolicy = s0.Q_2.a(s0.j_2.g(spacing), vertical, composer, 6);
                int itemKeyHash = composer.P;
                M0.k0_2 itemLocalMap = composer.m();
                Y0.r_2 itemRowModifier = Y0.a_2.c(composer, modifier);
                x1.k_2.N.getClass();
                x1.i_2 itemNodeFactory = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.k0();
                }
                M0.b_2.A(x1.j_2.f, composer, itemRowPolicy);
                M0.b_2.A(x1.j_2.e, composer, itemLocalMap);
                x1.h_2 itemSetKeyHash = x1.j_2.g;
                if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(itemKeyHash))) {
                    Z3.ReconcileHelper.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer, itemRowModifier);
                // An absent "quantity" or "amount_text" field is shown as an empty string. Both
                // fields get a modifier from s0.T_2.a with the row scope.
                String quantity = AppUtilKt.getStringOrDefault(item, "quantity", "");
                s0.T_2 rowScope = s0.T_2.a;
                Y0.r_2 quantityModifier = s0.T_2.a(rowScope, modifier);
                composer.W(-1633490746);
                boolean quantityItemChanged = composer.i(item);
                Object onQuantityChange = composer.L();
                if (quantityItemChanged || onQuantityChange == empty) {
                    onQuantityChange = new ItemEditCallback(item, this.participants, 1);
                    composer.h0(onQuantityChange);
                }
                composer.p(false);
                J0.v2_2.a(quantity, (G5.c_2) onQuantityChange, quantityModifier, this.editable, null, ChatComposables.componentLambda22, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388528);
                String amountText = AppUtilKt.getStringOrDefault(item, "amount_text", "");
                Y0.r_2 amountModifier = s0.T_2.a(rowScope, modifier);
                composer.W(-1633490746);
                boolean amountItemChanged = composer.i(item);
                Object onAmountChange = composer.L();
                if (amountItemChanged || onAmountChange == empty) {
                    onAmountChange = new ItemEditCallback(item, this.participants, 2);
                    composer.h0(onAmountChange);
                }
                composer.p(false);
                J0.v2_2.a(amountText, (G5.c_2) onAmountChange, amountModifier, this.editable, null, ChatComposables.componentLambda23, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388528);
                Object onToggle = AppUtils.closeNodeAndRead(composer, true, 5004770);
                if (onToggle == empty) {
                    onToggle = new ValueReset(expanded, 4);
                    composer.h0(onToggle);
                }
                composer.p(false);
                // The toggle button's content is built from the item, the users and the expanded
                // flag, and is passed with key -920012346.
                J0.M2_2.i((G5.a_2) onToggle, null, this.editable, null, null, null, U0.j_2.d(-920012346, new ExpenseContentLambda(item, this.users, expanded, 0), composer), composer, 805306374, 506);
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    // One row with a checkbox per user; checked when the user shares this item
                    for (Object userEntry : (Iterable) this.users) {
                        kotlinx.serialization.json.JsonObject user = (kotlinx.serialization.json.JsonObject) userEntry;
                        // A user counts as assigned when the item's "participant_ids" list
                        // contains that user's "id". The list is read again for each user, so with
                        // n users it is read n times per run.
                        boolean assigned = AppUtilKt.getStringList(item, "participant_ids").contains(AppUtilKt.getStringOrDefault(user, "id", ""));
                        FillElement userRowFill = androidx.compose.foundation.layout.c_2.a;
                        s0.S_2 userRowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.Y, composer, 48);
                        int userKeyHash = composer.P;
                        M0.k0_2 userLocalMap = composer.m();
                        Y0.r_2 userRowModifier = Y0.a_2.c(composer, userRowFill);
                        x1.k_2.N.getClass();
                        x1.i_2 userNodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(userNodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, userRowPolicy);
                        M0.b_2.A(x1.j_2.e, composer, userLocalMap);
                        x1.h_2 userSetKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(userKeyHash))) {
                            Z3.ReconcileHelper.applyKeyHash(userKeyHash, composer, userKeyHash, userSetKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, userRowModifier);
                        String userName = AppUtilKt.getStringOrDefault(user, "name", "");
                        // The constant weight 1.0 always passes this check. With fill set, the
                        // user's name takes the row's free width and the checkbox follows it.
                        if (!(1.0f > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        J0.J3_2.b(userName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.W(-1746271574);
                        // The | operator evaluates composer.i for both item and user. The checkbox
                        // handler is rebuilt if either one changed.
                        boolean pairChanged = composer.i(item) | composer.i(user);
                        Object onCheck = composer.L();
                        if (pairChanged || onCheck == empty) {
                            onCheck = new ExpenseScreenCallbacks(0, this.participants, item, user);
                            composer.h0(onCheck);
                        }
                        composer.p(false);
                        J0.Y.a(assigned, (G5.c_2) onCheck, null, this.editable, null, composer, 0, 52);
                        composer.p(true);
                    }
                }
                composer.W(-1633490746);
                boolean removeItemChanged = composer.i(item);
                Object onRemove = composer.L();
                if (removeItemChanged || onRemove == empty) {
                    // The remove handler captures participants and this item, and is rebuilt
                    // whenever the item changes.
                    onRemove = new ParticipantUpdateAction(this.participants, item);
                    composer.h0(onRemove);
                }
                composer.p(false);
                J0.M2_2.i((G5.a_2) onRemove, null, this.editable, null, null, null, ChatComposables.componentLambda24, composer, 805306368, 506);
                composer.p(false);
            }
            Object onAdd = AppUtils.closeNodeAndRead(composer, false, 5004770);
            if (onAdd == empty) {
                onAdd = new ValueReset(this.participants, 3);
                composer.h0(onAdd);
            }
            composer.p(false);
            // Adding is allowed only while fewer than 100 items exist. With 99 items the button
            // gets editable, and with 100 it gets false. The add handler captures only
            // participants, so it is built once.
            J0.M2_2.i((G5.a_2) onAdd, null, this.editable && ((List) this.participants.getValue()).size() < 100, null, null, null, ChatComposables.componentLambda25, composer, 805306374, 506);
            composer.W(1861125469);
            // This hint says every item amount must be given and that their sum must match the
            // total. It appears only when amountsComplete is false.
            if (!this.amountsComplete) {
                J0.J3_2.b("Укажите суммы всех позиций: их сумма должна совпадать с итогом.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.W(1861130056);
            // When payments is null, no payer lines are drawn.
            Iterable iterable = this.payments;
            if (iterable != null) {
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    kotlinx.serialization.json.JsonObject payment = (kotlinx.serialization.json.JsonObject) it3.next();
                    // Find the user whose id matches the payment's user_id
                    Iterator it4 = ((Iterable) this.users).iterator();
                    Object payer;
                    // A linear search sets payer to the first user whose "id" equals the payment's
                    // "user_id", or to null when none matches.
                    while (true) {
                        if (!it4.hasNext()) {
                            payer = null;
                            break;
                        }
                        payer = it4.next();
                        if (AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) payer, "id", "").equals(AppUtilKt.getStringOrDefault(payment, "user_id", ""))) {
                            break;
                        }
                    }
                    kotlinx.serialization.json.JsonObject payerJson = (kotlinx.serialization.json.JsonObject) payer;
                    // Each line reads "<name> · <amount>". The amount defaults to 0 when absent
                    // and is formatted in the currently selected currency. An unmatched payer is
                    // shown as "Participant".
                    J0.J3_2.b(AppUtils.concatThree(payerJson != null ? AppUtilKt.getStringOrDefault(payerJson, "name", "") : "Участник", " · ", AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(payment, "amount", 0L), (String) this.currency.getValue())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.p(false);
            // This closing note says that unassigned items stay with the current user and that
            // participants can edit the receipt later in payments.
            J0.J3_2.b("Нераспределённые позиции останутся за вами. Участники смогут отредактировать чек в оплатах.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
            composer.W(-1224400529);
            // The submit handler is rebuilt only when onPay, totalAmount or remainders change.
            // nameState and currency are passed to it but are not part of this check.
            boolean submitChanged = composer.g(this.onPay) | composer.g(this.totalAmount) | composer.i(this.remainders);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ReceiptTask(this.onPay, this.totalAmount, this.remainders, this.nameState, this.currency, 0);
                composer.h0(onSubmit);
            }
            composer.p(false);
            // Submitting needs both editable and submitEnabled. amountsComplete controls only the
            // hint above.
            J0.M2_2.b((G5.a_2) onSubmit, null, this.editable && this.submitEnabled, null, null, null, null, null, ChatComposables.componentLambda26, composer, 805306368, 506);
        }
        return t5.z_2.a;
    }
}
