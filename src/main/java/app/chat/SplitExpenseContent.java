/*
 * Renders one of seven Compose content blocks chosen by kind, each reading the two captured values
 * first and second and casting them to the types that branch needs. The g method is the single
 * entry point: it reads the branch's receiver, composer and change flags, and either calls
 * composer.R() or emits that branch's content. Case 0 draws a link row with a title, a URI host
 * and a cached icon. Case 1 draws a header with two buttons, case 2 a row of feature buttons, case
 * 3 a modal action, case 4 a menu of call chat messages, case 5 an icon, and the default an
 * expense card. Every branch returns t5.z_2.a.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.call.ExpenseUiHelpers;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance holds one branch selector and two untyped payloads whose meaning depends on the
 * selector, so callers must pair kind with values of the matching types or the casts in g throw
 * ClassCastException.
 */
public final class SplitExpenseContent implements standin.kotlin.Fn3G {
    /**
     * Values 0 to 5 pick a named case in g; any other value, including negative ones, falls
     * through to the expense card branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the payloads in the order g expects for the chosen kind; nothing checks that they
     * match.
     */
    public SplitExpenseContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 3 and stores the JSON object in first and the handler in second, which is the
     * order case 3 reads them back, even though the parameters arrive the other way round.
     */
    public SplitExpenseContent(G5.c_2 errorHandler, kotlinx.serialization.json.JsonObject jsonObject) {
        kind = 3;
        second = errorHandler;
        first = jsonObject;
    }

