/*
 * Draws one of ten composable bodies, chosen by caseIndex. Cases 0 through 8 draw a chip row of
 * members and custom categories, a menu of spaces, and section cards listing spaces, members and
 * categories, the username and phone rows, eight notification switches with a reminder picker, and
 * two switches. Any other index draws one button. g takes a receiver scope, a composer and an int
 * of change flags, draws the selected body and returns the same unit value every time. Each body
 * reads lists and profile data from the shared MainViewModel and uses the one settingsState
 * holder. Its value is read as a String, a JsonObject or a Boolean depending on the index.
 * Callbacks are kept in the composer: a new action object is built only when the stored value
 * equals the companion sentinel or a keyed input changed.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.circle.ui.CircleDecoderBase;
import components.ComposableSingletons3;
import components.ReconcileHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of the profile and settings sections; {@code caseIndex} selects the one that is drawn.
 */
public final class ProfileSectionContent implements standin.kotlin.Fn3G {
    /**
     * Fixed at construction. Values 0 through 8 select a named case; every other value, negatives
     * included, falls through to the default branch.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;
    /**
     * Shared by every body, but getValue() is cast to a different type per case: String in case 0,
     * JsonObject in case 7 and Boolean in case 8. Cases 1 through 6 and the default only hand it
     * to the callbacks they build. A holder of the wrong type fails with ClassCastException at
     * that cast.
     */
    public final M0.Y settingsState;

