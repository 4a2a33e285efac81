/*
 * Fills a message's dropdown menu. It first lays out up to eight reactions as rows of emoji
 * buttons, each calling through a ConfirmAction built from the reaction, menuState, busy, onReact
 * and messageId. It then adds menu items: open the reaction picker, a general action, an
 * owner-only item for messages without a poll, and delete when allowed. Every item handler is
 * built from menuState plus its own target: pickerState, onAction, onOwnAction or deleteState.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageMenuContent implements Function3 {
    public final List reactions;
    /**
     * Passed as !busy to the emoji buttons and the picker item, and into each ConfirmAction, whose
     * handler is rebuilt when this value flips.
     */
    public final boolean busy;
    public final Function0 onAction;
    /**
     * When true, it shows the owner item for messages without a poll and shows the delete item
     * with no permission check.
     */
    public final boolean isOwn;
    public final kotlinx.serialization.json.JsonObject message;
    public final Function0 onOwnAction;
    public final MainViewModel viewModel;
    public final Function1 onReact;
    public final String messageId;
    public final M0.Y menuState;
    public final M0.Y pickerState;
    public final M0.Y deleteState;

    public MessageMenuContent(List list, boolean busy, Function0 onAction, boolean isOwn, kotlinx.serialization.json.JsonObject message, Function0 onOwnAction, MainViewModel mainViewModel, Function1 onReact, String messageId, M0.Y menuState, M0.Y pickerState, M0.Y deleteState) {
        this.reactions = list;
        this.busy = busy;
        this.onAction = onAction;
        this.isOwn = isOwn;
        this.message = message;
        this.onOwnAction = onOwnAction;
        this.viewModel = mainViewModel;
        this.onReact = onReact;
        this.messageId = messageId;
        this.menuState = menuState;
        this.pickerState = pickerState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        s0.t_2 dropdownMenu = (s0.t_2) p0;
        M0.o_2 composer = (M0.o_2) p1;
        int changed = ((Number) p2).intValue();
        H5.l_2.e("$this$DropdownMenu", dropdownMenu);
        if ((changed & 0x11) != 16 || !composer.B()) {
            composer.W(140231445);
            // At most 8 reactions, laid out in rows of 4
            ArrayList emojiRows = u5.l_2.i0(u5.l_2.A0(reactions, 8), 4);
            int size = emojiRows.size();
            int rowIndex = 0;
            M0.Y state;
            M0.T_2 empty;
            // empty and state are assigned before the exit test, so after the loop they hold
            // M0.k_2.a and menuState even when there are no rows, and the menu items below depend
            // on that.
            while (true) {
                empty = M0.k_2.a;
                state = menuState;
                if (rowIndex >= size) {
                    break;
                }
                Object rowObject = emojiRows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                // Each row gets its own layout node, started by a0() and closed by p(true) at the
                // end of the row.
                Y0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.p(Y0.o_2.a, 240), 8, 0.0F, 2);
                s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, composer, 0);
                int keyHash = composer.P;
                M0.k0_2 localMap = composer.m();
                Y0.r_2 rowModifier = Y0.a_2.c(composer, modifier);
                x1.k_2.N.getClass();
                x1.i_2 factory = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                M0.b_2.A(x1.j_2.e, composer, localMap);
                x1.h_2 setKeyHash = x1.j_2.g;
                if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer, rowModifier);
                composer.W(-1627612961);
                for (ReactionChoice emoji : (Iterable<ReactionChoice>) row) {
                    composer.W(-1224400529);
                    boolean isBusy = busy;
                    boolean busyChanged = composer.h(isBusy);
                    Function1 react = onReact;
                    boolean reactChanged = busyChanged | composer.g(react);
                    String emojiId = messageId;
                    // The handler is rebuilt when any captured input changes: busy, onReact,
                    // messageId or the reaction itself. Otherwise the cached one is reused.
                    boolean inputsChanged = reactChanged | composer.g(emojiId) | composer.g(emoji);
                    Object cached = composer.L();
                    if (inputsChanged || cached == empty) {
                        cached = new ConfirmAction(emoji, state, isBusy, G5.c_2.of(react), emojiId);
                        composer.h0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives every button in a row an equal share of the
                    // width, so the buttons in a short last row are wider.
                    Y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F, true), 48, 0.0F, 2);
                    float zero = 0;
                    // The button has zero content padding on all four sides and is enabled only
                    // while busy is false.
                    J0.M2_2.i(onClick, buttonModifier, !isBusy, null, null, new s0.M_2(zero, zero, zero, zero), U0.j_2.d(-20014372, new TextButtonContent2(emoji, 1), composer), composer, 817889280, 376);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            boolean enabled = !busy;
            U0.d_2 reactionLabel = MessageMenuItems.reactionItemLabel;
            composer.W(-1633490746);
            Object cachedPick = composer.L();
            // Built once from menuState and pickerState only, so it is never rebuilt.
            if (cachedPick == empty) {
                cachedPick = new StateResetAction(state, pickerState, 2);
                composer.h0(cachedPick);
            }
            Function0 callback = (Function0) cachedPick;
            composer.p(false);
            J0.o_2.b(reactionLabel, callback, null, null, enabled, null, null, composer, 54, 476);
            J0.M2_2.e(null, 0.0F, 0L, composer, 0);
            U0.d_2 actionLabel = MessageMenuItems.actionItemLabel;
            composer.W(-1633490746);
            Function0 action = onAction;
            boolean actionChanged = composer.g(action);
            Object cachedAction = composer.L();
            // onAction may differ between compositions, so its handler is rebuilt when the g()
            // check on it reports true.
            if (actionChanged || cachedAction == empty) {
                cachedAction = new StateResetAction2(action, state, 1);
                composer.h0(cachedAction);
            }
            Function0 dismissCallback = (Function0) cachedAction;
            composer.p(false);
            J0.o_2.b(actionLabel, dismissCallback, null, null, false, null, null, composer, 6, 508);
            composer.W(140252155);
            boolean own = isOwn;
            // Both conditions are required: an own message that carries a non-empty poll object
            // gets no owner item.
            if (own && AppUtilKt.getObject(message, "poll").isEmpty()) {
                U0.d_2 ownLabel = MessageMenuItems.ownItemLabel;
                composer.W(-1633490746);
                Function0 ownAction = onOwnAction;
                boolean ownChanged = composer.g(ownAction);
                Object cachedOwn = composer.L();
                if (ownChanged || cachedOwn == empty) {
                    cachedOwn = new StateResetAction2(ownAction, state, 2);
                    composer.h0(cachedOwn);
                }
                Function0 pollClickCallback = (Function0) cachedOwn;
                composer.p(false);
                J0.o_2.b(ownLabel, pollClickCallback, null, null, false, null, null, composer, 6, 508);
            }
            composer.p(false);
            deleteItem: {
                // Others' messages can be deleted only with the delete_messages permission
                if (!own) {
                    MainViewModel model = viewModel;
                    // For another member's message the item is skipped when a member is selected,
                    // or when the current space's access lacks a true delete_messages. A missing
                    // access object or key counts as false.
                    if (model.getSelectedMember() != null || !AppUtilKt.getBoolean("delete_messages", AppUtilKt.getObject(model.findCurrentSpace(), "access"), false)) {
                        break deleteItem;
                    }
                }
                U0.d_2 deleteLabel = MessageMenuItems.deleteItemLabel;
                composer.W(-1633490746);
                Object cachedDelete = composer.L();
                if (cachedDelete == empty) {
                    // Like the picker handler, this one depends only on menuState and deleteState
                    // and is built once.
                    cachedDelete = new StateResetAction(state, deleteState, 3);
                    composer.h0(cachedDelete);
                }
                Function0 deleteCallback = (Function0) cachedDelete;
                composer.p(false);
                J0.o_2.b(deleteLabel, deleteCallback, null, null, false, null, null, composer, 54, 508);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
