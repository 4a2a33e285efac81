/*
 * Supplies the body of several editor dialogs, sheets and cards as one three-argument function
 * object, g, that switches on caseIndex. Each constructor stores its captured values in the same
 * six fields, but the meaning of each field depends on the constructor, so g casts the fields
 * differently in each case. Every branch casts obj to a layout or item scope, obj2 to the M0.o_2
 * composer and obj3 to an int change mask, and skips its body when the mask test and composer.B()
 * both pass. Every branch returns t5.z_2.a. The static addReactionSection fills a lazy grid with a
 * header and the reaction items, and the case 3 sheet relies on it.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable content lambdas for several editor screens; {@link #caseIndex} selects which one runs.
 */
public final class EditorLambda implements standin.kotlin.Fn3G {
    /**
     * Picks the branch in g. The typed constructors fix it at 1, 2, 3, 4, 6 or 7. The int
     * constructor accepts any value, so cases 0 and 5 are reachable only through it. Any value
     * outside 0 to 6, including 7, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The only field typed as M0.Y in every constructor. It is the expanded flag in case 1, the
     * search query in case 3 and the link text in the default branch. In cases 0, 4, 5 and 6 it is
     * passed into the click action, and in cases 5 and 6 its text also gates the save button.
     */
    public final M0.Y stateOne;
    /**
     * Holds a different type per constructor: a MainViewModel, g.h_2 launcher, title String,
     * reaction List or M0.d0_2. g casts it by caseIndex, so if the constructor and index do not
     * match, the cast throws ClassCastException when that branch runs.
     */
    public final Object firstCapture;
    /**
     * Holds a JsonObject (cases 2 and 6), a launcher (case 4), an onSelect callback (cases 1 and
     * 3) or an M0.Y flag (cases 0, 5 and default). Only the branch that matches the constructor
     * casts it correctly.
     */
    public final Object stateThree;
    /**
     * Holds an M0.Y in most cases, but holds the selected key String in cases 1 and 3. In the
     * default branch it is the loading flag that disables the link field and the fill button.
     */
    public final Object stateTwo;
    /**
     * Holds a callback, list, JsonObject or M0.Y depending on the constructor. In the default
     * branch its String value is the hint text, and a null value falls back to the built-in
     * message.
     */
    public final Object extra;