    /**
     * Performs no checks on the index or the references; the parameter order differs from the
     * field order, so callers must pass the index last.
     */
    public ProfileSectionContent(MainViewModel mainViewModel, M0.Y mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = mainViewModel;
        this.settingsState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        MainViewModel mainViewModel = this.viewModel;
        // Each case ends in break, so this value is what g returns on every path, whichever body
        // was drawn or skipped.
        kotlin.Unit unit = t5.z_2.a;
        // Sentinel compared with the result of composer.L(). Equality means no callback is stored
        // yet at this position, so the branch builds one and stores it with composer.h0.
        M0.T_2 companion = M0.k_2.a;
        M0.Y mutableState = this.settingsState;
        switch (this.caseIndex) {
            case 0: {
                u0.d_2 lazyItemScope = (u0.d_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                // Recompose unless the arguments are unchanged and the composer may skip.
                if ((changed & 17) != 16 || !composer.B()) {
                    Y0.r_2 scrollModifier = J5.a_2.B(J5.a_2.G(composer));
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.g(8), Y0.c_2.Y, composer, 54);
                    // The node sequence that starts here repeats for every row and column in this
                    // class. It reads composer.P and composer.m() and derives the modifier, then
                    // calls composer.a0(). It then calls composer.l with the factory when
                    // composer.O is true, or composer.k0() otherwise. Policy, local map and
                    // modifier are then applied through M0.b_2.A, and a later composer.p(true)
                    // closes the node.
                    int keyHash = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 rowModifier = Y0.a_2.c(composer, scrollModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, composer, localMap);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs. For example, a stored 42 with keyHash 42 and composer.O false skips
                    // the write.
                    if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        ReconcileHelper.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, rowModifier);
                    // True only for an empty string, so an empty state selects the first chip and
                    // any stored id deselects it.
                    boolean noneSelected = ((String) mutableState.getValue()).length() == 0;
                    composer.W(5004770);
                    // No key is compared here, so this callback is created once and then reused.
                    // That is enough because it captures only the settingsState holder, which
                    // never changes for this instance.
                    Object clearAction = composer.L();
                    if (clearAction == companion) {
                        clearAction = new ValueReset(mutableState, 13);
                        composer.h0(clearAction);
                    }
                    G5.a_2 onClear = (G5.a_2) clearAction;
                    composer.p(false);
                    // The fixed first chip, drawn before any member or category, uses noneSelected
                    // as its selected flag.
                    J0.m0_2.b(noneSelected, onClear, FilterChipLabels.allLabel, null, false, null, null, null, null, composer, 432, 4088);
                    composer.W(1657447724);
                    // One clickable column per member, in the order the list returns. An empty
                    // list leaves only the first chip and the categories.
                    for (kotlinx.serialization.json.JsonObject member : (List<kotlinx.serialization.json.JsonObject>) mainViewModel.getMembers()) {
                        Y0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(Y0.o_2.a, 64);
                        composer.W(-1633490746);
                        // The select callback is rebuilt when this member object changes, so each
                        // column's ParticipantUpdateAction (tag 1) always captures the member it
                        // is drawn for.
                        boolean memberChanged = composer.i(member);
                        Object selectAction = composer.L();
                        if (memberChanged || selectAction == companion) {
                            selectAction = new ParticipantUpdateAction(member, mutableState, 1);
                            composer.h0(selectAction);
                        }
                        G5.a_2 onSelect = (G5.a_2) selectAction;
                        composer.p(false);
                        Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(sizeModifier, false, null, onSelect, 7);
                        Y0.h_2 horizontal = Y0.c_2.b0;
                        s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, horizontal, composer, 48);
                        int columnKeyHash = composer.P;
                        M0.k0_2 columnLocalMap = composer.m();
                        Y0.r_2 columnModifier = Y0.a_2.c(composer, clickableModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 columnNodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(columnNodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                        M0.b_2.A(x1.j_2.e, composer, columnLocalMap);
                        x1.h_2 setColumnKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                            ReconcileHelper.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, columnModifier);
                        // The avatar is drawn first and then the name, so both sit in the same
                        // column above one another.
                        ComposableSingletons3.MemberAvatar(mainViewModel, member, null, composer, 0, 4);
                        String name = JsonUtils.getString(member, "name", "");
                        I1.L_2 textStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).o;
                        long color;
                        // The highlighted color field a is used only when the state string equals
                        // this member's id, otherwise field q. For example, state "7" and member
                        // id "7" gives a. Each branch opens its own composer.W key, and both are
                        // closed by the shared composer.p(false) below.
                        if (H5.l_2.a((String) mutableState.getValue(), JsonUtils.getString(member, "id", ""))) {
                            composer.W(-2143149772);
                            color = ((J0.n0_2) composer.k(J0.p0_2.a)).a;
                        } else {
                            composer.W(-2143148522);
                            color = ((J0.n0_2) composer.k(J0.p0_2.a)).q;
                        }
                        composer.p(false);
                        J0.J3_2.b(name, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                        // Closes the column node opened by composer.a0() for this member.
                        composer.p(true);
                    }
                    // Closes the group opened before the member loop.
                    composer.p(false);
                    composer.W(1657460158);
                    // Only categories whose "kind" equals "custom" get a chip, in their original
                    // order. A category with any other kind, or none (read as ""), is dropped.
                    Iterable collection = mainViewModel.getCategories();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (JsonUtils.getString((kotlinx.serialization.json.JsonObject) next, "kind", "").equals("custom")) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        kotlinx.serialization.json.JsonObject category = (kotlinx.serialization.json.JsonObject) it2.next();
                        // Compared with the same state string as the members, so members and
                        // categories share one selection value and clicking either replaces it.
                        boolean selected = H5.l_2.a((String) mutableState.getValue(), JsonUtils.getString(category, "id", ""));
                        composer.W(-1633490746);
                        boolean categoryChanged = composer.i(category);
                        Object selectCategory = composer.L();
                        if (categoryChanged || selectCategory == companion) {
                            // Tag 2 distinguishes this category selection from the member
                            // selection (tag 1), which captures the same holder.
                            selectCategory = new ParticipantUpdateAction(category, mutableState, 2);
                            composer.h0(selectCategory);
                        }
                        G5.a_2 onCategorySelect = (G5.a_2) selectCategory;
                        composer.p(false);
                        // The chip label is a composable lambda keyed 985016999 that renders the
                        // category through ChatItemContent3 with tag 1.
                        J0.m0_2.b(selected, onCategorySelect, U0.j_2.d(985016999, new ChatItemContent3(category, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    // The first call closes the category group; the second closes the row node
                    // opened at the start of this case.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Taken when the flags say nothing changed and the composer may skip; nothing
                    // is drawn in that case.
                    composer.R();
                }
                break;
            }
            case 1: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$DropdownMenu", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    // One menu item per space, in list order. An empty list produces an empty
                    // menu.
                    for (kotlinx.serialization.json.JsonObject space : (List<kotlinx.serialization.json.JsonObject>) mainViewModel.getSpaces()) {
                        U0.d_2 itemText = U0.j_2.d(-1130486875, new ChatItemContent3(space, 13), composer);
                        composer.W(-1746271574);
                        // The single | evaluates both composer.i calls every time, so the stored
                        // comparison for the view model and for the space are both updated.
                        boolean spaceChanged = composer.i(mainViewModel) | composer.i(space);
                        Object loadAction = composer.L();
                        if (spaceChanged || loadAction == companion) {
                            // Captures the view model, the state holder and this space. The holder
                            // is not part of the key, because it is fixed for this instance.
                            loadAction = new ExpenseLoadAction(0, mainViewModel, mutableState, space);
                            composer.h0(loadAction);
                        }
                        G5.a_2 onClick = (G5.a_2) loadAction;
                        composer.p(false);
                        J0.o_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    // The section heading is drawn once, above the list of spaces.
                    J0.J3_2.b("Мои круги", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.W(1593018595);
                    // One row per space. Each row fills the width, is clickable through its own
                    // ActionDispatcher3 (tag 11), and is padded.
                    for (kotlinx.serialization.json.JsonObject space : (List<kotlinx.serialization.json.JsonObject>) mainViewModel.getSpaces()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-1633490746);
                        boolean spaceChanged = composer.i(mainViewModel) | composer.i(space);
                        Object selectAction = composer.L();
                        if (spaceChanged || selectAction == companion) {
                            // Rebuilt when either the view model or this space changes, so the
                            // click always acts on the row's own space.
                            selectAction = new ActionDispatcher3(11, mainViewModel, space);
                            composer.h0(selectAction);
                        }
                        G5.a_2 onSelect = (G5.a_2) selectAction;
                        composer.p(false);
                        Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, false, null, onSelect, 7), 0.0f, 12, 1);
                        s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, composer, 0);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 rowModifier = Y0.a_2.c(composer, paddedModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            ReconcileHelper.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, rowModifier);
                        String spaceName = JsonUtils.getString(space, "name", "");
                        if (1.0f <= 0.0d) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0f lets the name take the remaining row width, which
                        // keeps any trailing element at the row's end.
                        J0.J3_2.b(spaceName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.W(114683508);
                        // The extra trailing element is drawn only for the space whose id equals
                        // getCircleId(); every other row shows just its name.
                        if (JsonUtils.getString(space, "id", "").equals(mainViewModel.getCircleId())) {
                            J0.W0_2.b(a.a_2.n(), null, null, 0L, composer, 48, 12);
                        }
                        // Closes the group opened for the conditional element, whether or not it
                        // was drawn; composer.p(true) then closes the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(5004770);
                    Object addAction = composer.L();
                    if (addAction == companion) {
                        // Created once, with no key, because StateResetter (tag 24) captures only
                        // the fixed state holder.
                        addAction = new StateResetter(mutableState, 24);
                        composer.h0(addAction);
                    }
                    G5.a_2 onAdd = (G5.a_2) addAction;
                    composer.p(false);
                    // The add button is placed after the list, so it stays at the bottom even when
                    // there are no spaces.
                    J0.M2_2.i(onAdd, null, false, null, null, null, ThemeTokens.circleButtonContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    J0.J3_2.b("Участники", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // One padded, clickable row per member, with avatar, name and role. No outer
                    // group is opened in this case.
                    for (kotlinx.serialization.json.JsonObject member : (List<kotlinx.serialization.json.JsonObject>) mainViewModel.getMembers()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-1633490746);
                        boolean memberChanged = composer.i(member);
                        Object selectAction = composer.L();
                        if (memberChanged || selectAction == companion) {
                            // Tag 6 distinguishes this member action from the tag 1 chip action in
                            // case 0, which also wraps a member and the state holder.
                            selectAction = new ParticipantUpdateAction(member, mutableState, 6);
                            composer.h0(selectAction);
                        }
                        G5.a_2 onSelect = (G5.a_2) selectAction;
                        composer.p(false);
                        Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth, false, null, onSelect, 7), 0.0f, 8, 1);
                        Y0.i_2 vertical = Y0.c_2.Y;
                        s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 rowModifier = Y0.a_2.c(composer, paddedModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            ReconcileHelper.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, rowModifier);
                        // Uses this.viewModel, the same reference as mainViewModel, and passes
                        // flag value 8 where case 0 passes 0.
                        ComposableSingletons3.MemberAvatar(this.viewModel, member, null, composer, 8, 4);
                        String memberName = JsonUtils.getString(member, "name", "");
                        if (1.0f <= 0.0d) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name takes the remaining width after weight 1.0f, so the role text
                        // is pushed to the row's end.
                        J0.J3_2.b(memberName, androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The role is read from the nested "circle_access" object and mapped
                        // through two entries. "owner" gives Владелец and "admin" gives Админ; any
                        // other or missing role gives null.
                        String role = (String) u5.x_2.C(new kotlin.Pair("owner", "Владелец"), new kotlin.Pair("admin", "Админ")).get(JsonUtils.getString(JsonUtils.getObject(member, "circle_access"), "role", ""));
                        // A null lookup becomes "", so ordinary members get an empty role label
                        // rather than a failure.
                        J0.J3_2.b(role == null ? "" : role, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).o, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    J0.J3_2.b("Папки", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.W(-1056532200);
                    // One SettingsRow per category, in list order, each with the same folder icon
                    // and its own callback.
                    for (kotlinx.serialization.json.JsonObject category : (List<kotlinx.serialization.json.JsonObject>) mainViewModel.getCategories()) {
                        String categoryName = JsonUtils.getString(category, "name", "");
                        l1.f_2 folderIcon = p1.c_2.c;
                        // The icon is built only on the first call that finds the static field
                        // null. It is then stored, and every later row and recomposition reuses
                        // it.
                        if (folderIcon == null) {
                            l1.e_2 iconBuilder = new l1.e_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = l1.G_2.a;
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            F.w0_2 pathBuilder = new F.w0_2(4);
                            pathBuilder.u(9.17f, 6.0f);
                            pathBuilder.t(2.0f, 2.0f);
                            pathBuilder.q(20.0f);
                            pathBuilder.B(10.0f);
                            pathBuilder.q(4.0f);
                            pathBuilder.A(6.0f);
                            pathBuilder.r(5.17f);
                            pathBuilder.u(10.0f, 4.0f);
                            pathBuilder.q(4.0f);
                            pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.s(2.0f, 18.0f);
                            pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.r(16.0f);
                            pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.A(8.0f);
                            pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.r(-8.0f);
                            pathBuilder.t(-2.0f, -2.0f);
                            pathBuilder.j();
                            // The finished path is added with the fill before the vector is built;
                            // changing the order would leave the icon empty.
                            l1.e_2.a(iconBuilder, pathBuilder.a, fill);
                            folderIcon = iconBuilder.b();
                            p1.c_2.c = folderIcon;
                        }
                        composer.W(-1633490746);
                        boolean categoryChanged = composer.i(category);
                        Object openAction = composer.L();
                        if (categoryChanged || openAction == companion) {
                            // Tag 7, rebuilt whenever the category object changes, so each row
                            // opens its own category.
                            openAction = new ParticipantUpdateAction(category, mutableState, 7);
                            composer.h0(openAction);
                        }
                        G5.a_2 onOpen = (G5.a_2) openAction;
                        composer.p(false);
                        ComposableSingletons3.SettingsRow(categoryName, folderIcon, 0L, onOpen, composer, 0, 4);
                    }
                    // Returns the stored value through AppUtils, which is then compared with the
                    // sentinel like the inline reads elsewhere.
                    Object addAction = AppUtils.cachedValueWith(composer, false, 5004770);
                    if (addAction == companion) {
                        // StateResetter tag 26, created once because only the fixed holder is
                        // captured.
                        addAction = new StateResetter(mutableState, 26);
                        composer.h0(addAction);
                    }
                    G5.a_2 onAdd = (G5.a_2) addAction;
                    composer.p(false);
                    J0.M2_2.i(onAdd, null, false, null, null, null, ThemeTokens.folderButtonContent, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    // Same lazy caching as the folder icon, but held in o5.j_2.a.
                    l1.f_2 emailIcon = o5.j_2.a;
                    if (emailIcon == null) {
                        l1.e_2 iconBuilder = new l1.e_2("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l1.G_2.a;
                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                        F.w0_2 newPoint2 = AppUtils.newPoint(12.0f, 1.95f);
                        newPoint2.m(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                        newPoint2.x(4.48f, 10.0f, 10.0f, 10.0f);
                        newPoint2.r(5.0f);
                        newPoint2.B(-2.0f);
                        newPoint2.r(-5.0f);
                        newPoint2.m(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                        newPoint2.x(3.66f, -8.0f, 8.0f, -8.0f);
                        newPoint2.x(8.0f, 3.66f, 8.0f, 8.0f);
                        newPoint2.B(1.43f);
                        newPoint2.m(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                        newPoint2.x(-1.5f, -0.78f, -1.5f, -1.57f);
                        newPoint2.B(-1.43f);
                        newPoint2.m(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        newPoint2.x(-5.0f, 2.24f, -5.0f, 5.0f);
                        newPoint2.x(2.24f, 5.0f, 5.0f, 5.0f);
                        newPoint2.m(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                        newPoint2.m(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                        newPoint2.m(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                        newPoint2.B(-1.43f);
                        newPoint2.m(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        newPoint2.j();
                        newPoint2.u(12.0f, 14.95f);
                        newPoint2.m(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        newPoint2.x(1.34f, -3.0f, 3.0f, -3.0f);
                        newPoint2.x(3.0f, 1.34f, 3.0f, 3.0f);
                        newPoint2.x(-1.34f, 3.0f, -3.0f, 3.0f);
                        newPoint2.j();
                        l1.e_2.a(iconBuilder, newPoint2.a, fill);
                        emailIcon = iconBuilder.b();
                        o5.j_2.a = emailIcon;
                    }
                    composer.W(5004770);
                    Object editAction = composer.L();
                    if (editAction == companion) {
                        // Created once with no key; FlagSetter tag 4 captures only the state
                        // holder.
                        editAction = new FlagSetter(mutableState, 4);
                        composer.h0(editAction);
                    }
                    G5.a_2 onEdit = (G5.a_2) editAction;
                    composer.p(false);
                    // The row uses flag value 3078, as the phone row in case 6 does.
                    ComposableSingletons3.SettingsRow("Ник", emailIcon, 0L, onEdit, composer, 3078, 4);
                    // A missing "username" reads as "", so a user without one reaches the prompt
                    // branch below.
                    String username = JsonUtils.getString(mainViewModel.getCurrentUser(), "username", "");
                    // When P5.m.Z0(username) is true the prompt text is shown. Otherwise the name
                    // is prefixed: for example "user1" becomes "@user1".
                    J0.J3_2.b(P5.m.Z0(username) ? "Выбрать уникальный ник" : "@".concat(username), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    // Cached in the static J5.a_2.g_3, built on first use like the other icons in
                    // this class.
                    l1.f_2 phoneIcon = J5.a_2.g_3;
                    if (phoneIcon == null) {
                        l1.e_2 iconBuilder = new l1.e_2("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l1.G_2.a;
                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                        F.w0_2 pathBuilder = AppUtils.newPoint(6.54f, 5.0f);
                        pathBuilder.m(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        pathBuilder.t(-1.2f, 1.2f);
                        pathBuilder.m(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        pathBuilder.r(1.51f);
                        pathBuilder.v(9.86f, 12.02f);
                        pathBuilder.m(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        pathBuilder.B(1.49f);
                        pathBuilder.m(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        pathBuilder.t(1.2f, -1.19f);
                        pathBuilder.u(7.5f, 3.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.m(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.B(-3.49f);
                        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        pathBuilder.m(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        pathBuilder.m(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        pathBuilder.t(-2.2f, 2.2f);
                        pathBuilder.m(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        pathBuilder.t(2.2f, -2.2f);
                        pathBuilder.m(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        pathBuilder.l(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.j();
                        l1.e_2.a(iconBuilder, pathBuilder.a, fill);
                        phoneIcon = iconBuilder.b();
                        J5.a_2.g_3 = phoneIcon;
                    }
                    composer.W(5004770);
                    Object editAction = composer.L();
                    if (editAction == companion) {
                        // Tag 5 separates this edit action from the tag 4 action in case 5, which
                        // wraps the same holder type.
                        editAction = new FlagSetter(mutableState, 5);
                        composer.h0(editAction);
                    }
                    G5.a_2 onEdit = (G5.a_2) editAction;
                    composer.p(false);
                    ComposableSingletons3.SettingsRow("Телефон для переводов", phoneIcon, 0L, onEdit, composer, 3078, 4);
                    // A missing "phone" reads as "", which leads to the prompt text.
                    String phone = JsonUtils.getString(mainViewModel.getCurrentUser(), "phone", "");
                    // Unlike the username, the phone is shown as stored, with no prefix, and uses
                    // text style field k.
                    J0.J3_2.b(P5.m.Z0(phone) ? "Добавить номер" : phone, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    J0.J3_2.b("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    I1.L_2 hintStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).l;
                    J0.J3_2.b("Настройки общие для аккаунта. Фоновые уведомления на Android появятся после подключения Firebase.", null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    composer.W(1880962581);
                    // Eight key and label pairs give eight switches in this fixed order. Each key
                    // is both looked up in the state object and captured in that switch's
                    // callback.
                    Iterator iterator = u5.m.X(new kotlin.Pair[]{new kotlin.Pair("events", "Новые события"), new kotlin.Pair("requests", "Заявки"), new kotlin.Pair("shopping", "Покупки"), new kotlin.Pair("media", "Фото и видео"), new kotlin.Pair("payments", "Оплаты"), new kotlin.Pair("reminders", "Напоминания"), new kotlin.Pair("chat", "Сообщения"), new kotlin.Pair("members", "Новые участники")}).iterator();
                    while (iterator.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) iterator.next();
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // An absent key counts as on. For example, {"events": false} turns off
                        // only the first switch and leaves the other seven checked.
                        boolean checked = JsonUtils.getBoolean(key, (kotlinx.serialization.json.JsonObject) mutableState.getValue(), true);
                        // An empty state object disables all eight switches. For {} they are then
                        // all shown checked, through the default above, but cannot be toggled.
                        boolean enabled = !((kotlinx.serialization.json.JsonObject) mutableState.getValue()).isEmpty();
                        composer.W(-1746271574);
                        // A string key is compared through composer.g rather than composer.i. Both
                        // operands of | are always evaluated.
                        boolean keyChanged = composer.i(mainViewModel) | composer.g(key);
                        Object toggleAction = composer.L();
                        if (keyChanged || toggleAction == companion) {
                            // Capturing the key ties each toggle to its own entry. Reusing one
                            // callback across keys would make every switch change the same
                            // setting.
                            toggleAction = new ExpenseScreenCallbacks(3, mutableState, mainViewModel, key);
                            composer.h0(toggleAction);
                        }
                        G5.c_2 onToggle = (G5.c_2) toggleAction;
                        composer.p(false);
                        CircleDecoderBase.LabeledSwitch(label, checked, enabled, onToggle);
                    }
                    // Closes the group opened before the switch loop.
                    composer.p(false);
                    Iterable iterable = MeetingDialogs.reminderMinutes;
                    // One option per reminder value, keyed by its decimal string. For example, 60
                    // becomes ("60", formatReminder(60)), in the order of
                    // MeetingDialogs.reminderMinutes.
                    ArrayList arrayList2 = new ArrayList<>(u5.n_2.c0(iterable, 10));
                    for (Number minutesValue : (Iterable<Number>) iterable) {
                        int minutes = minutesValue.intValue();
                        arrayList2.add(new kotlin.Pair(String.valueOf(minutes), MeetingDialogs.formatReminder(minutes)));
                    }
                    // A missing "reminder_minutes" gives 30, shown as "30". Options are matched on
                    // this string form, so the stored number must equal one of the listed values
                    // to appear selected.
                    String selectedMinutes = String.valueOf(JsonUtils.getLong((kotlinx.serialization.json.JsonObject) mutableState.getValue(), "reminder_minutes", 30L));
                    composer.W(-1633490746);
                    boolean viewModelChanged = composer.i(mainViewModel);
                    Object selectAction = composer.L();
                    if (viewModelChanged || selectAction == companion) {
                        // Keyed on the view model only; InputChangeHandler tag 0 also captures the
                        // fixed state holder.
                        selectAction = new InputChangeHandler(mainViewModel, mutableState, 0);
                        composer.h0(selectAction);
                    }
                    G5.c_2 onSelect = (G5.c_2) selectAction;
                    composer.p(false);
                    MeetingDialogs.OptionPicker("До события", arrayList2, selectedMinutes, onSelect, composer, 6);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$SectionCard", columnScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    // Unboxed directly, so the holder must contain a non-null Boolean in this
                    // case.
                    boolean showOnline = (Boolean) mutableState.getValue();
                    composer.W(-1633490746);
                    boolean viewModelChanged = composer.i(mainViewModel);
                    Object onlineAction = composer.L();
                    if (viewModelChanged || onlineAction == companion) {
                        onlineAction = new InputChangeHandler(mainViewModel, mutableState, 1);
                        composer.h0(onlineAction);
                    }
                    G5.c_2 onOnlineChange = (G5.c_2) onlineAction;
                    composer.p(false);
                    CircleDecoderBase.LabeledSwitch("Показывать статус в сети", showOnline, true, onOnlineChange);
                    // Read from the view model at every recomposition rather than from
                    // settingsState, so this switch follows the view model's value alone.
                    boolean savePhotos = mainViewModel.isMediaCacheEnabled();
                    composer.W(5004770);
                    boolean viewModelChanged2 = composer.i(mainViewModel);
                    Object savePhotosAction = composer.L();
                    if (viewModelChanged2 || savePhotosAction == companion) {
                        // The stored object is a Function1 and is wrapped through G5.c_2.of before
                        // it is passed to the switch.
                        savePhotosAction = new ComposeCallbacks(5, mainViewModel);
                        composer.h0(savePhotosAction);
                    }
                    G5.c_2 onSavePhotosChange = G5.c_2.of((kotlin.jvm.functions.Function1) savePhotosAction);
                    composer.p(false);
                    CircleDecoderBase.LabeledSwitch("Сохранять открытые фото на устройстве", savePhotos, true, onSavePhotosChange);
                } else {
                    composer.R();
                }
                break;
            }
            // Reached for every index outside 0 through 8, and draws a single button with no list
            // or state reads.
            default: {
                u0.d_2 lazyItemScope = (u0.d_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                Number number = (Number) obj3;
                H5.l_2.e("$this$item", lazyItemScope);
                if ((number.intValue() & 17) != 16 || !composer.B()) {
                    composer.W(-1633490746);
                    boolean viewModelChanged = composer.i(mainViewModel);
                    Object clickAction = composer.L();
                    if (viewModelChanged || clickAction == companion) {
                        // Rebuilt when the view model changes; NavigationActions tag 6 also
                        // captures the state holder.
                        clickAction = new NavigationActions(mainViewModel, mutableState, 6);
                        composer.h0(clickAction);
                    }
                    G5.a_2 onClick = (G5.a_2) clickAction;
                    composer.p(false);
                    J0.M2_2.i(onClick, null, false, null, null, null, ComposableSingletons2.composable9, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Returned after any case, drawn or skipped, as required by the three-argument function
        // interface.
        return unit;
    }
}
