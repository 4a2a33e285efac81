/*
 * Renders one indexed element in one of two ways, chosen by kind: kind 0 draws a chat inbox row
 * and kind 1 draws a selectable media tile. Each constructor fixes the kind and fills the shared
 * fields, whose meaning changes with the kind. m is then called per element with the element
 * handle, its index, the composer and the incoming change flags. Both branches take the JsonObject
 * at that index from items, derive a change mask from the flags, and build a click handler that is
 * kept between calls until its inputs change. The inbox row reads unread counts from the view
 * model, and the tile reads a set of chosen ids from flagState.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import app.media.util.MediaSupport;
import app.ui.ChatIcons;
import kotlinx.serialization.json.JsonObject;

public final class ChatInboxLambda extends H5.m implements standin.kotlin.Fn4M {
    /**
     * 0 for the inbox-row constructor and 1 for the media-tile constructor; m sends every value
     * other than 0 to the tile branch.
     */
    public final int kind;
    /**
     * List of JsonObject elements indexed by the position passed to m; an index outside the list
     * throws from List.get.
     */
    public final Object items;
    public final MainViewModel viewModel;
    /**
     * Holds the coroutine scope in kind 0 but the full media list in kind 1, where it is passed on
     * to SelectContactAction.
     */
    public final Object scope;
    /**
     * Holds the G5.a_2 callback in kind 0 and a selection state in kind 1; the casts in m depend
     * on the kind matching the constructor used.
     */
    public final Object onSelect;
    /**
     * In kind 0 its Boolean value, negated, decides whether a row responds to clicks, and it is
     * handed to ProgressLoader; in kind 1 it only goes to SelectContactAction.
     */
    public final M0.Y selected;
    /**
     * In kind 1 its value is read as a Set of media id strings to decide whether a tile shows the
     * check icon; kind 0 only hands it to ProgressLoader.
     */
    public final M0.Y flagState;

    public ChatInboxLambda(List list, MainViewModel mainViewModel, S5.u_2 coroutineScope, G5.a_2 function0, M0.Y selectedState, M0.Y flag) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.onSelect = function0;
        this.selected = selectedState;
        this.flagState = flag;
    }

    public ChatInboxLambda(List list, List mediaList, M0.Y selectedState, M0.Y flag, M0.Y selectionState, MainViewModel mainViewModel) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.scope = mediaList;
        this.selected = selectedState;
        this.flagState = flag;
        this.onSelect = selectionState;
        this.viewModel = mainViewModel;
    }

    /**
     * Both branches return t5.z_2.a whether the body is drawn or skipped.
     */
    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                u0.d_2 item = (u0.d_2) arg1;
                int index = ((Number) arg2).intValue();
                M0.o_2 composer = (M0.o_2) arg3;
                int changedFlags = ((Number) arg4).intValue();
                int dirty;
                // The bits in 6 carry the item's change state from the caller; when they are zero
                // the item is checked here, adding 4 if composer.g reports it changed and 2 if
                // not. Example: flags 0 with an unchanged item give 2.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The same for the index in bits 0x30: 32 if composer.e reports a change, 16 if
                // not. Continuing the example, 2 | 16 gives 18.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // With 18, 18 & 0x93 is 18, not 146, so the second argument is true. It becomes
                // false only when the mask holds exactly 2, 16 and 128 within 0x93, for example
                // incoming flags 128 with nothing changed; when this check fails the row body is
                // skipped through composer.R().
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject chat = (JsonObject) ((List) items).get(index);
                    composer.W(-1692995131);
                    boolean isDirect = AppUtilKt.getBoolean("direct", chat, false);
                    JsonObject lastMessage = AppUtilKt.getObject(chat, "latest_message");
                    MainViewModel viewModel = this.viewModel;
                    JsonObject chatNotificationCounts = viewModel.getNotificationCounts();
                    // Direct chats look their id up under chat_by_direct in the view model's
                    // notification counts, falling back to the chat's own unread_count and then 0;
                    // other chats look it up under chat_by_circle with a fallback of 0.
                    long unreadCount = isDirect
                            ? AppUtilKt.getLongOrDefault(AppUtilKt.getObject(chatNotificationCounts, "chat_by_direct"), AppUtilKt.getStringOrDefault(chat, "id", ""),
                            AppUtilKt.getLongOrDefault(chat, "unread_count", 0L))
                            : AppUtilKt.getLongOrDefault(AppUtilKt.getObject(chatNotificationCounts, "chat_by_circle"), AppUtilKt.getStringOrDefault(chat, "id", ""), 0L);
                    // For a chat with id 42 the tag is chat-inbox-42.
                    String tag = "chat-inbox-".concat(AppUtilKt.getStringOrDefault(chat, "id", ""));
                    Y0.r_2 testTag = androidx.compose.ui.platform.a_2.a(Y0.o_2.a, tag);
                    // Rows stop responding to clicks while the selected state holds true; the
                    // unboxing needs a non-null Boolean there.
                    boolean clickEnabled = !(Boolean) selected.getValue();
                    composer.W(-1224400529);
                    // A change in the scope, the direct flag, the view model, the chat or the
                    // callback forces a new click handler.
                    boolean changed = composer.i((S5.u_2) scope) | composer.h(isDirect) | composer.i(viewModel) | composer.i(chat) | composer.g((G5.a_2) onSelect);
                    Object rememberedValue = composer.L();
                    // A new ProgressLoader is built only when a change was reported or the stored
                    // value equals M0.k_2.a; otherwise the one stored earlier is reused as the
                    // click handler, together with the scope, chat and callback it was built with.
                    if (changed || rememberedValue == M0.k_2.a) {
                        S5.u_2 coroutineScope = (S5.u_2) scope;
                        G5.a_2 callback = (G5.a_2) onSelect;
                        ProgressLoader progressLoader = new ProgressLoader(standin.kotlin.Scopes.of(coroutineScope), selected, isDirect, viewModel, chat, (G5.Callback) callback::invoke, flagState);
                        composer.h0(progressLoader);
                        rememberedValue = progressLoader;
                    }
                    G5.a_2 onClick = (G5.a_2) rememberedValue;
                    composer.p(false);
                    Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(testTag, clickEnabled, null, onClick, 6);
                    // The chat, its latest message, the call control and the unread count are each
                    // wrapped by U0.j_2.d under its own fixed key and passed with the tagged,
                    // clickable modifier.
                    J0.f1_2.a(U0.j_2.d(768950430, new ChatItemContent3(chat, 11), composer), clickableModifier,
                            U0.j_2.d(-1951598533, new ChatItemContent3(lastMessage, 12), composer),
                            U0.j_2.d(-1426792422, new CallPeerContent(isDirect, viewModel, chat), composer),
                            U0.j_2.d(-901986311, new CountBadgeContent(unreadCount), composer),
                            null, 0.0F, 0.0F, composer, 224262, 452);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            default: {
                v0.l_2 gridItem = (v0.l_2) arg1;
                int index = ((Number) arg2).intValue();
                M0.o_2 composer = (M0.o_2) arg3;
                int changedFlags = ((Number) arg4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(gridItem) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The mask is built exactly as in kind 0, so the same flag values skip the tile.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject media = (JsonObject) ((List) items).get(index);
                    composer.W(1292916655);
                    Y0.o_2 modifierCompanion = Y0.o_2.a;
                    // The tag is album-media- followed by the media id, for example album-media-7
                    // for id 7.
                    Y0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F),
                            "album-media-".concat(AppUtilKt.getStringOrDefault(media, "id", "")));
                    composer.W(-1224400529);
                    boolean mediaChanged = composer.i(media);
                    // In this kind the scope field holds the media list.
                    Object mediaList = scope;
                    boolean listChanged = mediaChanged | composer.i(mediaList);
                    // The index counts as changed when the mask already has 32 in bits 0x30, or
                    // when bits 0x70 xor 0x30 exceed 32 and composer.e reports a change. With
                    // dirty 18 both tests fail (16 xor 48 is 32, not above it), so only a changed
                    // media or list rebuilds the handler; with dirty 34 the second test succeeds
                    // on its own.
                    boolean changed = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | listChanged;
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == M0.k_2.a) {
                        M0.Y selectionState = (M0.Y) onSelect;
                        // Built with the media, the whole list, its index and the three states,
                        // and reused until the media, the list or the index is reported changed.
                        rememberedValue = new SelectContactAction(media, (List) mediaList, index, selected, flagState, selectionState);
                        composer.h0(rememberedValue);
                    }
                    G5.a_2 onClick = (G5.a_2) rememberedValue;
                    composer.p(false);
                    Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(taggedModifier, false, null, onClick, 7);
                    v1.J_2 measurePolicy = s0.o_2.d(Y0.c_2.O, false);
                    // The key hash, local map and materialized modifier are read before a0(). The
                    // branch on composer.O then calls l(constructor) or k0(), and the M0.b_2.A
                    // calls apply the measure policy, the local map and the modifier through the
                    // x1.j_2 setters, in that order.
                    int compoundKeyHash = composer.P;
                    M0.k0_2 currentCompositionLocalMap = composer.m();
                    Y0.r_2 materializedModifier = Y0.a_2.c(composer, clickableModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                    M0.b_2.A(x1.j_2.e, composer, currentCompositionLocalMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !H5.l_2.a(composer.L(), compoundKeyHash)) {
                        Z3.m.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The thumbnail takes the fillMaxSize element as its modifier.
                    MediaSupport.MediaThumbnail(viewModel, media, false, fillMaxSize, false, composer, 3456, 16);
                    composer.W(-311379450);
                    // The check icon appears only when the Set in flagState contains this media's
                    // id.
                    if (((Set) flagState.getValue()).contains(AppUtilKt.getStringOrDefault(media, "id", ""))) {
                        l1.f_2 selectedIcon = ChatIcons.selectedIcon();
                        Y0.j_2 iconAlignment = Y0.c_2.Q;
                        // The icon is aligned with Y0.c_2.Q and padded by 4, and it is emitted
                        // after the thumbnail inside the same node.
                        J0.W0_2.b(selectedIcon, "Выбрано",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                iconAlignment), 4), ((J0.n0_2) composer.k(J0.p0_2.a)).a, composer, 48, 0);
                    }
                    // These three calls close, innermost first, W(-311379450), the node started by
                    // a0() and W(1292916655), so they must stay in this order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
        }
    }
}