    @Override
    public final java.lang.Object g(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object changedArg) {
        int kind = this.kind;
        // Stays null except in case 4, where it is filled only when the call session has a state
        // of type Q4.i_2.
        List messages = null;
        switch (kind) {
            case 0: {
                s0.T_2 TextButton = (s0.T_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$TextButton", TextButton);
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.g(TextButton): 4 when it returns true, 2 otherwise. Example: changed 16
                // becomes 18 when g is false, and 18 & 19 equals 18, so the B check runs; if g is
                // true, changed becomes 20, 20 & 19 is 16, and the row is always drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.g(TextButton) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    Y0.r_2 linkCallback = s0.T_2.a(TextButton, Y0.o_2.a);
                    s0.g_2 arrangement = s0.j_2.g(4);
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) first;
                    URI uri = (URI) second;
                    s0.s_2 measurePolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                    // Case 2 and the default branch repeat this emission sequence; its calls
                    // depend on this order, with composer.P read before the node is created and
                    // the start container applied last.
                    int composeViewCompanionObject = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 startContainer = Y0.a_2.c(composer, linkCallback);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                    M0.b_2.A(x1.j_2.e, composer, localMap);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    // The key-hash step runs when composer.O is true or when the value from
                    // composer.L() differs from the composer.P value saved above.
                    if (composer.O || !H5.l_2.a(composer.L(), composeViewCompanionObject)) {
                        Z3.m.u(composeViewCompanionObject, composer, composeViewCompanionObject, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, startContainer);
                    // A missing title key yields an empty string, so the text is still emitted.
                    String string = JsonUtils.getString(jsonObject, "title", "");
                    M0.O0_2 colorsKey = J0.p0_2.a;
                    J0.J3_2.b(string, null, ((J0.n0_2) composer.k(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // getHost returns null for a URI without an authority part, and that value is
                    // passed on to H5.l_2.d and then to the text call.
                    String host = uri.getHost();
                    H5.l_2.d("getHost(...)", host);
                    I1.L_2 textStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).l;
                    J0.J3_2.b(host, null, ((J0.n0_2) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The "open in new" icon is built once and then cached
                    l1.f_2 build = a4.s_2.a;
                    // The icon is kept in the static field a4.s_2.a, so this build block runs only
                    // while that field is null; later calls reuse the stored value.
                    if (build == null) {
                        l1.e_2 iconBuilder = new l1.e_2("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = l1.G_2.a;
                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                        F.w0_2 userMessageActions = new F.w0_2(4);
                        userMessageActions.u(19.0f, 19.0f);
                        userMessageActions.q(5.0f);
                        userMessageActions.A(5.0f);
                        userMessageActions.r(7.0f);
                        userMessageActions.A(3.0f);
                        userMessageActions.q(5.0f);
                        userMessageActions.m(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        userMessageActions.B(14.0f);
                        userMessageActions.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        userMessageActions.r(14.0f);
                        userMessageActions.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        userMessageActions.B(-7.0f);
                        userMessageActions.r(-2.0f);
                        userMessageActions.B(7.0f);
                        userMessageActions.j();
                        userMessageActions.u(14.0f, 3.0f);
                        userMessageActions.B(2.0f);
                        userMessageActions.r(3.59f);
                        userMessageActions.t(-9.83f, 9.83f);
                        userMessageActions.t(1.41f, 1.41f);
                        userMessageActions.s(19.0f, 6.41f);
                        userMessageActions.A(10.0f);
                        userMessageActions.r(2.0f);
                        userMessageActions.A(3.0f);
                        userMessageActions.r(-7.0f);
                        userMessageActions.j();
                        l1.e_2.a(iconBuilder, userMessageActions.a, fill);
                        build = iconBuilder.b();
                        a4.s_2.a = build;
                    }
                    J0.W0_2.b(build, "Открыть источник", null, 0L, composer, 48, 12);
                }
                return t5.z_2.a;
            }
            case 1: {
                s0.T_2 ScreenHeader = (s0.T_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$ScreenHeader", ScreenHeader);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The first button takes first directly as its click handler; the second gets
                    // its handler from the remembered slot below.
                    J0.M2_2.f((G5.a_2) first, null, false, null, ChatComposables2.ComposableA, composer, 196608, 30);
                    composer.W(5004770);
                    M0.Y mutableState = (M0.Y) second;
                    // A new ValueReset is made only when composer.L() returns the M0.k_2.a marker;
                    // the condition does not test mutableState, so otherwise the earlier object is
                    // used.
                    Object remembered = composer.L();
                    if (remembered == M0.k_2.a) {
                        remembered = new ValueReset(mutableState, 12);
                        composer.h0(remembered);
                    }
                    G5.a_2 onClick = (G5.a_2) remembered;
                    composer.p(false);
                    J0.M2_2.f(onClick, null, false, null, ChatComposables2.ComposableB, composer, 196614, 30);
                }
                return t5.z_2.a;
            }
            case 2: {
                u0.d_2 item = (u0.d_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Alias for the M0.k_2.a marker that the two remembered-handler checks below
                // compare against.
                M0.T_2 emptyComposer = M0.k_2.a;
                H5.l_2.e("$this$item", item);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    s0.g_2 arrangement = s0.j_2.g(10);
                    MainViewModel viewModel = (MainViewModel) first;
                    G5.c_2 errorHandler = (G5.c_2) second;
                    Y0.o_2 owner = Y0.o_2.a;
                    s0.S_2 munge = s0.Q_2.a(arrangement, Y0.c_2.X, composer, 6);
                    int composeViewCompanionObject = composer.P;
                    M0.k0_2 hashRange = composer.m();
                    Y0.r_2 recycleBitmap = Y0.a_2.c(composer, owner);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, munge);
                    M0.b_2.A(x1.j_2.e, composer, hashRange);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), composeViewCompanionObject)) {
                        Z3.m.u(composeViewCompanionObject, composer, composeViewCompanionObject, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, recycleBitmap);
                    composer.W(1787309131);
                    // The flag defaults to true, so the button shows when the space has no
                    // features object or no shopping key and is hidden only when that key is
                    // false. Unlike getString, getBoolean takes the key before the object.
                    if (JsonUtils.getBoolean("shopping", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                        composer.W(5004770);
                        // The CallbackAction is rebuilt when composer.g(errorHandler) reports true
                        // or the slot holds the marker; tag 0 here and 1 for payments keep the two
                        // handlers apart.
                        boolean handlerChanged = composer.g(errorHandler);
                        Object remembered = composer.L();
                        if (handlerChanged || remembered == emptyComposer) {
                            remembered = new CallbackAction(errorHandler, 0);
                            composer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        J0.M2_2.h(onClick, null, false, null, null, null, null, ChatComposables2.ComposableI, composer, 805306368, 510);
                    }
                    // The matching p(false) runs whether or not the shopping block ran, so each
                    // W(1787309131) is always closed.
                    composer.p(false);
                    composer.W(1787314150);
                    // Same default-true rule as above, applied to the payments key.
                    if (JsonUtils.getBoolean("payments", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                        composer.W(5004770);
                        boolean handlerChanged = composer.g(errorHandler);
                        Object remembered = composer.L();
                        if (handlerChanged || remembered == emptyComposer) {
                            remembered = new CallbackAction(errorHandler, 1);
                            composer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        J0.M2_2.h(onClick, null, false, null, null, null, null, ChatComposables2.ComposableJ, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // Closes the row opened by the emission sequence above; it must follow both
                    // feature groups.
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            case 3: {
                s0.T_2 Modal = (s0.T_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) first;
                G5.c_2 errorHandler = (G5.c_2) second;
                H5.l_2.e("$this$Modal", Modal);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean inputsChanged = composer.g(errorHandler) | composer.i(jsonObject);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == M0.k_2.a) {
                        // The action captures both the handler and the JSON item, so a change to
                        // either, as reported above, produces a new DeleteItemAction.
                        remembered = new DeleteItemAction(errorHandler, jsonObject);
                        composer.h0(remembered);
                    }
                    G5.a_2 onClick = (G5.a_2) remembered;
                    composer.p(false);
                    J0.M2_2.f(onClick, null, false, null, ChatComposables2.ComposableK, composer, 196608, 30);
                }
                return t5.z_2.a;
            }
            case 4: {
                s0.t_2 DropdownMenu = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$DropdownMenu", DropdownMenu);
                // This branch returns right away instead of using an else block, because the
                // message loop follows.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return t5.z_2.a;
                }
                // Messages come from the call session only when the session exists and its state
                // is a Q4.i_2; if holder is null, the fixed list u5.t_2.O is used instead of
                // u5.l_2.D0(holder.h).
                X4.c1_2 currentSession = ((CallManager) first).getCallSession();
                if (currentSession != null) {
                    Q4.b_2 sessionState = currentSession.T;
                    Q4.i_2 activeState = sessionState instanceof Q4.i_2 ? (Q4.i_2) sessionState : null;
                    if (activeState != null) {
                        J4.d_2 holder = activeState.k;
                        messages = holder != null ? u5.l_2.D0(holder.h) : u5.t_2.O;
                    }
                }
                // A null list means there is no active session state, and the menu emits no items.
                if (messages != null) {
                    CallManager callManager = (CallManager) first;
                    M0.Y mutableState = (M0.Y) second;
                    Iterator it = messages.iterator();
                    while (it.hasNext()) {
                        J4.i_2 chatMessage = (J4.i_2) it.next();
                        // Each message gets its own item text built by IconAndLayoutContent with
                        // tag 0 and the message itself.
                        U0.d_2 itemText = U0.j_2.d(-95749509, new IconAndLayoutContent(0, chatMessage), composer);
                        composer.W(-1746271574);
                        // Both inputs are checked on every pass for the same reason as in case 3;
                        // the DispatchAction also captures mutableState but is not rebuilt when
                        // that changes.
                        boolean inputsChanged = composer.i(callManager) | composer.i(chatMessage);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == M0.k_2.a) {
                            remembered = new DispatchAction(callManager, chatMessage, mutableState, 6);
                            composer.h0(remembered);
                        }
                        G5.a_2 onClick = (G5.a_2) remembered;
                        composer.p(false);
                        J0.o_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return t5.z_2.a;
            }
            case 5: {
                androidx.compose.foundation.layout.b_2 BadgedBox = (androidx.compose.foundation.layout.b_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.l_2.e("$this$BadgedBox", BadgedBox);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The icon comes from first and its content description from second, which may
                    // be null if the caller stored null.
                    J0.W0_2.b((l1.f_2) first, (String) second, null, 0L, composer, 0, 12);
                }
                return t5.z_2.a;
            }
            default: {
                s0.t_2 SectionCard = (s0.t_2) receiver;
                M0.o_2 composer = (M0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlinx.serialization.json.JsonObject expense = (kotlinx.serialization.json.JsonObject) first;
                H5.l_2.e("$this$SectionCard", SectionCard);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Y0.o_2 TextComposable2 = Y0.o_2.a;
                    // The title and amount go in a row laid out with the same emission sequence as
                    // case 2, but with spacing s0.j_2.a and a flag of 0.
                    s0.S_2 cancelAnimation2 = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, composer, 0);
                    int composeViewCompanionObject = composer.P;
                    M0.k0_2 hashRange = composer.m();
                    Y0.r_2 appKillCallback = Y0.a_2.c(composer, TextComposable2);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, cancelAnimation2);
                    M0.b_2.A(x1.j_2.e, composer, hashRange);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), composeViewCompanionObject)) {
                        Z3.m.u(composeViewCompanionObject, composer, composeViewCompanionObject, setKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, appKillCallback);
                    String string = JsonUtils.getString(expense, "title", "");
                    if (!(1.0f > 0.0d)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title all the row width left over
                    // after the amount text, which follows it.
                    J0.J3_2.b(string, new LayoutWeightElement(1.0f, true), 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    // A missing amount counts as 0 and a missing currency as an empty string
                    // before formatCurrency runs.
                    J0.J3_2.b(JsonUtils.formatCurrency(JsonUtils.getLong(expense, "amount", 0L), JsonUtils.getString(expense, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                    // Find the person whose id matches the expense's payer
                    Iterator it = JsonUtils.getObjectList((kotlinx.serialization.json.JsonObject) ((M0.Y) second).getValue(), "people").iterator();
                    Object payerEntry = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        String personId = JsonUtils.getString((kotlinx.serialization.json.JsonObject) next, "id", "");
                        // Both ids default to "", so an expense with no payer_id matches the first
                        // person with no id. Example: people [{id:"a"},{id:"b",name:"Ann"}] with
                        // payer_id "b" stops at the second entry and yields "Ann"; with duplicate
                        // ids the first match wins.
                        String payerId = JsonUtils.getString(expense, "payer_id", "");
                        if (personId.equals(payerId)) {
                            payerEntry = next;
                            break;
                        }
                    }
                    kotlinx.serialization.json.JsonObject payer = (kotlinx.serialization.json.JsonObject) payerEntry;
                    // When no person matches, an empty string is passed as the name part.
                    String concatThree = UrlBuilder.concatThree(payer != null ? JsonUtils.getString(payer, "name", "") : "", " · ", JsonUtils.formatDateTime(JsonUtils.getString(expense, "created_at", ""), "d MMM, HH:mm"));
                    M0.O0_2 stylesKey = J0.R3_2.a;
                    J0.J3_2.b(concatThree, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(stylesKey)).l, composer, 0, 0, 65534);
                    composer.W(-665341497);
                    // The completion status and the receipt line appear only when the matching
                    // object is non-empty. The W/p(false) group wraps only the first of them.
                    if (!JsonUtils.getObject(expense, "receipt_completion").isEmpty()) {
                        ExpenseUiHelpers.ReceiptCompletionStatus(expense, composer, 0);
                    }
                    composer.p(false);
                    if (!JsonUtils.getObject(expense, "receipt").isEmpty()) {
                        I1.L_2 textStyle2 = ((J0.Q3_2) composer.k(stylesKey)).n;
                        // This fixed notice takes its color from field a of the J0.p0_2.a colors
                        // and its style from field n, unlike the payer line above, which uses
                        // style l.
                        J0.J3_2.b("Чек · доступен всем участникам", null, ((J0.n0_2) composer.k(J0.p0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    }
                }
                return t5.z_2.a;
            }
        }
    }
}
