/*
 * Renders the body of a transaction card in one of two forms chosen by variant. Variant 0 resolves
 * sender and recipient names by matching the transaction's ids against the "people" list of the
 * JsonObject held in $vmViewModel. Any other variant reads the names and space name straight from
 * the transaction. Both forms then show the formatted amount and end with a RequestRow whose
 * callback is a ConnectionReaderTask, kept in the composer between calls.
 */
package app.chat;

import G5.a_2;
import G5.f_2;
import H5.l_2;
import J0.J3_2;
import M0.Y;
import M0.k_2;
import M0.o_2;
import java.util.Iterator;
import kotlinx.serialization.json.JsonObject;
import s0.t_2;
import t5.z_2;

public final class TransferCardContent implements standin.kotlin.Fn3G {
    // 0 renders the pending-transfer card, any other value the transfer summary with its space name
    public final int variant;
    public final JsonObject $transaction;
    public final MainViewModel $viewModel;
    /**
     * Holds a JsonObject whose "people" array supplies id-to-name lookups; it is also handed to
     * the callback task.
     */
    public final Y $vmViewModel;

    /**
     * Parameter order (variant, view model, state, transaction) differs from field order.
     */
    public TransferCardContent(int i, MainViewModel chatRepository, Y mutableState, JsonObject jsonObject) {
        this.variant = i;
        this.$transaction = jsonObject;
        this.$viewModel = chatRepository;
        this.$vmViewModel = mutableState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                t_2 columnScope = (t_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                l_2.e("$this$SectionCard", columnScope);
                // Content is emitted unless the masked flags equal 16 and composer.B() is true;
                // for example flags 17 give 17 & 17 = 17, so the card is drawn, while flags 16
                // with B() true only call R().
                if ((intValue & 17) != 16 || !composer.B()) {
                    J3_2.b("Перевод ожидает подтверждения", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // Linear search that stops at the first person whose "id" equals the
                    // transaction's "sender_id"; both sides default to "", so a person without an
                    // id matches a transaction without a sender_id.
                    Iterator it = AppUtilKt.getObjectList((JsonObject) this.$vmViewModel.getValue(), "people").iterator();
                    Object senderMatch;
                    while (true) {
                        if (!it.hasNext()) {
                            senderMatch = null;
                            break;
                        }
                        senderMatch = it.next();
                        if (AppUtilKt.getStringOrDefault((JsonObject) senderMatch, "id", "").equals(AppUtilKt.getStringOrDefault(this.$transaction, "sender_id", ""))) {
                            break;
                        }
                    }
                    JsonObject jsonObject = (JsonObject) senderMatch;
                    // Stays null when no person matched; that null is passed on to concatThree.
                    String stringOrDefault = jsonObject != null ? AppUtilKt.getStringOrDefault(jsonObject, "name", "") : null;
                    // The same search repeated for "recipient_id", reading the state value again.
                    Iterator recipientSearch = AppUtilKt.getObjectList((JsonObject) this.$vmViewModel.getValue(), "people").iterator();
                    Object recipientMatch;
                    while (true) {
                        if (!recipientSearch.hasNext()) {
                            recipientMatch = null;
                            break;
                        }
                        recipientMatch = recipientSearch.next();
                        if (AppUtilKt.getStringOrDefault((JsonObject) recipientMatch, "id", "").equals(AppUtilKt.getStringOrDefault(this.$transaction, "recipient_id", ""))) {
                            break;
                        }
                    }
                    JsonObject jsonObject2 = (JsonObject) recipientMatch;
                    J3_2.b(AppUtils.concatThree(stringOrDefault, " → ", jsonObject2 != null ? AppUtilKt.getStringOrDefault(jsonObject2, "name", "") : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A missing amount is formatted as 0 and a missing currency as "".
                    J3_2.b(AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(this.$transaction, "amount", 0L), AppUtilKt.getStringOrDefault(this.$transaction, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.W(-1633490746);
                    boolean changed = composer.i(this.$viewModel);
                    Object rememberedValue = composer.L();
                    // The task is rebuilt only when composer.i reports a changed $viewModel or
                    // nothing is stored yet (k_2.a); otherwise the stored instance is reused.
                    if (changed || rememberedValue == k_2.a) {
                        // The trailing 0 ties the task to this variant; the other branch passes 1.
                        rememberedValue = new ConnectionReaderTask(this.$viewModel, this.$vmViewModel, 0);
                        composer.h0(rememberedValue);
                    }
                    a_2 callback = (a_2) rememberedValue;
                    composer.p(false);
                    RequestsScreens.RequestRow(this.$viewModel, this.$transaction, callback, composer, 0);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                t_2 columnScope2 = (t_2) receiver;
                o_2 composer2 = (o_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                l_2.e("$this$SectionCard", columnScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Names here come from the transaction's own fields, so the people list is not
                    // searched.
                    J3_2.b(AppUtils.concatThree(AppUtilKt.getStringOrDefault(this.$transaction, "sender_name", ""), " → ", AppUtilKt.getStringOrDefault(this.$transaction, "recipient_name", "")), null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    J3_2.b(AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(this.$transaction, "amount", 0L), AppUtilKt.getStringOrDefault(this.$transaction, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Shows the space name, or an empty string when the field is absent.
                    J3_2.b(AppUtilKt.getStringOrDefault(this.$transaction, "space_name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.i(this.$viewModel);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == k_2.a) {
                        // Same caching rule as variant 0, but the task is built with 1.
                        rememberedValue2 = new ConnectionReaderTask(this.$viewModel, this.$vmViewModel, 1);
                        composer2.h0(rememberedValue2);
                    }
                    a_2 callback2 = (a_2) rememberedValue2;
                    composer2.p(false);
                    RequestsScreens.RequestRow(this.$viewModel, this.$transaction, callback2, composer2, 0);
                } else {
                    composer2.R();
                }
                // Both branches return the same z_2.a value whether or not anything was drawn.
                return z_2.a;
        }
    }
}
