/*
 * Renders the participant at a given index of a list as one list row with four content slots. It
 * tags the row with the participant's id and attaches a handler built from UserLoader. The slots
 * are filled with ChatItemContent3, DetailRowContent for the secondary items and value, and two
 * ChatScreenContent2 variants.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ParticipantItem extends Lambda implements Function4 {
    /**
     * Held as Object but cast to a List of JsonObject; index must be within its bounds or get
     * throws.
     */
    public final Object participants;
    public final M0.Y menuState;
    public final MainViewModel viewModel;
    public final List secondaryItems;
    public final long secondaryValue;

    public ParticipantItem(List list, M0.Y menuState, MainViewModel mainViewModel, List secondaryItems, long secondaryValue) {
        super(4);
        this.participants = list;
        this.menuState = menuState;
        this.viewModel = mainViewModel;
        this.secondaryItems = secondaryItems;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u0.d_2 item = (u0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M0.o_2 composer = (M0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty = changed;
        // When the caller has not already settled a parameter, its bits are filled in: 4 or 2 for
        // item, and 32 or 16 for index. Example: changed = 0 with both checks false gives 2 | 16 =
        // 18.
        if (($dirty & 6) == 0) {
            $dirty |= composer.g(item) ? 4 : 2;
        }
        if (($dirty & 0x30) == 0) {
            $dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            kotlinx.serialization.json.JsonObject account = (kotlinx.serialization.json.JsonObject) ((List) participants).get(index);
            composer.W(-950327325);
            // A participant without an id gets the tag "chat-participant-" with nothing after it,
            // so several such rows share one tag.
            Y0.r_2 itemModifier = androidx.compose.ui.platform.a_2.a(Y0.o_2.a, "chat-participant-" + AppUtilKt.getString(account, "id", ""));
            composer.W(-1746271574);
            Y0.r_2 longPressModifier;
            // The handler is rebuilt when the composer reports a change in menuState, the
            // participant object or the view model.
            boolean inputsChanged = composer.g(menuState) | composer.i(account) | composer.i(viewModel);

            Object cached = composer.L();
            if (inputsChanged || cached == M0.k_2.a) {
                cached = new UserLoader(account, viewModel, menuState);
                composer.h0(cached);
            }
            longPressModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, (Function0) cached, 7);
            composer.p(false);
            J0.f1_2.a(U0.j_2.d(-1954588519, new ChatItemContent3(account, 14), composer), longPressModifier, U0.j_2.d(-417640100, new DetailRowContent(account, secondaryItems, secondaryValue), composer), U0.j_2.d(1526331805, new ChatScreenContent2(viewModel, account, 2), composer), U0.j_2.d(-824663586, new ChatScreenContent2(account, viewModel), composer), null, 0.0F, 0.0F, composer, 224262, 452);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
