/*
 * Builds the expense editing form as one callback. j reads the supplied holders and draws the
 * title, the name, description and amount fields and the currency picker, then picks one of two
 * layouts. When participantsState holds receipt items, it lists each item, warns about items with
 * no participant_ids and offers an add action. Otherwise it shows a toggle and one row per
 * participant, with a checkbox, avatar, name and, when enabled, an own-amount field. Most
 * callbacks handed to widgets are built once and then reused from the composer through L and h0;
 * the delete, item and participant callbacks are rebuilt when their key object changes.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ui.ComposeHelpers;
import ui.Widgets;

/**
 * Holds only final references and keeps no state between calls, so every value comes from the
 * holders at the moment j runs.
 */
public final class ExpenseEditor implements standin.kotlin.Fn2J {
    public final kotlinx.serialization.json.JsonObject expense;
    public final g.h_2 onDelete;
    /**
     * Participant objects read by "id" and "name". Each one yields a row in the split layout, and
     * the whole list is passed to every item card's content.
     */
    public final List participants;
    public final M0.Y titleState;
    public final M0.Y nameState;
    public final M0.Y descriptionState;
    public final M0.Y amountState;
    public final M0.Y currencyState;
    public final M0.Y saveEnabledState;
    /**
     * Used only to pass to Widgets.participantAvatar for each participant row.
     */
    public final MainViewModel avatarLoader;
    /**
     * Holds the receipt items, each read for "participant_ids". Whether this list is empty decides
     * which of the two layouts j draws.
     */
    public final M0.Y participantsState;
    /**
     * Shared by every item's select action and by the add action, so both write through the same
     * holder.
     */
    public final M0.Y selectionState;
    public final M0.Y splitEvenlyState;
    /**
     * List of participant id strings whose checkbox is ticked. Membership is tested with the id
     * read through JsonFields.getString, with "" as the default.
     */
    public final M0.Y includedIdsState;
    /**
     * Map from participant id to the amount text typed for that participant; a missing key shows
     * as an empty field.
     */
    public final M0.Y amountsByIdState;

    /**
     * Stores every argument unchanged; nothing is checked here.
     */
    public ExpenseEditor(kotlinx.serialization.json.JsonObject expense, g.h_2 onDelete, List participants, M0.Y titleState, M0.Y nameState, M0.Y descriptionState, M0.Y amountState, M0.Y currencyState, M0.Y saveEnabledState, M0.Y participantsState, M0.Y selectionState, M0.Y splitEvenlyState, MainViewModel avatarLoader, M0.Y includedIdsState, M0.Y amountsByIdState) {
        this.expense = expense;
        this.onDelete = onDelete;
        this.participants = participants;
        this.titleState = titleState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.saveEnabledState = saveEnabledState;
        this.participantsState = participantsState;
        this.selectionState = selectionState;
        this.splitEvenlyState = splitEvenlyState;
        this.avatarLoader = avatarLoader;
        this.includedIdsState = includedIdsState;
        this.amountsByIdState = amountsByIdState;
    }

