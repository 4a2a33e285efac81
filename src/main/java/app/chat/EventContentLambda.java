/*
 * Supplies one three-argument content lambda for three Compose call sites, and g picks the branch
 * from kind, which the chosen constructor sets. Kind 0 draws the meeting-participation section:
 * two bulk-selection buttons, then one toggleable row per participant with avatar, name and a
 * trailing control. Kind 1 fills the padded scaffold area with the screen that matches the current
 * category string. Kind 2 draws a single button. Each constructor packs its inputs into the shared
 * payload, extra and state fields in its own layout, and g casts them back with the matching
 * types. A child callback is built only when L returns the M0.k_2.a marker or a checked input
 * reports a change, and is then handed to h0.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import chatlist.ChatIcons2;
import conversation.ChatScreens;
import payments.PaymentsScreens;
import app.media.util.MediaSupport;
import settings.FeaturesScreen;
import widgets.ChatIcons;
import widgets.ReconcileHelper;
import wishlist.WishlistScreens;

public final class EventContentLambda implements standin.kotlin.Fn3G {
    /**
     * Set to 0, 1 or 2 by the three constructors. Value 2 has no case of its own and is served by
     * the default branch of g.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Its type depends on kind: the organizer id string for 0, the keyboardVisible state for 1,
     * and the self-participant JsonObject for 2.
     */
    public final Object payload;
    /**
     * Holds the selected-ids state for kind 0, the chats flag state for kind 1 and the ApiClient
     * for kind 2.
     */
    public final Object extra;
    /**
     * Holds the participants list state for kind 0, the category state for kind 1 and the paging
     * state for kind 2. In kind 1 it is also captured by the calendar error callback and by the
     * chat and chats navigation callbacks.
     */
    public final M0.Y state;

    // case 0: participant selection inside the SectionCard
    public EventContentLambda(String organizerId, MainViewModel viewModel, M0.Y participants, M0.Y selectedUserIds) {
        this.kind = 0;
        this.payload = organizerId;
        this.viewModel = viewModel;
        this.state = participants;
        this.extra = selectedUserIds;
    }

    // case 1: content of the selected tab, placed inside the scaffold padding
    public EventContentLambda(M0.Y mainCategory, MainViewModel viewModel, M0.Y chatsFlag, M0.Y keyboardVisible) {
        // In this layout chatsFlag goes to extra and keyboardVisible to payload, and g reads them
        // back with the same mapping. Swapping these lines would make the tab branch cast the
        // wrong state.
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = mainCategory;
        this.extra = chatsFlag;
        this.payload = keyboardVisible;
    }

    // case 2: button item of a lazy grid
    public EventContentLambda(ApiClient apiClient, MainViewModel viewModel, M0.Y pagingState, kotlinx.serialization.json.JsonObject selfParticipant) {
        // This is the only constructor that stores an ApiClient. The default branch casts extra
        // back to ApiClient when it builds the button action.
        this.kind = 2;
        this.viewModel = viewModel;
        this.payload = selfParticipant;
        this.extra = apiClient;
        this.state = pagingState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the change bits. Every branch
     * returns t5.z_2.a.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                s0.t_2 SectionCard = (s0.t_2) p1;
                M0.o_2 $composer = (M0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                M0.Y participants = this.state;
                M0.Y selectedUserIds = (M0.Y) this.extra;
                String organizerId = (String) this.payload;
                H5.l_2.e("$this$SectionCard", SectionCard);
                // When the change bits masked with 17 equal 16 and B returns true, only R runs and
                // nothing in this branch is emitted. Otherwise the full section is drawn.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    J0.J3_2.b("Участие во встрече", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
                    // The column spaces its children with s0.j_2.g(12). The node is created
                    // through constructor when O is true, otherwise k0 runs; after that the
                    // measure policy, the local map and the modifier are set on it in that order.
                    s0.S_2 measurePolicy = s0.Q_2.a(s0.j_2.g(12), Y0.c_2.X, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    M0.k0_2 localMap = $composer.m();
                    Y0.o_2 modifier$iv$iv = Y0.o_2.a;
                    Y0.r_2 columnModifier = Y0.a_2.c($composer, modifier$iv$iv);
                    x1.i_2 constructor = x1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, $composer, measurePolicy);
                    M0.b_2.A(x1.j_2.e, $composer, localMap);
                    x1.h_2 block = x1.j_2.g;
                    // ReconcileHelper runs only when O is true or the value L reads back differs
                    // from the hash taken from P before the node was started.
                    if ($composer.O || !H5.l_2.a($composer.L(), compositeKeyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    M0.b_2.A(x1.j_2.d, $composer, columnModifier);
                    $composer.W(-1746271574);
                    // The select-all callback is rebuilt only when organizerId reports a change or
                    // nothing is cached yet. It also captures the participants and selected-ids
                    // states, but those are not checked.
                    boolean changed$iv = $composer.g(organizerId);
                    Object it$iv = $composer.L();
                    if (changed$iv || it$iv == M0.k_2.a) {
                        it$iv = new DispatchAction(3, participants, organizerId, selectedUserIds);
                        $composer.h0(it$iv);
                    }
                    $composer.p(false);
                    // The two buttons carry distinct test tags, so each can be located
                    // independently of its label.
                    J0.M2_2.h((G5.a_2) it$iv, androidx.compose.ui.platform.a_2.a(modifier$iv$iv, "event-participants-all"), false, null, null, null, null, ChatComposables2.ComposableR, $composer, 805306416, 508);
                    $composer.W(-1746271574);
                    // The second callback checks both organizerId and the viewModel, so a change
                    // to either one rebuilds it. DispatchAction is called here with a different
                    // argument order than the one above.
                    boolean changed$iv2 = $composer.g(organizerId) | $composer.i(this.viewModel);
                    Object it$iv2 = $composer.L();
                    if (changed$iv2 || it$iv2 == M0.k_2.a) {
                        it$iv2 = new DispatchAction(organizerId, this.viewModel, selectedUserIds, 4);
                        $composer.h0(it$iv2);
                    }
                    $composer.p(false);
                    J0.M2_2.h((G5.a_2) it$iv2, androidx.compose.ui.platform.a_2.a(modifier$iv$iv, "event-participants-self"), false, null, null, null, null, ChatComposables2.ComposableS, $composer, 805306416, 508);
                    $composer.p(true);
                    $composer.W(832853530);
                    List entries = MeetingDialogs.reminderMinutes;
                    // Rows follow the order of the participants list value read during this
                    // composition, one row per element.
                    Iterable $this$forEach$ivx$iv = (List) participants.getValue();
                    for (Object element$ivx$iv : $this$forEach$ivx$iv) {
                        kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) element$ivx$iv;
                        String userId = JsonUtils.getString(jsonObject2, "id", "");
                        // Each row's tag ends with that participant's id, which gives every row a
                        // tag derived from its id.
                        Y0.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "event-participant-".concat(userId));
                        // The organizer counts as selected even when absent from the set and can
                        // never be toggled. For organizerId "u1", the row with id "u1" gets
                        // selected=true and enabled=false. A row "u2" that is not in the set gets
                        // selected=false and enabled=true.
                        boolean userSelected = ((Set) selectedUserIds.getValue()).contains(userId) || userId.equals(organizerId);
                        boolean userEnabled = !userId.equals(organizerId);
                        F1.f_2 role = new F1.f_2(1);
                        $composer.W(-1633490746);
                        // The toggle callback is keyed on userId alone. SelectionToggle receives
                        // that id together with the selected-ids state.
                        boolean changed$iv$iv = $composer.g(userId);
                        Object it$iv$iv = $composer.L();
                        if (changed$iv$iv || it$iv$iv == M0.k_2.a) {
                            it$iv$iv = new SelectionToggle(userId, selectedUserIds, 0);
                            $composer.h0(it$iv$iv);
                        }
                        G5.c_2 onValueChange = (G5.c_2) it$iv$iv;
                        $composer.p(false);
                        // The toggle behaviour is attached to the whole row modifier, built from
                        // the two flags, role and the callback, rather than only to the trailing
                        // control.
                        Y0.r_2 modifier = Y0.a_2.a(modifierTestTag, new z0.c_2(userSelected, userEnabled, role, onValueChange));
                        Y0.i_2 verticalAlignment = Y0.c_2.Y;
                        s0.S_2 measurePolicy$iv$iv = s0.Q_2.a(s0.j_2.a, verticalAlignment, $composer, 48);
                        int compositeKeyHash$iv$iv = $composer.P;
                        M0.k0_2 localMap$iv$iv = $composer.m();
                        // The row is laid out like the column above: constructor or k0 depending
                        // on O, then the policy, map and modifier set in the same order.
                        Y0.r_2 rowModifier = Y0.a_2.c($composer, modifier);
                        x1.i_2 constructor$iv$iv = x1.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(constructor$iv$iv);
                        } else {
                            $composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, $composer, measurePolicy$iv$iv);
                        M0.b_2.A(x1.j_2.e, $composer, localMap$iv$iv);
                        x1.h_2 block$iv$iv = x1.j_2.g;
                        if ($composer.O || !H5.l_2.a($composer.L(), compositeKeyHash$iv$iv)) {
                            ReconcileHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, block$iv$iv);
                        }
                        M0.b_2.A(x1.j_2.d, $composer, rowModifier);
                        // The avatar gets a modifier built with 32. The name then takes the
                        // remaining width through LayoutWeightElement with weight 1 and fill true,
                        // padded by 10.
                        Y0.r_2 modifier$iv = androidx.compose.foundation.layout.c_2.l(modifier$iv$iv, 32);
                        ChatIcons.UserAvatar(this.viewModel, jsonObject2, modifier$iv, $composer, 384, 0);
                        String name = JsonUtils.getString(jsonObject2, "name", "");
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Y0.r_2 modifier$iv2 = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 10, 0.0f, 2);
                        J0.J3_2.b(name, modifier$iv2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                        $composer.W(1884443628);
                        // Only the organizer's row gets the extra label after the name.
                        if (userId.equals(organizerId)) {
                            J0.J3_2.b("Организатор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) $composer.k(J0.R3_2.a)).o, $composer, 6, 0, 65534);
                        }
                        $composer.p(false);
                        // The trailing control recomputes the same selected and enabled values
                        // used for the row modifier, so the control and the row never disagree.
                        J0.Y.a(((Set) selectedUserIds.getValue()).contains(userId) || userId.equals(organizerId), null, null, !userId.equals(organizerId), null, $composer, 48, 52);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    I1.L_2 style$iv = ((J0.Q3_2) $composer.k(J0.R3_2.a)).l;
                    // A closing note is drawn after all rows, in a style and colour both read from
                    // the composer.
                    J0.J3_2.b("Выбранным участникам придут личные заявки на подтверждение. Автор участвует автоматически.", null, ((J0.n0_2) $composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv, $composer, 6, 0, 65530);
                }
                return t5.z_2.a;
            case 1:
                s0.L_2 padding = (s0.L_2) p1;
                M0.o_2 $composer2 = (M0.o_2) p2;
                int $changed2 = ((Number) p3).intValue();
                H5.l_2.e("padding", padding);
                // The padding bit is merged only when the caller left ($changed2 & 6) at 0. In
                // that case g(padding) picks 4 if it reports a change and 2 if not. The body is
                // skipped only when the merged bits masked with 19 equal 18 and B returns true.
                if (((($changed2 & 6) == 0 ? ($composer2.g(padding) ? 4 : 2) | $changed2 : $changed2) & 19) == 18 && $composer2.B()) {
                    $composer2.R();
                } else {
                    // The token and current user are read on every run of the body. A null current
                    // user yields a null userId2.
                    String accessToken = this.viewModel.getToken();
                    kotlinx.serialization.json.JsonObject user = this.viewModel.getCurrentUser();
                    String userId2 = user != null ? JsonUtils.getString(user, "id", "") : null;
                    // A nested key is built here. The slot value at index g is offered to M0.p_2.g
                    // with token and user id, and a new M0.O_2 pair is made when that returns
                    // null. The result is then paired the same way with the category. The final
                    // key goes to S, so the group key follows all three values.
                    M0.A0_2 slotTable = $composer2.F;
                    int groupIndex = slotTable.g;
                    // The slot is read only while g is below h; past that point, null is offered
                    // instead.
                    Object obj = groupIndex < slotTable.h ? slotTable.m(slotTable.b, groupIndex) : null;
                    Object obj2 = M0.p_2.g(obj, accessToken, userId2);
                    if (obj2 == null) {
                        obj2 = new M0.O_2(accessToken, userId2);
                    }
                    String str = (String) this.state.getValue();
                    M0.A0_2 slotTable2 = $composer2.F;
                    int groupIndex2 = slotTable2.g;
                    Object obj3 = groupIndex2 < slotTable2.h ? slotTable2.m(slotTable2.b, groupIndex2) : null;
                    Object rememberedValue = M0.p_2.g(obj3, obj2, str);
                    if (rememberedValue == null) {
                        rememberedValue = new M0.O_2(obj2, str);
                    }
                    $composer2.S(476314327, 0, rememberedValue, null);
                    // The box modifier combines c_2.c with the scaffold padding, so the tab
                    // content sits inside the area the scaffold leaves.
                    Y0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    M0.Y chatsFlag = (M0.Y) this.extra;
                    M0.Y keyboardVisible = (M0.Y) this.payload;
                    v1.J_2 boxMeasurePolicy = s0.o_2.d(Y0.c_2.O, false);
                    int compositeKeyHash2 = $composer2.P;
                    M0.k0_2 localMap2 = $composer2.m();
                    Y0.r_2 boxModifier = Y0.a_2.c($composer2, modifier2);
                    x1.i_2 constructor2 = x1.j_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.l(constructor2);
                    } else {
                        $composer2.k0();
                    }
                    M0.b_2.A(x1.j_2.f, $composer2, boxMeasurePolicy);
                    M0.b_2.A(x1.j_2.e, $composer2, localMap2);
                    x1.h_2 setBlock2 = x1.j_2.g;
                    if ($composer2.O || !H5.l_2.a($composer2.L(), compositeKeyHash2)) {
                        ReconcileHelper.updateCompositeKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setBlock2);
                    }
                    M0.b_2.A(x1.j_2.d, $composer2, boxModifier);
                    // The category is dispatched on its hashCode, and equals then confirms the
                    // match. A hash match with a different string, or any category not listed,
                    // opens and closes an empty group under the same key as the default, so the
                    // box stays empty.
                    String category = (String) this.state.getValue();
                    switch (category.hashCode()) {
                        case -989034367:
                            if (!category.equals("photos")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392594575);
                                MediaSupport.PhotosTab(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case -968641083:
                            if (!category.equals("wishlist")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392598353);
                                WishlistScreens.WishlistTab(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case -393257020:
                            if (!category.equals("requests")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392596433);
                                RequestsScreens.RequestsScreen(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case -344460952:
                            if (!category.equals("shopping")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392590801);
                                RequestsScreens.ShoppingScreen(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case -178324674:
                            if (!category.equals("calendar")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392581492);
                                // Neither calendar callback is checked for changes, so each is
                                // built only when its slot holds the marker. onNavigate wraps
                                // keyboardVisible and onError wraps the category state.
                                $composer2.W(5004770);
                                Object onNavigate$iv = $composer2.L();
                                if (onNavigate$iv == M0.k_2.a) {
                                    onNavigate$iv = new PreferenceSetter(keyboardVisible, 14);
                                    $composer2.h0(onNavigate$iv);
                                }
                                G5.a_2 onNavigate = (G5.a_2) onNavigate$iv;
                                // The error callback's slot is read through
                                // UrlBuilder.nextRememberedValue, using the same group key as the
                                // first callback.
                                Object onError$iv = UrlBuilder.nextRememberedValue($composer2, false, 5004770);
                                if (onError$iv == M0.k_2.a) {
                                    onError$iv = new StateSetter(this.state, 4);
                                    $composer2.h0(onError$iv);
                                }
                                G5.c_2 onError = (G5.c_2) onError$iv;
                                $composer2.p(false);
                                MeetingDialogs.CalendarScreen(this.viewModel, onNavigate, onError, $composer2, 440);
                                $composer2.p(false);
                                break;
                            }
                        case 3052376:
                            if (!category.equals("chat")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392584403);
                                $composer2.W(-1633490746);
                                // The chat callback is rebuilt when the viewModel reports a
                                // change. It receives the category state along with the viewModel.
                                boolean changed$iv3 = $composer2.i(this.viewModel);
                                Object it$iv3 = $composer2.L();
                                if (changed$iv3 || it$iv3 == M0.k_2.a) {
                                    int i2 = 2;
                                    it$iv3 = new NavigationActions(this.viewModel, this.state, i2);
                                    $composer2.h0(it$iv3);
                                }
                                $composer2.p(false);
                                ChatScreens.ChatTab(this.viewModel, (G5.a_2) it$iv3, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case 94623771:
                            if (!category.equals("chats")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392587331);
                                // The flag is passed as a plain value read now. Its setter
                                // callback is keyed on the chatsFlag object, not on that value.
                                boolean z = ((Boolean) chatsFlag.getValue()).booleanValue();
                                $composer2.W(5004770);
                                boolean changed$iv4 = $composer2.g(chatsFlag);
                                Object it$iv4 = $composer2.L();
                                if (changed$iv4 || it$iv4 == M0.k_2.a) {
                                    it$iv4 = new StateSetter(chatsFlag, 5);
                                    $composer2.h0(it$iv4);
                                }
                                G5.c_2 onFlagChange = (G5.c_2) it$iv4;
                                Object onNavigate$iv2 = UrlBuilder.nextRememberedValue($composer2, false, 5004770);
                                if (onNavigate$iv2 == M0.k_2.a) {
                                    // The chats navigation callback wraps the category state and
                                    // is built only while its slot holds the marker.
                                    onNavigate$iv2 = new PreferenceSetter(this.state, 15);
                                    $composer2.h0(onNavigate$iv2);
                                }
                                G5.a_2 onNavigate2 = (G5.a_2) onNavigate$iv2;
                                $composer2.p(false);
                                ChatIcons2.ChatsTab(this.viewModel, z, onFlagChange, onNavigate2, $composer2, 3080);
                                $composer2.p(false);
                                break;
                            }
                        case 1382682413:
                            if (!category.equals("payments")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392592721);
                                PaymentsScreens.PaymentsTab(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        case 1434631203:
                            if (!category.equals("settings")) {
                                $composer2.W(-714251294);
                                $composer2.p(false);
                                break;
                            } else {
                                $composer2.W(392600273);
                                FeaturesScreen.SettingsTab(this.viewModel, $composer2, 8);
                                $composer2.p(false);
                                break;
                            }
                        default:
                            $composer2.W(-714251294);
                            $composer2.p(false);
                            break;
                    }
                    $composer2.p(true);
                    $composer2.p(false);
                }
                return t5.z_2.a;
            default:
                // This branch serves kind 2 and draws one button whose action needs the viewModel,
                // ApiClient, self participant and paging state.
                v0.l_2 item = (v0.l_2) p1;
                M0.o_2 $composer3 = (M0.o_2) p2;
                int $changed3 = ((Number) p3).intValue();
                kotlinx.serialization.json.JsonObject selfParticipant = (kotlinx.serialization.json.JsonObject) this.payload;
                H5.l_2.e("$this$item", item);
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.R();
                } else {
                    $composer3.W(-1224400529);
                    // Only the viewModel and selfParticipant are checked for changes. The
                    // ApiClient and paging state are taken from this lambda when the action is
                    // first built.
                    boolean changed$iv5 = $composer3.i(this.viewModel) | $composer3.i(selfParticipant);
                    Object it$iv5 = $composer3.L();
                    if (changed$iv5 || it$iv5 == M0.k_2.a) {
                        it$iv5 = new ActionTask(this.viewModel, (ApiClient) this.extra, selfParticipant, this.state, 5);
                        $composer3.h0(it$iv5);
                    }
                    G5.a_2 action = (G5.a_2) it$iv5;
                    $composer3.p(false);
                    J0.M2_2.i(action, null, false, null, null, null, ComposableSingletons.slotLambda6, $composer3, 805306368, 510);
                }
                return t5.z_2.a;
        }
    }
}
