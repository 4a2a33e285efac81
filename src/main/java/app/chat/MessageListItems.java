/*
 * Composes one list row per index for three kinds of list, picked by kind. Kinds 0 and 1 draw a
 * reaction row through CallStrings.ReactionItem, marked selected when its emoji equals the string
 * in first, with a click callback wrapping onSelect and onDismiss. They differ in group key, in
 * the CommitTextTask variant and in whether items is cast to ArrayList. Any other kind draws a
 * clickable entry row whose click runs an ItemSelectionAction and whose content is a
 * SplitExpenseContent.
 */
package app.chat;

import app.components.CallStrings;
import app.ui.ChatIcons;

import java.util.ArrayList;
import java.util.List;

public final class MessageListItems extends H5.m implements standin.kotlin.Fn4M {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kinds 0 and 1, first is the selected emoji string, second the G5.c_2 select callback and
     * third the G5.a_2 dismiss callback. For other kinds all three are M0.Y holders, and the casts
     * in m rely on this.
     */
    public MessageListItems(List list, Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                v0.l_2 itemScope = (v0.l_2) p0;
                int index = ((Number) p1).intValue();
                M0.o_2 composer = (M0.o_2) p2;
                int changed = ((Number) p3).intValue();
                G5.a_2 onDismiss = (G5.a_2) this.third;
                G5.c_2 onSelect = (G5.c_2) this.second;
                // Bits 2/4 for the scope and 16/32 for the index are filled only when left at 0.
                // The row is drawn only when composer.O(...) returns true for the masked test.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // Kind 0 requires items to be an ArrayList; kind 1 below needs only a List.
                    ReactionChoice choice = (ReactionChoice) ((ArrayList) this.items).get(index);
                    composer.W(196481028);
                    boolean isSelected = choice.emoji.equals((String) this.first);
                    composer.W(-1746271574);
                    // Rebuilt when onSelect, the choice or onDismiss is flagged; the selection
                    // state is not part of this test, as isSelected goes to ReactionItem
                    // separately.
                    boolean invalid = composer.g(onSelect) | composer.g(choice) | composer.g(onDismiss);
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        // onSelect and onDismiss are adapted with functions.ErrorHandler.of and
                        // functions.Callback.of before CommitTextTask receives them, here with
                        // variant 0.
                        cached = new CommitTextTask(functions.ErrorHandler.of(onSelect), choice, functions.Callback.of(onDismiss), 0);
                        composer.h0(cached);
                    }
                    composer.p(false);
                    CallStrings.ReactionItem(choice, isSelected, (G5.a_2) cached, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 1: {
                v0.l_2 itemScope = (v0.l_2) p0;
                int index = ((Number) p1).intValue();
                M0.o_2 composer = (M0.o_2) p2;
                int changed = ((Number) p3).intValue();
                G5.a_2 onDismiss = (G5.a_2) this.third;
                G5.c_2 onSelect = (G5.c_2) this.second;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    ReactionChoice choice = (ReactionChoice) this.items.get(index);
                    composer.W(-1753776909);
                    boolean isSelected = choice.emoji.equals((String) this.first);
                    composer.W(-1746271574);
                    boolean invalid = composer.g(onSelect) | composer.g(choice) | composer.g(onDismiss);
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        // Same as kind 0, except that CommitTextTask gets variant 1.
                        cached = new CommitTextTask(functions.ErrorHandler.of(onSelect), choice, functions.Callback.of(onDismiss), 1);
                        composer.h0(cached);
                    }
                    composer.p(false);
                    CallStrings.ReactionItem(choice, isSelected, (G5.a_2) cached, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            default: {
                u0.d_2 itemScope = (u0.d_2) p0;
                int index = ((Number) p1).intValue();
                M0.o_2 composer = (M0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // Default rows require items to be an ArrayList of JsonObject entries.
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) ((ArrayList) this.items).get(index);
                    composer.W(-1717913489);
                    composer.W(-1746271574);
                    boolean invalid = composer.i(entry);
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        // The click action depends only on the entry and uses ItemSelectionAction
                        // variant 2 with the first two holders; the third holder goes to the row
                        // content.
                        cached = new ItemSelectionAction(entry, (M0.Y) this.first, (M0.Y) this.second, 2);
                        composer.h0(cached);
                    }
                    composer.p(false);
                    // The cached action becomes the click of the modifier passed to ClickableItem.
                    // The content is a variant 6 SplitExpenseContent for this entry, wrapped under
                    // key 1782545891.
                    ChatIcons.ClickableItem(androidx.compose.foundation.a_2.e(Y0.o_2.a, false, null, (G5.a_2) cached, 7), U0.j_2.d(1782545891, new SplitExpenseContent(6, entry, (M0.Y) this.third), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
        }
    }
}