    /**
     * Draws the form. obj must be the composer and obj2 a Number of change flags. It returns
     * t5.z_2.a whichever branch runs.
     */
    @Override // G5.e_2
    public final Object j(Object obj, Object obj2) {
        M0.o_2 composer = (M0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        Y0.i_2 verticalAlignment = Y0.c_2.Y;
        // With the low two bits of changed equal to 2 and B() true, the form is bypassed and only
        // R() runs. Any other flag value, such as 0 or 3, draws the whole form.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(J5.a_2.N(androidx.compose.foundation.layout.c_2.c,
                    J5.a_2.G(composer), true), 16);
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.g(14), Y0.c_2.a0, composer, 6);
            int columnHash = composer.P;
            M0.k0_2 columnLocals = composer.m();
            Y0.r_2 columnMaterialized = Y0.a_2.c(composer, columnModifier);
            x1.k_2.N.getClass();
            x1.i_2 constructor = x1.j_2.b;
            // Node set-up follows a fixed order: use constructor through l when O is true,
            // otherwise call k0, then apply the measure policy, locals, hash and modifier. The
            // header row and each participant row repeat the same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            x1.h_2 setLocals = x1.j_2.e;
            M0.b_2.A(setLocals, composer, columnLocals);
            x1.h_2 setHash = x1.j_2.g;
            // The hash is written only when O is true or the value from L differs from columnHash,
            // so a pass with an unchanged hash skips the update.
            if (composer.O || !H5.l_2.a(composer.L(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            M0.b_2.A(setModifier, composer, columnMaterialized);
            String title = (String) titleState.getValue();
            composer.W(-2114377649);
            // A null title draws no text, while the surrounding W and p calls run either way.
            if (title != null) {
                J0.J3_2.b(title, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
            }
            composer.p(false);
            M0.Y name = nameState;
            String nameValue = (String) name.getValue();
            composer.W(5004770);
            Object nameSetter = composer.L();
            M0.T_2 emptyValue = M0.k_2.a;
            // The StateSetter is built only when L returns the emptyValue marker, and is then
            // stored with h0; later passes reuse the stored object. Description, amount and
            // currency follow the same pattern with kinds 9, 10 and 11.
            if (nameSetter == emptyValue) {
                nameSetter = new StateSetter(name, 8);
                composer.h0(nameSetter);
            }
            G5.c_2 onNameChange = (G5.c_2) nameSetter;
            composer.p(false);
            Widgets.labeledField(nameValue, onNameChange, "Наименование оплаты", null, false, composer, 432, 24);
            M0.Y description = descriptionState;
            String descriptionValue = (String) description.getValue();
            composer.W(5004770);
            Object descriptionSetter = composer.L();
            if (descriptionSetter == emptyValue) {
                descriptionSetter = new StateSetter(description, 9);
                composer.h0(descriptionSetter);
            }
            G5.c_2 onDescriptionChange = (G5.c_2) descriptionSetter;
            composer.p(false);
            Widgets.labeledField(descriptionValue, onDescriptionChange, "Описание", null, false, composer, 25008, 8);
            M0.Y amount = amountState;
            String amountValue = (String) amount.getValue();
            composer.W(5004770);
            Object amountSetter = composer.L();
            if (amountSetter == emptyValue) {
                amountSetter = new StateSetter(amount, 10);
                composer.h0(amountSetter);
            }
            G5.c_2 onAmountChange = (G5.c_2) amountSetter;
            composer.p(false);
            Widgets.labeledField(amountValue, onAmountChange, "Сколько потрачено", null, false, composer, 432, 24);
            // Three fixed code-to-label pairs. OptionPicker receives them together with
            // currencyValue, and a selection goes to onCurrencyChange.
            List currencies = u5.m.X(new kotlin.Pair[]{new kotlin.Pair("RUB", "Рубли ₽"),
                    new kotlin.Pair("USD", "Доллары $"),
                    new kotlin.Pair("EUR", "Евро €")});
            M0.Y currency = currencyState;
            String currencyValue = (String) currency.getValue();
            composer.W(5004770);
            Object currencySetter = composer.L();
            if (currencySetter == emptyValue) {
                currencySetter = new StateSetter(currency, 11);
                composer.h0(currencySetter);
            }
            G5.c_2 onCurrencyChange = (G5.c_2) currencySetter;
            composer.p(false);
            MeetingDialogs.OptionPicker("Валюта", currencies, currencyValue, onCurrencyChange, composer, 3126);
            composer.W(-2114365714);
            // The button is only shown while the expense has no id yet
            if (P5.m.Z0(JsonFields.getString(expense, "id", ""))) {
                composer.W(5004770);
                g.h_2 handler = onDelete;
                // Unlike the field setters, the delete wrapper is rebuilt whenever i(handler)
                // reports a changed onDelete, so a new handler reaches the button.
                boolean handlerChanged = composer.i(handler);
                Object clickAction = composer.L();
                if (handlerChanged || clickAction == emptyValue) {
                    clickAction = new MediaPickerLauncher(handler, 4);
                    composer.h0(clickAction);
                }
                G5.a_2 onClick = (G5.a_2) clickAction;
                composer.p(false);
                // The third argument is the negation of saveEnabledState, so this button's flag is
                // always the opposite of that holder.
                J0.M2_2.h(onClick, null, !(Boolean) saveEnabledState.getValue(), null, null, null, null, EditorButtonLabels.newExpenseButtonContent, composer, 805306368, 506);
            }
            composer.p(false);
            M0.Y items = participantsState;
            // A non-empty item list shows the receipt item section; an empty one shows the
            // per-participant split section.
            boolean noItems = ((List) items.getValue()).isEmpty();
            Y0.o_2 modifier = Y0.o_2.a;
            List participantList = participants;
            if (!noItems) {
                composer.W(-1120622131);
                M0.O0_2 typography = J0.R3_2.a;
                J0.J3_2.b("Позиции чека", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(typography)).g, composer, 6, 0, 65534);
                J0.J3_2.b("Все участники круга могут менять чек. Суммы без участников пока остаются за оплатившим.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(typography)).l, composer, 6, 0, 65534);
                Iterable allItems = (List) items.getValue();
                // Items whose participant_ids list is empty are collected so their count can be
                // reported. For example, five items of which two have empty lists give a count of
                // 2.
                ArrayList unassigned = new ArrayList<>();
                for (Object item : allItems) {
                    if (JsonFields.getList((kotlinx.serialization.json.JsonObject) item, "participant_ids").isEmpty()) {
                        unassigned.add(item);
                    }
                }
                composer.W(-2114349760);
                // No warning is drawn when every item has at least one participant id.
                if (!unassigned.isEmpty()) {
                    J0.J3_2.b(w.o_2.c(unassigned.size(),
                            "Не выбраны участники: ",
                            ". Чек останется в запросах до распределения всех позиций."),
                            null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                Iterator iterator = ((List) AppUtils.endGroupAndRead(composer, false, -2114343628, items)).iterator();
                M0.Y selection;
                // selection is assigned before the exit check on every pass, the last one
                // included, so after the loop it still holds selectionState for the add action.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selection = selectionState;
                    if (!hasNext) {
                        break;
                    }
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) iterator.next();
                    composer.W(-1633490746);
                    boolean itemChanged = composer.i(item);
                    Object selectAction = composer.L();
                    // Each item's action is rebuilt when i(item) reports a changed item, so a card
                    // does not keep an action bound to a stale object.
                    if (itemChanged || selectAction == emptyValue) {
                        selectAction = new ParticipantUpdateAction(item, selection, 5);
                        composer.h0(selectAction);
                    }
                    G5.a_2 onSelect = (G5.a_2) selectAction;
                    composer.p(false);
                    // The card's modifier carries onSelect. Its content lambda receives the item,
                    // the currency holder and the participant list.
                    Widgets.itemCard(androidx.compose.foundation.a_2.e(modifier, false, null, onSelect, 7),
                            U0.j_2.d(-1296722821, new ExpenseContentLambda(item, currency, participantList), composer), composer, 48, 0);
                }
                Object addAction = AppUtils.endGroupAndRememberNext(composer, false, 5004770);
                if (addAction == emptyValue) {
                    // The add action depends only on selection, so it is created once and never
                    // rebuilt.
                    addAction = new StateResetter(selection, 3);
                    composer.h0(addAction);
                }
                G5.a_2 onAdd = (G5.a_2) addAction;
                composer.p(false);
                J0.M2_2.i(onAdd, null, false, null, null, null, EditorButtonLabels.addItemButtonContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.W(-1119683885);
                s0.S_2 headerPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer, 48);
                int headerHash = composer.P;
                M0.k0_2 headerLocals = composer.m();
                Y0.r_2 headerModifier = Y0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M0.b_2.A(setMeasurePolicy, composer, headerPolicy);
                M0.b_2.A(setLocals, composer, headerLocals);
                if (composer.O || !H5.l_2.a(composer.L(), headerHash)) {
                    ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                M0.b_2.A(setModifier, composer, headerModifier);
                // A weight of 1.0 passes the positivity check. LayoutWeightElement(1.0F, true)
                // gives the label the row's leftover width, so the toggle drawn next sits after
                // it.
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    t0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Iterable participantIterable = participantList;
                J0.J3_2.b("Свои суммы", element, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                M0.Y splitEvenly = splitEvenlyState;
                boolean splitEvenlyValue = (Boolean) splitEvenly.getValue();
                composer.W(5004770);
                Object toggleAction = composer.L();
                if (toggleAction == emptyValue) {
                    toggleAction = new StateSetter(splitEvenly, 12);
                    composer.h0(toggleAction);
                }
                G5.c_2 onToggle = (G5.c_2) toggleAction;
                composer.p(false);
                androidx.compose.material3.a_2.a(splitEvenlyValue, onToggle, null, false, null, composer, 48, 124);
                composer.p(true);
                // One row per participant: checkbox, avatar, name and an optional own amount
                for (kotlinx.serialization.json.JsonObject participant : (Iterable<kotlinx.serialization.json.JsonObject>) participantIterable) {
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M0.k0_2 rowLocals = composer.m();
                    Y0.r_2 rowModifier = Y0.a_2.c(composer, modifier);
                    x1.k_2.N.getClass();
                    x1.i_2 rowConstructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, composer, rowLocals);
                    x1.h_2 rowSetHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), rowHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, rowModifier);
                    M0.Y includedIds = this.includedIdsState;
                    // The checkbox state is whether this participant's id appears in
                    // includedIdsState; a participant without "id" is tested as "".
                    boolean contains = ((List) includedIds.getValue()).contains(JsonFields.getString(participant, "id", ""));
                    composer.W(-1633490746);
                    boolean participantChanged = composer.i(participant);
                    Object checkAction = composer.L();
                    if (participantChanged || checkAction == emptyValue) {
                        // Kind 3 binds this callback to includedIdsState, while kind 4 below binds
                        // to amountsByIdState. Both are rebuilt when the participant object
                        // changes.
                        checkAction = new ItemEditCallback(participant, includedIds, 3);
                        composer.h0(checkAction);
                    }
                    G5.c_2 onCheckedChange = (G5.c_2) checkAction;
                    composer.p(false);
                    M0.N0_2 includedIdsValue = includedIds;
                    J0.Y.a(contains, onCheckedChange, null, false, null, composer, 0, 60);
                    Widgets.participantAvatar(avatarLoader, participant, null, composer, 0, 4);
                    String participantName = JsonFields.getString(participant, "name", "");
                    if (!(weight > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    J0.J3_2.b(participantName, androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 8), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.W(-2011268561);
                    // The amount field appears only when the toggle value is true and this
                    // participant's id is in includedIdsState.
                    if ((Boolean) splitEvenly.getValue() && ((List) includedIdsValue.getValue()).contains(JsonFields.getString(participant, "id", ""))) {
                        M0.Y amountsById = this.amountsByIdState;
                        // A missing map entry becomes "", so the text field always receives a
                        // non-null string.
                        String participantAmount = (String) ((Map) amountsById.getValue()).get(JsonFields.getString(participant, "id", ""));
                        if (participantAmount == null) {
                            participantAmount = "";
                        }
                        composer.W(-1633490746);
                        boolean amountChanged = composer.i(participant);
                        Object amountAction = composer.L();
                        if (amountChanged || amountAction == emptyValue) {
                            amountAction = new ItemEditCallback(participant, amountsById, 4);
                            composer.h0(amountAction);
                        }
                        G5.c_2 onParticipantAmountChange = (G5.c_2) amountAction;
                        composer.p(false);
                        // The field width is fixed at 110, leaving the weighted name to take the
                        // rest of the row.
                        J0.v2_2.a(participantAmount, onParticipantAmountChange, androidx.compose.foundation.layout.c_2.p(modifier, 110), false, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912,
                                8257528);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            // An element sized 24 from the plain modifier follows whichever layout was drawn,
            // before the column is closed.
            s0.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.p(true);
        }
        return t5.z_2.a;
    }
}
