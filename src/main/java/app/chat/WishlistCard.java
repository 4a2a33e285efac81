/*
 * Composes one wishlist item inside a SectionCard scope: a preview, the name and a price line. If
 * the item has link text, it adds a button whose ActionDispatcher2 handler gets the section scope,
 * uriHandler, item and linkState. If editable is set, it adds an edit button labelled with the
 * item id, whose StateSetter2 handler acts on editState. Each handler is kept by the composer and
 * rebuilt when one of its compared inputs changes.
 */
package app.chat;

import calls.CallStrings;

public final class WishlistCard implements standin.kotlin.Fn3G {

    public final MainViewModel viewModel;

    public final kotlinx.serialization.json.JsonObject item;

    public final y1.W_2 uriHandler;

    public final boolean editable;

    public final M0.Y linkState;

    public final M0.Y editState;

    public WishlistCard(MainViewModel eventsViewModel, kotlinx.serialization.json.JsonObject card, y1.W_2 onLinkClick, boolean z2, M0.Y mutableState, M0.Y mutableState2) {
        this.viewModel = eventsViewModel;
        this.item = card;
        this.uriHandler = onLinkClick;
        this.editable = z2;
        this.linkState = mutableState;
        this.editState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s0.t_2 sectionCard = (s0.t_2) obj;
        M0.o_2 composer = (M0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.l_2.e("$this$SectionCard", sectionCard);
        // The section scope's change bits are computed only when the caller left bits 6 clear: 4
        // if changed, 2 if not.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.g(sectionCard) ? 4 : 2) : intValue;
        // Skips only when dirty & 19 equals 18 and composer.B allows it.
        if ((dirty & 19) != 18 || !composer.B()) {
            Y0.r_2 f2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 170);
            CallStrings.preview(this.viewModel, this.item, f2, composer, 384);
            String stringOrDefault = AppUtilKt.getStringOrDefault(this.item, "name", "");
            J0.J3_2.b(stringOrDefault, null, 0L, 0L, M1.l_2.S, 0L, null, 0L, 2, false, 3, 0, null, composer, 196608, 3120, 120798);
            // When P5.m.Z0 holds for the amount text, the line reads "Стоимость не указана".
            // Otherwise the amount is read as a long, defaulting to 0, and formatted with the
            // currency string.
            String stringOrDefault2 = P5.m.Z0(AppUtilKt.getStringOrDefault(this.item, "amount", "")) ? "Стоимость не указана" : AppUtilKt.formatCurrency(AppUtilKt.getLongOrDefault(this.item, "amount", 0L), AppUtilKt.getStringOrDefault(this.item, "currency", ""));
            I1.L_2 bodyMedium = ((J0.Q3_2) composer.k(J0.R3_2.a)).l;
            J0.J3_2.b(stringOrDefault2, null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
            // The p(false) after the link block closes this group whether or not the button is
            // added.
            composer.W(259578113);
            if (!P5.m.Z0(AppUtilKt.getStringOrDefault(this.item, "link", ""))) {
                composer.W(-1224400529);
                // (dirty & 14) == 4 means the section scope was reported changed, so a new scope
                // also rebuilds the link handler.
                boolean changed = (dirty & 14) == 4 | composer.i(this.uriHandler) | composer.i(this.item);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == M0.k_2.a) {
                    rememberedValue = new ActionDispatcher2(sectionCard, this.uriHandler, this.item, this.linkState);
                    composer.h0(rememberedValue);
                }
                composer.p(false);
                J0.M2_2.i((G5.a_2) rememberedValue, null, false, null, null, null, ComposeLambdas.lambda05, composer, 805306368, 510);
            }
            composer.p(false);
            if (this.editable) {
                composer.W(-1633490746);
                // The edit handler is compared only on item, so it is rebuilt when the item
                // changes.
                boolean changed2 = composer.i(this.item);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == M0.k_2.a) {
                    rememberedValue2 = new StateSetter2(this.item, this.editState, 6);
                    composer.h0(rememberedValue2);
                }
                composer.p(false);
                // The modifier is built from "wishlist-edit-" plus the item id; for example, id
                // "17" gives "wishlist-edit-17".
                J0.M2_2.i((G5.a_2) rememberedValue2, androidx.compose.ui.platform.a_2.a(Y0.o_2.a, "wishlist-edit-" + AppUtilKt.getStringOrDefault(this.item, "id", "")), false, null, null, null, ComposeLambdas.lambda06, composer, 805306368, 508);
            }
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
