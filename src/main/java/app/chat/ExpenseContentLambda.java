/*
 * Supplies the bodies for several Compose slot lambdas used by the chat, expense, event, contact,
 * space and profile screens, packed into one three-argument callback class. Each instance stores
 * an integer kind and up to three captured objects. The g callback switches on kind, casts the
 * captured objects to what that branch expects and draws its widgets through the M0.o_2 object
 * passed in. Each branch has the same shape: a check of the incoming int flags that may skip
 * drawing via R(), then remembered click or change handlers that are rebuilt only when L() returns
 * M0.k_2.a or a captured input reports a change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ChatIcons;
import app.settings.SettingsRows;

import java.net.URI;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * One class serves many call sites. The constructor chosen fixes kind, and kind selects the branch
 * of g that runs.
 */
public final class ExpenseContentLambda implements standin.kotlin.Fn3G {
    /**
     * Selects the switch branch in g. The values 0 to 8 have their own cases, and any other value,
     * such as 9, falls into the default profile branch.
     */
    public final int kind;
    /**
     * Untyped holders whose meaning depends on kind. g reads them as obj4 = first, obj5 = third
     * and obj6 = second, so each constructor has to place its arguments in the slots its branch
     * casts them from.
     */
    public final Object first, second, third;

    /**
     * Builds kind 3, the event time editor. The three states become first, second and third, which
     * case 3 reads back as the all-day flag, the start time and the end time respectively.
     */
    public ExpenseContentLambda(M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3) {
        this.kind = 3;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * General constructor with an explicit kind. The arguments are rotated: obj goes to second,
     * obj2 to third and obj3 to first. For kind 8, for example, the call order is (title,
     * viewModel, featureKey, 8).
     */
    public ExpenseContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Builds kind 5, the copy-phone button. The phone string goes to third, the contact JSON to
     * second and the copied flag state to first.
     */
    public ExpenseContentLambda(String str, JsonObject jsonObject, M0.Y mutableState) {
        this.kind = 5;
        this.third = str;
        this.second = jsonObject;
        this.first = mutableState;
    }

    /**
     * Builds kind 6, the expense summary card. The expense goes to second, the currency state to
     * first and the member list to third.
     */
    public ExpenseContentLambda(JsonObject jsonObject, M0.Y mutableState, List list) {
        this.kind = 6;
        this.second = jsonObject;
        this.first = mutableState;
        this.third = list;
    }

    /**
     * Called with a receiver scope as obj, an M0.o_2 as obj2 and an Integer of flag bits as obj3.
     * Every branch returns the shared unit value, so callers see no result beyond the widgets
     * drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The captured fields are copied into locals once so that every branch below can cast them
        // without touching the fields again.
        int i = this.kind;
        Y0.o_2 companion = Y0.o_2.a;
        kotlin.Unit unit = t5.z_2.a;
        Object obj4 = this.first;
        Object obj5 = this.third;
        Object obj6 = this.second;

        switch (i) {
            // Participants button content. It captures the expense JSON (second), the iterable of
            // member objects (third) and a boolean state (first) that chooses the trailing icon.
            case 0: {
                s0.T_2 rowScope = (s0.T_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                JsonObject expense = (JsonObject) obj6;
                H5.l_2.e("$this$TextButton", rowScope);
                // Drawing is skipped only when flags & 17 equals 16 and B() also returns true.
                // Flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(631398826);
                    String label;
                    // Resolve selected participants for display; no selected ids shows a placeholder.
                    if (JsonUtils.getStringList(expense, "participant_ids").isEmpty()) {
                        label = "Участники · пока за вами";
                    } else {
                        List arrayList2 = new ArrayList();
                        // Members are kept in the order of the member list, not the order of
                        // participant_ids. The id list is re-read for each member, and a member
                        // without an "id" only matches an empty id string.
                        for (Object obj7 : (Iterable) obj5) {
                            if (JsonUtils.getStringList(expense, "participant_ids").contains(JsonUtils.getStringOrDefault((JsonObject) obj7, "id", ""))) {
                                arrayList2.add(obj7);
                            }
                        }
                        composer.W(1849434622);
                        // The transform is created only when L() returns the sentinel M0.k_2.a. It
                        // depends on no captured value, so it is never rebuilt after that.
                        Object remembered = composer.L();
                        if (remembered == M0.k_2.a) {
                            remembered = new ParticipantPickerLambda(0);
                            composer.h0(remembered);
                        }
                        G5.c_2 transform = (G5.c_2) remembered;
                        composer.p(false);
                        // Joins the matched members into the label, using the remembered transform
                        // to turn each member into text.
                        label = u5.l_2.r0(arrayList2, null, null, null, transform, 31);
                    }
                    composer.p(false);
                    J0.J3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The boolean state only swaps which of the two icon values is drawn next to
                    // the label.
                    J0.W0_2.b(((Boolean) ((M0.Y) obj4).getValue()).booleanValue() ? a.a_2.p() : a4.s_2.I(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                // Sources card. It captures the parent JSON holding the "sources" list (second), a
                // y1.W_2 handler (third) and a state (first), and all three are handed to each
                // click action.
                s0.t_2 columnScope = (s0.t_2) obj;
                M0.o_2 composer2 = (M0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.l_2.e("$this$SectionCard", columnScope);
                // When flags & 6 is 0, the argument is marked by g(columnScope) as 4 or 2. Flags 0
                // with g true become 4, and flags 16 with g false become 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(columnScope) ? 4 : 2;
                }
                // Skipping happens only when flags & 19 equals 18 and B() returns true. Continuing
                // the example, 18 may skip, but 4 always draws.
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    Iterable sources = JsonUtils.getObjectList((JsonObject) obj6, "sources");
                    y1.W_2 uriHandler = (y1.W_2) obj5;
                    M0.Y state = (M0.Y) obj4;
                    // Show a button only for valid http/https URLs without embedded credentials.
                    int index = 0;
                    // index counts every source, including those rejected below. It decides the
                    // divider and runs ahead of the number of buttons actually drawn.
                    for (Object obj8 : sources) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            u5.m.b0();
                            throw null;
                        }
                        JsonObject source = (JsonObject) obj8;
                        Object parsed;
                        // A missing "url" is parsed as "". Any Throwable raised by the URI
                        // constructor is caught, so a malformed URL does not abort the loop.
                        try {
                            parsed = new URI(JsonUtils.getStringOrDefault(source, "url", ""));
                        } catch (Throwable th) {
                            parsed = p1.c_2.w(th);
                        }
                        // A parse result of type t5.l_2 is replaced by null, so the cast below
                        // expects either a URI or null.
                        if (parsed instanceof t5.l_2) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        composer2.W(-623528010);
                        if (u5.l_2.j0(u5.m.X(new String[]{"https", "http"}), uri != null ? uri.getScheme() : null) && (uri != null ? uri.getHost() : null) != null && uri.getUserInfo() == null) {
                            composer2.W(116443005);
                            // The divider depends on the source's position in the whole list. When
                            // the first source is rejected, a divider still appears before the
                            // first button that is drawn.
                            if (index > 0) {
                                J0.M2_2.e(null, 0.0f, 0L, composer2, 0);
                            }
                            composer2.p(false);
                            composer2.W(-1224400529);
                            // (flags & 14) == 4 is true only when the scope argument was marked 4
                            // above. That mark, or a change in the handler or the URI, rebuilds
                            // the click action.
                            boolean changed = (intValue2 & 14) == 4 | composer2.i(uriHandler) | composer2.i(uri);
                            Object remembered = composer2.L();
                            if (changed || remembered == M0.k_2.a) {
                                remembered = new DispatchAction(columnScope, uriHandler, uri, state);
                                composer2.h0(remembered);
                            }
                            G5.a_2 onClick = (G5.a_2) remembered;
                            composer2.p(false);
                            // The button content is built from the source JSON and its parsed URI,
                            // so the content and the click action both refer to the same URI.
                            J0.M2_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, U0.j_2.d(2142122423, new SplitExpenseContent(0, source, uri), composer2), composer2, 805306416, 508);
                        }
                        composer2.p(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                s0.t_2 menuScope = (s0.t_2) obj;
                M0.o_2 menuComposer = (M0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.l_2.e("$this$DropdownMenu", menuScope);
                if ((intValue3 & 17) == 16 && menuComposer.B()) {
                    menuComposer.R();
                } else {
                    // Menu options are Pairs in which the first String is the value handed to
                    // onSelect and the second String is the visible text.
                    Iterable options = (List) obj6;
                    G5.c_2 onSelect = (G5.c_2) obj5;
                    M0.Y state = (M0.Y) obj4;
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) options) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        // Only the second element of the pair reaches the text content, so two
                        // options with the same label but different keys both appear.
                        U0.d_2 text = U0.j_2.d(357485645, new TextContent(str2, 1), menuComposer);
                        menuComposer.W(-1746271574);
                        // The action is rebuilt when onSelect or the option key changes. Its state
                        // argument is not part of the check.
                        boolean changed = menuComposer.g(onSelect) | menuComposer.g(str);
                        Object remembered = menuComposer.L();
                        if (changed || remembered == M0.k_2.a) {
                            remembered = new DispatchAction(onSelect, str, state, 2);
                            menuComposer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        menuComposer.p(false);
                        J0.o_2.b(text, onClick, null, null, false, null, null, menuComposer, 6, 508);
                    }
                }
                return unit;
            }
            case 3: {
                s0.t_2 editorScope = (s0.t_2) obj;
                M0.o_2 composer3 = (M0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // mutableState comes from second (start time), mutableState2 from third (end time)
                // and mutableState3 from first (the all-day flag), which matches the kind 3
                // constructor.
                M0.Y mutableState = (M0.Y) obj6;
                M0.Y mutableState2 = (M0.Y) obj5;
                M0.Y mutableState3 = (M0.Y) obj4;
                H5.l_2.e("$this$SectionCard", editorScope);
                if ((intValue4 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    Y0.i_2 verticalAlignment = Y0.c_2.Y;
                    // Everything from a0() down to p(true) forms one row that is vertically
                    // aligned by Y0.c_2.Y. It holds only the "all day" label and its switch.
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    M0.k0_2 localMap = composer3.m();
                    Y0.r_2 modifier = Y0.a_2.c(composer3, companion);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer3, rowPolicy);
                    M0.b_2.A(x1.j_2.e, composer3, localMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (composer3.O || !H5.l_2.a(composer3.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer3, modifier);
                    if (!(1.0f > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1.0f with fill true, so it claims the row's remaining
                    // width and pushes the switch to the end.
                    J0.J3_2.b("Весь день", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    boolean allDay = MeetingDialogs.isTrue(mutableState3);
                    composer3.W(5004770);
                    Object remembered = composer3.L();
                    if (remembered == M0.k_2.a) {
                        // The switch handler wraps only the all-day state and is created only on
                        // the sentinel, so it keeps the state object from the first pass.
                        remembered = new InputTextHandler(mutableState3, 19);
                        composer3.h0(remembered);
                    }
                    G5.c_2 onAllDayChange = (G5.c_2) remembered;
                    composer3.p(false);
                    androidx.compose.material3.a_2.a(allDay, onAllDayChange, null, false, null, composer3, 48, 124);
                    composer3.p(true);
                    LocalDateTime start = (LocalDateTime) mutableState.getValue();
                    H5.l_2.d("access$EventEditor$lambda$79(...)", start);
                    // Both date fields are disabled while the all-day flag is true. Their values
                    // are still shown, but cannot be edited.
                    boolean startEnabled = !(Boolean) mutableState3.getValue();
                    composer3.W(-1633490746);
                    Object remembered2 = composer3.L();
                    if (remembered2 == M0.k_2.a) {
                        // The start-change handler receives both the start and the end states. The
                        // end-change handler below receives only the end state.
                        remembered2 = new ResultCallback(mutableState, mutableState2, 2);
                        composer3.h0(remembered2);
                    }
                    G5.c_2 onStartChange = (G5.c_2) remembered2;
                    composer3.p(false);
                    // This field and the end field below come after p(true), so they are drawn
                    // after the row rather than inside it.
                    MeetingDialogs.DateTimeField("Начало", start, startEnabled, onStartChange, composer3, 3078);
                    LocalDateTime localDateTime = (LocalDateTime) mutableState2.getValue();
                    H5.l_2.d("access$EventEditor$lambda$83(...)", localDateTime);
                    boolean endEnabled = !(Boolean) mutableState3.getValue();
                    composer3.W(5004770);
                    Object remembered3 = composer3.L();
                    if (remembered3 == M0.k_2.a) {
                        remembered3 = new InputTextHandler(mutableState2, 20);
                        composer3.h0(remembered3);
                    }
                    G5.c_2 onEndChange = (G5.c_2) remembered3;
                    composer3.p(false);
                    MeetingDialogs.DateTimeField("Окончание", localDateTime, endEnabled, onEndChange, composer3, 3078);
                }
                return unit;
            }
            case 4: {
                // List item holding one button. The view model comes from second, the ApiClient
                // from third and a state from first.
                u0.d_2 lazyItemScope = (u0.d_2) obj;
                M0.o_2 itemComposer = (M0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ApiClient apiClient = (ApiClient) obj5;
                MainViewModel viewModel = (MainViewModel) obj6;
                H5.l_2.e("$this$item", lazyItemScope);
                if ((intValue5 & 17) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    itemComposer.W(-1746271574);
                    // The action is rebuilt if either the view model or the client changes.
                    // Without that check, a new client would keep calling through the old one.
                    boolean changed = itemComposer.i(viewModel) | itemComposer.g(apiClient);
                    M0.Y state = (M0.Y) obj4;
                    Object remembered = itemComposer.L();
                    if (changed || remembered == M0.k_2.a) {
                        remembered = new DispatchAction(viewModel, apiClient, state, 9);
                        itemComposer.h0(remembered);
                    }
                    G5.a_2 onClick = (G5.a_2) remembered;
                    itemComposer.p(false);
                    // The button's content is the fixed ColorTokens.token10 slot value, so only
                    // the click action varies between instances.
                    J0.M2_2.i(onClick, null, false, null, null, null, ColorTokens.token10, itemComposer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                s0.T_2 buttonScope = (s0.T_2) obj;
                M0.o_2 buttonComposer = (M0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", buttonScope);
                if ((intValue6 & 17) == 16 && buttonComposer.B()) {
                    buttonComposer.R();
                } else {
                    // Build the Outlined.ContentCopy icon once and cache it.
                    l1.f_2 icon = s6.d_2.b;
                    // The icon is kept in the static field s6.d_2.b. Only the first call that
                    // finds it null builds it, and every later instance of this branch draws the
                    // stored object.
                    if (icon == null) {
                        l1.e_2 builder = new l1.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l1.G_2.a;
                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                        F.w0_2 path = new F.w0_2(4);
                        // Coordinates lie in the 24 by 24 viewport given to the builder. Each
                        // path.j() call ends one of the three subpaths before the next path.u call
                        // starts another.
                        path.u(16.0f, 1.0f);
                        path.s(4.0f, 1.0f);
                        path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.B(14.0f);
                        path.r(2.0f);
                        path.s(4.0f, 3.0f);
                        path.r(12.0f);
                        path.s(16.0f, 1.0f);
                        path.j();
                        path.u(19.0f, 5.0f);
                        path.s(8.0f, 5.0f);
                        path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.B(14.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.r(11.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(21.0f, 7.0f);
                        path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.u(19.0f, 21.0f);
                        path.s(8.0f, 21.0f);
                        path.s(8.0f, 7.0f);
                        path.r(11.0f);
                        path.B(14.0f);
                        path.j();
                        // The finished path is added with the solid fill made from f1.p_2.b before
                        // builder.b() produces the icon that gets cached.
                        l1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        s6.d_2.b = icon;
                    }
                    J0.W0_2.b(icon, "Скопировать номер", null, 0L, buttonComposer, 48, 12);
                    // An 8-unit spacer separates the icon from the column that holds the number
                    // and the status line.
                    s0.c_2.a(buttonComposer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    String phone = (String) obj5;
                    JsonObject contact = (JsonObject) obj6;
                    M0.N0_2 copiedState = (M0.Y) obj4;
                    // Column started with a0() and closed by p(true) at the end of this branch. It
                    // stacks the phone string above a status line.
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, buttonComposer, 0);
                    int compositeKeyHash = buttonComposer.P;
                    M0.k0_2 localMap = buttonComposer.m();
                    Y0.r_2 modifier = Y0.a_2.c(buttonComposer, companion);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    buttonComposer.a0();
                    if (buttonComposer.O) {
                        buttonComposer.l(constructor);
                    } else {
                        buttonComposer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, buttonComposer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, buttonComposer, localMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (buttonComposer.O || !H5.l_2.a(buttonComposer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, buttonComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, buttonComposer, modifier);
                    J0.J3_2.b(phone, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                    // While the copied state is true, the second line shows the confirmation text.
                    // Otherwise it shows the prefix followed by the contact's "name", or "" when
                    // the contact has no name.
                    J0.J3_2.b(((Boolean) copiedState.getValue()).booleanValue() ? "Номер скопирован" : "Телефон ".concat(JsonUtils.getStringOrDefault(contact, "name", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) buttonComposer.k(J0.R3_2.a)).l, buttonComposer, 0, 0, 65534);
                    buttonComposer.p(true);
                }
                return unit;
            }
            case 6: {
                s0.t_2 expenseScope = (s0.t_2) obj;
                M0.o_2 expenseComposer = (M0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                JsonObject expense = (JsonObject) obj6;
                H5.l_2.e("$this$SectionCard", expenseScope);
                if ((intValue7 & 17) == 16 && expenseComposer.B()) {
                    expenseComposer.R();
                } else {
                    // The name falls back to "" when it is missing, so the card still draws a
                    // title line, which may be empty.
                    J0.J3_2.b(JsonUtils.getStringOrDefault(expense, "name", ""), null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, expenseComposer, 196608, 0, 131038);
                    // A missing "amount" is formatted as 0, using the currency string currently
                    // held in the first-slot state.
                    J0.J3_2.b(JsonUtils.formatCurrency(JsonUtils.getLongOrDefault(expense, "amount", 0L), (String) ((M0.Y) obj4).getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, expenseComposer, 0, 0, 131070);
                    List stringList2 = JsonUtils.getStringList(expense, "participant_ids");
                    Iterable members = (List) obj5;
                    List arrayList3 = new ArrayList();
                    // Map each participant id to the matching member's name, skipping unknown ids.
                    for (String participantId : (List<String>) stringList2) {
                        Iterator it = members.iterator();
                        Object match;
                        // Linear search that stops at the first member whose "id" equals the
                        // participant id. With duplicate member ids the earlier member wins. A
                        // member without an "id" matches only an empty participant id.
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!JsonUtils.getStringOrDefault((JsonObject) match, "id", "").equals(participantId));
                        JsonObject member = (JsonObject) match;
                        String memberName;
                        if (member != null) {
                            memberName = JsonUtils.getStringOrDefault(member, "name", "");
                        } else {
                            memberName = null;
                        }
                        // Ids with no matching member are dropped, while a repeated id in
                        // participant_ids adds the same name twice. With ids [a, x] and members
                        // only for a, one name remains.
                        if (memberName != null) {
                            arrayList3.add(memberName);
                        }
                    }
                    // Joins the collected names with r0's defaults. When participant_ids is empty,
                    // nothing is collected before the join.
                    String participantNames = u5.l_2.r0(arrayList3, null, null, null, null, 63);
                    // When Z0 accepts the joined text, for example with no ids or none matched,
                    // the warning text replaces it.
                    if (P5.m.Z0(participantNames)) {
                        participantNames = "⚠ Не выбраны участники · пока за оплатившим";
                    }
                    J0.J3_2.b(participantNames, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, expenseComposer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s0.t_2 spaceScope = (s0.t_2) obj;
                M0.o_2 spaceComposer = (M0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Context context = (Context) obj5;
                MainViewModel viewModel = (MainViewModel) obj6;
                H5.l_2.e("$this$SectionCard", spaceScope);
                if ((intValue8 & 17) == 16 && spaceComposer.B()) {
                    spaceComposer.R();
                } else {
                    // Shows the "name" of findCurrentSpace(), or "" when it has none, in the
                    // typography style taken from field g.
                    J0.J3_2.b(JsonUtils.getStringOrDefault(viewModel.findCurrentSpace(), "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) spaceComposer.k(J0.R3_2.a)).g, spaceComposer, 0, 0, 65534);
                    spaceComposer.W(5004770);
                    M0.Y state = (M0.Y) obj4;
                    Object remembered = spaceComposer.L();
                    // The reset action is created only on the sentinel and is never rebuilt. It
                    // stays tied to the state object captured on the first pass.
                    if (remembered == M0.k_2.a) {
                        remembered = new StateResetter(state, 25);
                        spaceComposer.h0(remembered);
                    }
                    G5.a_2 onReset = (G5.a_2) remembered;
                    spaceComposer.p(false);
                    J0.M2_2.i(onReset, null, false, null, null, null, ThemeTokens.resetButtonContent, spaceComposer, 805306374, 510);
                    spaceComposer.W(-1633490746);
                    // The second action is rebuilt when the view model or the Context changes, so
                    // it never holds a stale Context.
                    boolean changed = spaceComposer.i(viewModel) | spaceComposer.i(context);
                    Object remembered2 = spaceComposer.L();
                    if (changed || remembered2 == M0.k_2.a) {
                        remembered2 = new ActionDispatcher3(12, viewModel, context);
                        spaceComposer.h0(remembered2);
                    }
                    G5.a_2 onAction = (G5.a_2) remembered2;
                    spaceComposer.p(false);
                    J0.M2_2.i(onAction, null, false, null, null, null, ThemeTokens.actionButtonContent, spaceComposer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                s0.t_2 featureScope = (s0.t_2) obj;
                M0.o_2 featureComposer = (M0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // Here first holds the feature key and third the view model, which matches the
                // rotated four-argument constructor called as (title, viewModel, featureKey, 8).
                String featureKey = (String) obj4;
                MainViewModel viewModel = (MainViewModel) obj5;
                H5.l_2.e("$this$SectionCard", featureScope);
                if ((intValue9 & 17) == 16 && featureComposer.B()) {
                    featureComposer.R();
                } else {
                    String title = (String) obj6;
                    // Reads the flag named featureKey from the current space's "features" object,
                    // with a default of true. A space with no entry therefore shows the switch on.
                    boolean enabled = JsonUtils.getBoolean(featureKey, JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true);
                    featureComposer.W(-1633490746);
                    // The toggle handler is rebuilt when the view model or the key changes, so a
                    // switch reused for another feature writes to the right key.
                    boolean changed = featureComposer.i(viewModel) | featureComposer.g(featureKey);
                    Object remembered = featureComposer.L();
                    if (changed || remembered == M0.k_2.a) {
                        remembered = new ChatEffectFactory(4, viewModel, featureKey);
                        featureComposer.h0(remembered);
                    }
                    G5.c_2 onToggle = (G5.c_2) remembered;
                    featureComposer.p(false);
                    SettingsRows.LabeledSwitch(title, enabled, false, onToggle, featureComposer, 0, 4);
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 8 lands here. The activity launcher comes from second, the
                // view model from third and a state from first.
                s0.t_2 profileScope = (s0.t_2) obj;
                M0.o_2 profileComposer = (M0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                g.h_2 activityLauncher = (g.h_2) obj6;
                H5.l_2.e("$this$SectionCard", profileScope);
                if ((intValue10 & 17) == 16 && profileComposer.B()) {
                    profileComposer.R();
                } else {
                    Y0.i_2 verticalAlignment = Y0.c_2.Y;
                    MainViewModel viewModel = (MainViewModel) obj5;
                    M0.Y state = (M0.Y) obj4;
                    // Outer row. The node constructor and setter locals taken here are reused for
                    // the nested box below.
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, profileComposer, 48);
                    int compositeKeyHash = profileComposer.P;
                    M0.k0_2 localMap = profileComposer.m();
                    Y0.r_2 modifier = Y0.a_2.c(profileComposer, companion);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    profileComposer.a0();
                    if (profileComposer.O) {
                        profileComposer.l(constructor);
                    } else {
                        profileComposer.k0();
                    }
                    x1.h_2 setMeasurePolicy = x1.j_2.f;
                    M0.b_2.A(setMeasurePolicy, profileComposer, rowPolicy);
                    x1.h_2 setLocalMap = x1.j_2.e;
                    M0.b_2.A(setLocalMap, profileComposer, localMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (profileComposer.O || !H5.l_2.a(profileComposer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, profileComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x1.h_2 setModifier = x1.j_2.d;
                    M0.b_2.A(setModifier, profileComposer, modifier);
                    // The avatar click action is rebuilt when the launcher changes, and it passes
                    // the launcher with code 5.
                    profileComposer.W(5004770);
                    boolean changed = profileComposer.i(activityLauncher);
                    Object remembered = profileComposer.L();
                    if (changed || remembered == M0.k_2.a) {
                        remembered = new MediaPickerLauncher(activityLauncher, 5);
                        profileComposer.h0(remembered);
                    }
                    G5.a_2 onAvatarClick = (G5.a_2) remembered;
                    profileComposer.p(false);
                    // The clickable modifier wraps the box, so a tap anywhere on the avatar area
                    // fires onAvatarClick.
                    Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(companion, false, null, onAvatarClick, 7);
                    // The box aligns its content by Y0.c_2.O and holds only the 72-unit avatar of
                    // the current user.
                    v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
                    int compositeKeyHash2 = profileComposer.P;
                    M0.k0_2 localMap2 = profileComposer.m();
                    Y0.r_2 modifier2 = Y0.a_2.c(profileComposer, clickableModifier);
                    profileComposer.a0();
                    if (profileComposer.O) {
                        profileComposer.l(constructor);
                    } else {
                        profileComposer.k0();
                    }
                    M0.b_2.A(setMeasurePolicy, profileComposer, boxPolicy);
                    M0.b_2.A(setLocalMap, profileComposer, localMap2);
                    if (profileComposer.O || !H5.l_2.a(profileComposer.L(), compositeKeyHash2)) {
                        Z3.m.u(compositeKeyHash2, profileComposer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    M0.b_2.A(setModifier, profileComposer, modifier2);
                    ChatIcons.UserAvatar(viewModel, viewModel.getCurrentUser(), androidx.compose.foundation.layout.c_2.l(companion, 72), profileComposer, 392, 0);
                    // Its result is compared to M0.k_2.a exactly like the L() reads elsewhere, and
                    // it decides whether a new FlagSetter is stored for the name button.
                    Object remembered2 = AppUtils.closeNodeAndRead(profileComposer, true, 5004770);
                    if (remembered2 == M0.k_2.a) {
                        remembered2 = new FlagSetter(state, 3);
                        profileComposer.h0(remembered2);
                    }
                    G5.a_2 onProfileClick = (G5.a_2) remembered2;
                    profileComposer.p(false);
                    // The name button gets the view model and the cached handler, which sets a
                    // flag in the captured state.
                    ProfileContentKt.ProfileNameButton(viewModel, onProfileClick);
                    // This p(true) closes the outer row. The pick button below is drawn after it.
                    profileComposer.p(true);
                    profileComposer.W(5004770);
                    // The pick button uses the same launcher with code 6. Its action is rebuilt on
                    // the same launcher-change check as the avatar.
                    boolean changed2 = profileComposer.i(activityLauncher);
                    Object remembered3 = profileComposer.L();
                    if (changed2 || remembered3 == M0.k_2.a) {
                        remembered3 = new MediaPickerLauncher(activityLauncher, 6);
                        profileComposer.h0(remembered3);
                    }
                    G5.a_2 onPick = (G5.a_2) remembered3;
                    profileComposer.p(false);
                    J0.M2_2.i(onPick, null, false, null, null, null, ThemeTokens.pickerButtonContent, profileComposer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