    /**
     * Builds case 6, the repository save dialog. The repository is stored in firstCapture, the
     * JsonObject in stateThree, the done callback in extra, and the two states in stateOne and
     * stateTwo.
     */
    public EditorLambda(MainViewModel repository, kotlinx.serialization.json.JsonObject json, G5.a_2 callback, M0.Y mutableState, M0.Y mutableState2) {
        this.caseIndex = 6;
        this.firstCapture = repository;
        this.stateThree = json;
        this.extra = callback;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    /**
     * General form used for cases 0 and 5 (and any other index). obj goes to firstCapture, obj2
     * goes to extra, and the three states fill stateOne to stateThree in order. Case 0 needs obj
     * to be a MainViewModel and obj2 a G5.a_2. Case 5 needs obj to be a G5.c_2 and obj2 a
     * JsonObject.
     */
    public EditorLambda(int caseIndex, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.firstCapture = obj;
        this.extra = obj2;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    /**
     * Builds case 2, the two-entry dropdown. The dismiss callback goes to extra, the launcher to
     * firstCapture and the JsonObject to stateThree. This is the reverse of case 4, where the
     * JsonObject sits in extra and the launcher in stateThree.
     */
    public EditorLambda(G5.a_2 callback, g.h_2 launcher, kotlinx.serialization.json.JsonObject json, M0.Y mutableState, M0.Y mutableState2) {
        this.caseIndex = 2;
        this.extra = callback;
        this.firstCapture = launcher;
        this.stateThree = json;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    /**
     * Builds case 7, which g handles in its default branch. The link, loading flag and progress
     * flag go to stateOne, stateTwo and stateThree. The M0.d0_2 for the fill action goes to
     * firstCapture, and the hint state goes to extra.
     */
    public EditorLambda(M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.d0_2 fillState, M0.Y mutableState4) {
        this.caseIndex = 7;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.firstCapture = fillState;
        this.extra = mutableState4;
    }

    /**
     * Builds case 1, the option picker row. The list of Pair options goes to extra, the title to
     * firstCapture, the selected key String to stateTwo and the selection callback to stateThree.
     */
    public EditorLambda(M0.Y mutableState, String title, List list, String selectedKey, G5.c_2 onSelect) {
        this.caseIndex = 1;
        this.stateOne = mutableState;
        this.firstCapture = title;
        this.extra = list;
        this.stateTwo = selectedKey;
        this.stateThree = onSelect;
    }

    /**
     * Builds case 3, the reaction sheet. The reaction list goes to firstCapture, the selected
     * reaction String (which may be null) to stateTwo, onSelect to stateThree, onDismiss to extra,
     * and the query state to stateOne.
     */
    public EditorLambda(List list, String selected, G5.c_2 onSelect, G5.a_2 onDismiss, M0.Y mutableState) {
        this.caseIndex = 3;
        this.firstCapture = list;
        this.stateTwo = selected;
        this.stateThree = onSelect;
        this.extra = onDismiss;
        this.stateOne = mutableState;
    }

    /**
     * Builds case 4, the pair of media buttons. The field layout differs from the constructor at
     * 42: here the JsonObject is stored in extra and the launcher in stateThree.
     */
    public EditorLambda(kotlinx.serialization.json.JsonObject json, g.h_2 launcher, MainViewModel repository, M0.Y mutableState, M0.Y mutableState2) {
        this.caseIndex = 4;
        this.extra = json;
        this.stateThree = launcher;
        this.firstCapture = repository;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    /** Adds a header item and one grid item per reaction; does nothing for an empty list. */
    public static final void addReactionSection(v0.j_2 grid, String selected, G5.c_2 onSelect, G5.a_2 onDismiss, String title, List items) {
        if (items.isEmpty()) {
            return;
        }
        // The header uses ParticipantPickerLambda(7) as the first argument to grid.n and an
        // ItemContent built from the title, so the title shows only when at least one item
        // follows.
        ParticipantPickerLambda headerSpan = new ParticipantPickerLambda(7);
        ItemContent header = new ItemContent(title, 5);
        v0.j_2.n(grid, headerSpan, new U0.d_2(-1788091450, header, true));
        ParticipantPickerLambda itemSpan = new ParticipantPickerLambda(8);
        // The count, key function, type function and content lambda all capture the same items
        // list. The count handed to grid.o therefore matches the list that the other three read
        // from.
        int size = items.size();
        DispatchFunction2 itemKeys = new DispatchFunction2(5, itemSpan, items);
        ItemAccessor itemTypes = new ItemAccessor(4, items);
        // MessageListItems receives selected, onSelect and onDismiss, so each rendered item can
        // compare itself with the current selection and call both callbacks.
        MessageListItems itemContent = new MessageListItems(items, selected, onSelect, onDismiss, 1);
        grid.o(size, itemKeys, itemTypes, new U0.d_2(699646206, itemContent, true));
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case reads the fields the way its matching constructor wrote them. Adding a case
        // means adding a constructor that fills the same six fields and adding a branch here that
        // casts them in the same roles.
        switch (this.caseIndex) {
            case 0: {
                s0.T_2 scope = (s0.T_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                G5.a_2 onDone = (G5.a_2) this.extra;
                MainViewModel repository = (MainViewModel) this.firstCapture;
                H5.l_2.e("$this$Modal", scope);
                // Bits 0x01 and 0x10 of changed decide whether composer.B() is consulted. For
                // example, changed = 0x10 gives 0x10 == 16, so composer.R() runs if B() is true.
                // changed = 0x11 gives 0x11, which is not 16, so the body always runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The cached ShowDialogAction is rebuilt when either the repository or onDone
                    // reports a change. Otherwise it is rebuilt only when the stored slot is
                    // M0.k_2.a.
                    boolean invalid = composer.i(repository) | composer.g(onDone);
                    M0.Y secondState = (M0.Y) this.stateTwo;
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        cached = new ShowDialogAction(repository, onDone, this.stateOne, secondState);
                        composer.h0(cached);
                    }
                    G5.a_2 onClick = (G5.a_2) cached;
                    composer.p(false);
                    // The enabled argument is the Boolean value of the state in stateThree, so
                    // that state decides whether the confirm button can be pressed.
                    J0.M2_2.i(onClick, null, (Boolean) ((M0.Y) this.stateThree).getValue(), null, null, null,
                            ConfirmDialogComposables.confirmLabel, composer, 805306368, 506);
                }
                return t5.z_2.a;
            }
            case 1: {
                s0.t_2 scope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Iterable options = (List) this.extra;
                H5.l_2.e("$this$SectionCard", scope);
                // This is the same mask test as in the other cases, with the condition inverted so
                // that the body comes first and composer.R() sits in the else branch.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(5004770);
                    Object cached = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    M0.Y expanded = this.stateOne;
                    // The ValueReset built from the expanded state is keyed on nothing. It is
                    // created only when the slot equals M0.k_2.a and is reused on every later
                    // pass.
                    if (cached == empty) {
                        cached = new ValueReset(expanded, 15);
                        composer.h0(cached);
                    }
                    G5.a_2 onRowClick = (G5.a_2) cached;
                    composer.p(false);
                    // The clickable row fills the width and runs onRowClick, the ValueReset with
                    // code 15 on the expanded state, when tapped.
                    Y0.r_2 rowModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onRowClick, 7);
                    Y0.i_2 verticalAlignment = Y0.c_2.Y;
                    String title = (String) this.firstCapture;
                    String selectedKey = (String) this.stateTwo;
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M0.k0_2 rowLocals = composer.m();
                    Y0.r_2 rowMaterialized = Y0.a_2.c(composer, rowModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeConstructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x1.h_2 setMeasurePolicy = x1.j_2.f;
                    M0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                    x1.h_2 setLocals = x1.j_2.e;
                    M0.b_2.A(setLocals, composer, rowLocals);
                    x1.h_2 setHash = x1.j_2.g;
                    // The hash is written again only in one of two situations: while composer.O is
                    // true, or when the value from composer.L() differs from rowHash under
                    // H5.l_2.a. The same pattern repeats for every row, column and box in this
                    // file.
                    if (composer.O || !H5.l_2.a(composer.L(), rowHash)) {
                        Z3.m.u(rowHash, composer, rowHash, setHash);
                    }
                    x1.h_2 setModifier = x1.j_2.d;
                    M0.b_2.A(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with true lets the title and label column take the row
                    // width left over after the trailing icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                    int columnHash = composer.P;
                    M0.k0_2 columnLocals = composer.m();
                    Y0.r_2 columnMaterialized = Y0.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                    M0.b_2.A(setLocals, composer, columnLocals);
                    if (composer.O || !H5.l_2.a(composer.L(), columnHash)) {
                        Z3.m.u(columnHash, composer, columnHash, setHash);
                    }
                    M0.b_2.A(setModifier, composer, columnMaterialized);
                    I1.L_2 titleStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).n;
                    J0.J3_2.b(title, null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    // Look up the option whose key equals the selected key.
                    kotlin.Pair selected = null;
                    // The loop stops at the first match. If two options share a key, the earlier
                    // one supplies the label.
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (H5.l_2.a(((kotlin.Pair) next).getFirst(), selectedKey)) {
                            selected = (kotlin.Pair) next;
                            break;
                        }
                    }
                    String label;
                    // The fallback label applies in two cases. For example, with options [("a",
                    // "Apple")], a selected key of "a" shows "Apple", while a key of "z" shows the
                    // fixed placeholder. A matching Pair whose second value is null also shows the
                    // placeholder.
                    if (selected == null || (label = (String) selected.getSecond()) == null) {
                        label = "Выберите";
                    }
                    J0.J3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                    J0.W0_2.b(a4.s_2.I(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                    // The dropdown's visibility reads the same expanded state that the row click
                    // changes. Its dismiss action is a separate cached ValueReset with code 16.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.W(5004770);
                    Object dismissCached = composer.L();
                    if (dismissCached == empty) {
                        dismissCached = new ValueReset(expanded, 16);
                        composer.h0(dismissCached);
                    }
                    G5.a_2 onDismiss = (G5.a_2) dismissCached;
                    composer.p(false);
                    // The menu content gets the full options list, the selection callback from
                    // stateThree and the expanded state, so picking an entry can both report the
                    // choice and change the expanded state.
                    J0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            U0.j_2.d(425310980, new ExpenseContentLambda(options, (G5.c_2) this.stateThree, expanded, 2), composer),
                            composer, 48);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 2: {
                s0.t_2 scope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$DropdownMenu", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // u5.m.X receives FALSE first and TRUE second, so the menu lists the false
                    // entry above the true entry.
                    Iterable choices = u5.m.X(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    G5.a_2 onDismiss = (G5.a_2) this.extra;
                    g.h_2 launcher = (g.h_2) this.firstCapture;
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.stateThree;
                    M0.Y secondState = (M0.Y) this.stateTwo;
                    for (Boolean choice : (Iterable<Boolean>) choices) {
                        boolean value = choice;
                        // DialogButtons receives the JsonObject and the entry's Boolean, so the
                        // text of each entry is built from the same JSON but differs by that
                        // value.
                        U0.d_2 text = U0.j_2.d(-1680184202, new DialogButtons(0, json, value), composer);
                        composer.W(-1224400529);
                        // composer.h(value) is part of the check, so the cached ConfirmAction for
                        // the false entry is not handed to the true entry. Each entry's action
                        // carries its own value, stateOne, onDismiss, the launcher and stateTwo.
                        boolean invalid = composer.g(onDismiss) | composer.i(launcher) | composer.h(value);
                        Object cached = composer.L();
                        if (invalid || cached == M0.k_2.a) {
                            ConfirmAction onSelect = new ConfirmAction(value, this.stateOne, onDismiss, launcher, secondState);
                            composer.h0(onSelect);
                            cached = onSelect;
                        }
                        G5.a_2 onClick = (G5.a_2) cached;
                        composer.p(false);
                        J0.o_2.b(text, onClick, null, U0.j_2.d(-1754456071, new ButtonLabelContent(value), composer), false, null,
                                null, composer, 3078, 500);
                    }
                }
                return t5.z_2.a;
            }
            case 3: {
                s0.t_2 scope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$ModalBottomSheet", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The column gets 0.85F through androidx.compose.foundation.layout.c_2.c and
                    // then passes through s0.c_2.d before it is used as the sheet column's
                    // modifier.
                    Y0.r_2 sheetModifier = s0.c_2.d(androidx.compose.foundation.layout.c_2.c(0.85F));
                    List reactions = (List) this.firstCapture;
                    String selected = (String) this.stateTwo;
                    G5.c_2 onSelect = (G5.c_2) this.stateThree;
                    G5.a_2 onDismiss = (G5.a_2) this.extra;
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                    int columnHash = composer.P;
                    M0.k0_2 columnLocals = composer.m();
                    Y0.r_2 columnMaterialized = Y0.a_2.c(composer, sheetModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeConstructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, columnLocals);
                    x1.h_2 setHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), columnHash)) {
                        Z3.m.u(columnHash, composer, columnHash, setHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, columnMaterialized);
                    float horizontalPadding = 20;
                    float verticalPadding = 8;
                    J0.J3_2.b("Реакции",
                            androidx.compose.foundation.layout.a_2.k(Y0.o_2.a, horizontalPadding, verticalPadding), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).g, composer, 54, 0, 65532);
                    // The query state is read twice: once here for the text field's displayed
                    // value, and again inside the filter loop for each reaction.
                    M0.Y query = this.stateOne;
                    String queryText = (String) query.getValue();
                    Y0.r_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, horizontalPadding, verticalPadding), "reaction-search");
                    float gridPadding = 16;
                    A0.d_2 searchShape = A0.e_2.a(gridPadding);
                    composer.W(5004770);
                    Object cached = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    if (cached == empty) {
                        // InputTextHandler with code 27 captures only the query state. It is
                        // cached once and never rebuilt, because nothing in this block invalidates
                        // it.
                        cached = new InputTextHandler(query, 27);
                        composer.h0(cached);
                    }
                    G5.c_2 onQueryChange = (G5.c_2) cached;
                    composer.p(false);
                    // StateContentLambda(query, 5) is passed as a composable argument of the text
                    // field. It also reads the query state.
                    J0.v2_2.a(queryText, onQueryChange, searchModifier, false, null, null, ReactionSheetComposables.searchLabel,
                            ReactionSheetComposables.searchPlaceholder,
                            U0.j_2.d(-406991737, new StateContentLambda(query, 5), composer), null, false, null, null, null, true, 0, 0,
                            searchShape, null, composer, 918553008, 12582912, 6159480);
                    // Keep reactions whose text contains every whitespace-separated word of the query.
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = reactions.iterator();
                    reactionLoop:
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ReactionChoice reaction = (ReactionChoice) item;
                        String queryValue = (String) query.getValue();
                        reaction.getClass();
                        H5.l_2.e("query", queryValue);
                        // The haystack joins the emoji, label and keywords with single spaces, so
                        // a query word can match in any of the three fields.
                        String haystack = D2.d_2.j(reaction.emoji + " " + reaction.label + " " + reaction.keywords);
                        String normalizedQuery = D2.d_2.j(queryValue);
                        Pattern pattern = Pattern.compile("\\s+");
                        H5.l_2.d("compile(...)", pattern);
                        P5.m.h1(0);
                        Matcher matcher = pattern.matcher(normalizedQuery);
                        Iterable parts;
                        // When the whitespace pattern finds nothing, the parts come from Z3.C_2.N
                        // applied to the whole normalized query, and the split loop below is
                        // skipped.
                        if (!matcher.find()) {
                            parts = Z3.C_2.N(normalizedQuery.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends a part. For example, " a  b" gives "" (before the
                            // leading space), then "a", then "b" after the loop. The empty first
                            // part is later dropped by the P5.m.Z0 filter.
                            do {
                                split.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            split.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                            parts = split;
                        }
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                            if (!P5.m.Z0((String) part)) {
                                words.add(part);
                            }
                        }
                        // If no words survive the filter, the check is skipped and the reaction is
                        // added. A blank query therefore keeps every reaction.
                        if (!words.isEmpty()) {
                            int size = words.size();
                            int index = 0;
                            while (index < size) {
                                Object word = words.get(index);
                                index++;
                                // One failing word sends control to the next reaction through the
                                // labelled continue, so this reaction never reaches filtered.add.
                                if (!P5.m.O0(haystack, (String) word, false)) {
                                    continue reactionLoop;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                    // The "not found" box appears only when the query passes !P5.m.Z0 and nothing
                    // matched. An empty reaction list with a blank query still goes to the grid
                    // branch.
                    if (!P5.m.Z0((String) query.getValue()) && filtered.isEmpty()) {
                        composer.W(799955098);
                        Y0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(s0.t_2.a(), horizontalPadding);
                        v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
                        int boxHash = composer.P;
                        M0.k0_2 boxLocals = composer.m();
                        Y0.r_2 boxMaterialized = Y0.a_2.c(composer, boxModifier);
                        x1.k_2.N.getClass();
                        x1.i_2 boxConstructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, boxPolicy);
                        M0.b_2.A(x1.j_2.e, composer, boxLocals);
                        x1.h_2 boxSetHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), boxHash)) {
                            Z3.m.u(boxHash, composer, boxHash, boxSetHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, boxMaterialized);
                        J0.J3_2.b("Ничего не найдено. Попробуйте другое слово.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-971052082);
                        v0.a_2 columns = new v0.a_2(48);
                        Y0.r_2 gridModifier = s0.t_2.a();
                        float verticalGridPadding = 12;
                        s0.M_2 contentPadding = new s0.M_2(gridPadding, verticalGridPadding, gridPadding, verticalGridPadding);
                        s0.g_2 smallSpacing = s0.j_2.g(6);
                        s0.g_2 mediumSpacing = s0.j_2.g(verticalPadding);
                        composer.W(-1224400529);
                        // MultiActionLambda is rebuilt when any of the five checks reports true.
                        // The filtered list is a new ArrayList on every pass, so its composer.i
                        // check depends on how that call compares lists.
                        boolean invalid = composer.g(selected) | composer.g(onSelect) | composer.g(onDismiss) | composer.i(filtered)
                                | composer.i(reactions);
                        Object gridCached = composer.L();
                        if (invalid || gridCached == empty) {
                            // The grid content receives both the filtered list and the full list,
                            // along with the query, the selection and wrapped callbacks. It can
                            // therefore draw sections from either list.
                            gridCached = new MultiActionLambda(filtered, reactions, query, selected, functions.ErrorHandler.of(onSelect), functions.Callback.of(onDismiss));
                            composer.h0(gridCached);
                        }
                        G5.c_2 gridContent = (G5.c_2) gridCached;
                        composer.p(false);
                        o5.j_2.k(columns, gridModifier, null, contentPadding, mediumSpacing, smallSpacing, null, false, null, gridContent,
                                composer, 1772544, 916);
                        composer.p(false);
                    }
                    composer.W(799997654);
                    // The remove button appears only when a reaction is currently selected. A null
                    // selection leaves only the empty group opened by composer.W(799997654).
                    if (selected != null) {
                        composer.W(-1633490746);
                        boolean invalidRemove = composer.g(onSelect) | composer.g(onDismiss);
                        Object removeCached = composer.L();
                        if (invalidRemove || removeCached == empty) {
                            // ActionDispatcher3 with code 9 wraps the same onSelect and onDismiss
                            // as the grid, so removing a selection goes through the same two
                            // callbacks.
                            removeCached = new ActionDispatcher3(9, functions.ErrorHandler.of(onSelect), functions.Callback.of(onDismiss));
                            composer.h0(removeCached);
                        }
                        G5.a_2 onRemove = (G5.a_2) removeCached;
                        composer.p(false);
                        J0.M2_2.i(onRemove,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), false,
                                null, null, null, ReactionSheetComposables.removeLabel, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            case 4: {
                u0.d_2 itemScope = (u0.d_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The row spacing is 12, passed through s0.j_2.g. The two buttons below are
                    // its only children.
                    s0.g_2 spacing = s0.j_2.g(12);
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.extra;
                    g.h_2 launcher = (g.h_2) this.stateThree;
                    MainViewModel repository = (MainViewModel) this.firstCapture;
                    M0.Y secondState = (M0.Y) this.stateTwo;
                    s0.S_2 rowPolicy = s0.Q_2.a(spacing, Y0.c_2.X, composer, 6);
                    int rowHash = composer.P;
                    M0.k0_2 rowLocals = composer.m();
                    Y0.r_2 rowMaterialized = Y0.a_2.c(composer, Y0.o_2.a);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeConstructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, composer, rowLocals);
                    x1.h_2 setHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), rowHash)) {
                        Z3.m.u(rowHash, composer, rowHash, setHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, rowMaterialized);
                    composer.W(-1224400529);
                    boolean invalid = composer.i(json) | composer.i(launcher);
                    Object cached = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    M0.Y firstState = this.stateOne;
                    if (invalid || cached == empty) {
                        // The last argument picks which action a RecordPermissionAction performs.
                        // The first button uses 0 and the second uses 1, and both share the
                        // JsonObject, launcher and the two states.
                        RecordPermissionAction firstAction = new RecordPermissionAction(json, launcher, firstState, secondState, 0);
                        composer.h0(firstAction);
                        cached = firstAction;
                    }
                    G5.a_2 onFirstClick = (G5.a_2) cached;
                    composer.p(false);
                    // Both buttons read loading and enabled from repository.apiService, so a
                    // change there disables or enables both together.
                    CallManager apiCallManager = repository.apiService;
                    boolean loading = apiCallManager.getLoading();
                    M0.g0_2 enabled = apiCallManager.enabled;
                    // Each button needs both conditions: apiCallManager is not loading and its
                    // enabled state is true. getLoading() is called again for the second button
                    // instead of reusing `loading`.
                    J0.M2_2.b(onFirstClick, null, !loading && (Boolean) enabled.getValue(), null, null, null, null, null,
                            MediaButtonComposables.primaryLabel, composer, 805306368, 506);
                    composer.W(-1224400529);
                    boolean invalidSecond = composer.i(json) | composer.i(launcher);
                    Object secondCached = composer.L();
                    if (invalidSecond || secondCached == empty) {
                        RecordPermissionAction secondAction = new RecordPermissionAction(json, launcher, firstState, secondState, 1);
                        composer.h0(secondAction);
                        secondCached = secondAction;
                    }
                    G5.a_2 onSecondClick = (G5.a_2) secondCached;
                    composer.p(false);
                    J0.M2_2.b(onSecondClick, null, !apiCallManager.getLoading() && (Boolean) enabled.getValue(), null, null, null, null,
                            null, MediaButtonComposables.secondaryLabel, composer, 805306368, 506);
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            case 5: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.extra;
                s0.T_2 scope = (s0.T_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$Modal", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The onSave callback and the JsonObject decide whether ReceiptTask is
                    // rebuilt. The three states are not part of the check, so the same cached task
                    // object keeps being used when only their values change.
                    boolean invalid = composer.g((G5.c_2) this.firstCapture) | composer.i(json);
                    G5.c_2 onSave = (G5.c_2) this.firstCapture;
                    M0.Y secondState = (M0.Y) this.stateTwo;
                    M0.Y thirdState = (M0.Y) this.stateThree;
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        cached = new ReceiptTask(onSave, json, this.stateOne, secondState, thirdState);
                        composer.h0(cached);
                    }
                    G5.a_2 onClick = (G5.a_2) cached;
                    boolean canSave = false;
                    composer.p(false);
                    // The amount is parsed only after the first state passes !P5.m.Z0. For
                    // example, a non-blank name with an amount that AmountParser.parse returns
                    // null for leaves canSave false.
                    if (!P5.m.Z0((String) this.stateOne.getValue())) {
                        String amountText = (String) ((M0.Y) this.stateTwo).getValue();
                        H5.l_2.d("access$ReceiptLineEditor$lambda$103(...)", amountText);
                        if (AmountParser.parse(amountText) != null) {
                            canSave = true;
                        }
                    }
                    J0.M2_2.i(onClick, null, canSave, null, null, null, ReceiptLineComposables.saveLabel, composer, 805306368, 506);
                }
                return t5.z_2.a;
            }
            case 6: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.stateThree;
                s0.T_2 scope = (s0.T_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                H5.l_2.e("$this$Modal", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The repository, the JsonObject and the done callback decide whether
                    // ReceiptTask (variant 6) is rebuilt. The two states are passed in but are not
                    // checked here.
                    boolean invalid = composer.i((MainViewModel) this.firstCapture) | composer.i(json) | composer.g((G5.a_2) this.extra);
                    MainViewModel repository = (MainViewModel) this.firstCapture;
                    G5.a_2 onDone = (G5.a_2) this.extra;
                    M0.Y secondState = (M0.Y) this.stateTwo;
                    Object cached = composer.L();
                    if (invalid || cached == M0.k_2.a) {
                        cached = new ReceiptTask(repository, json, onDone, this.stateOne, secondState, 6);
                        composer.h0(cached);
                    }
                    G5.a_2 onClick = (G5.a_2) cached;
                    composer.p(false);
                    // Saving is enabled based only on stateOne's text passing !P5.m.Z0. Unlike
                    // case 5, stateTwo has no effect on the button.
                    J0.M2_2.i(onClick, null, !P5.m.Z0((String) this.stateOne.getValue()), null, null, null,
                            RepositoryDialogComposables.saveLabel, composer, 805306368, 506);
                }
                return t5.z_2.a;
            }
            // Besides 7, any caseIndex outside 0 to 6 passed to the int constructor lands here,
            // and the casts of stateOne, stateTwo, stateThree, extra and firstCapture then apply
            // to those values.
            default: {
                s0.t_2 scope = (s0.t_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                M0.Y loading = (M0.Y) this.stateTwo;
                H5.l_2.e("$this$SectionCard", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    M0.Y link = this.stateOne;
                    String linkText = (String) link.getValue();
                    Y0.r_2 linkModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "wishlist-link");
                    B0.o0_2 keyboardOptions = new B0.o0_2(5, 123);
                    // The link field's enabled flag is the negation of D2.d_2.g applied to the
                    // loading state.
                    boolean enabled = !D2.d_2.g(loading);
                    composer.W(5004770);
                    Object cached = composer.L();
                    M0.T_2 empty = M0.k_2.a;
                    if (cached == empty) {
                        // StateSetter with code 27 is cached once on the link state, so typing
                        // updates that state and the next pass shows the new text.
                        cached = new StateSetter(link, 27);
                        composer.h0(cached);
                    }
                    G5.c_2 onLinkChange = (G5.c_2) cached;
                    composer.p(false);
                    U0.d_2 label = WishlistLinkComposables.linkLabel;
                    J0.v2_2.a(linkText, onLinkChange, linkModifier, enabled, null, label, null, null, null, null, false, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                    // The progress row takes priority. While stateThree is true, the fill button
                    // is never shown, even if a link is present.
                    if ((Boolean) ((M0.Y) this.stateThree).getValue()) {
                        composer.W(-1678454044);
                        s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.g(12), Y0.c_2.X, composer, 6);
                        int rowHash = composer.P;
                        M0.k0_2 rowLocals = composer.m();
                        Y0.o_2 modifier = Y0.o_2.a;
                        Y0.r_2 rowMaterialized = Y0.a_2.c(composer, modifier);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeConstructor = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                        M0.b_2.A(x1.j_2.e, composer, rowLocals);
                        x1.h_2 setHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), rowHash)) {
                            Z3.m.u(rowHash, composer, rowHash, setHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, rowMaterialized);
                        J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        J0.J3_2.b("Заполняем по ссылке…",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The fill button appears only when the link passes !P5.m.Z0. Otherwise
                        // composer.W(-492232830) opens a group with no content, and both branches
                        // close one group at the shared composer.p(false) below.
                        if (!P5.m.Z0((String) link.getValue())) {
                            composer.W(-1678448510);
                            composer.W(5004770);
                            M0.d0_2 fillState = (M0.d0_2) this.firstCapture;
                            Object fillCached = composer.L();
                            if (fillCached == empty) {
                                // CounterIncrementer with code 1 is built from the M0.d0_2 in
                                // firstCapture. It is cached once and never rebuilt.
                                fillCached = new CounterIncrementer(fillState, 1);
                                composer.h0(fillCached);
                            }
                            G5.a_2 onFill = (G5.a_2) fillCached;
                            composer.p(false);
                            // The button is disabled while the loading state is true.
                            J0.M2_2.i(onFill, null, !(Boolean) loading.getValue(), null, null, null,
                                    WishlistLinkComposables.fillLabel, composer, 805306374, 506);
                        } else {
                            composer.W(-492232830);
                        }
                        composer.p(false);
                    }
                    // A null hint shows the built-in instructions. Any non-null value, including
                    // an empty string, replaces them.
                    String hint = (String) ((M0.Y) this.extra).getValue();
                    String message = hint == null
                            ? "Вставьте ссылку — помощник попробует найти название, фото и стоимость. Поля можно заполнить вручную."
                            : hint;
                    I1.L_2 hintStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).l;
                    J0.J3_2.b(message, null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                }
                return t5.z_2.a;
            }
        }
    }
}
