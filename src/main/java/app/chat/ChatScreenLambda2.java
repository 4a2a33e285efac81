/*
 * Draws one of five screen sections, chosen by kind when j is called with the composer and change
 * flags. The sections are a filtered list of spaces, a padded list whose content comes from
 * MultiActionLambda, a button gated on a MediaRecorder state, a query form with a submit action,
 * and, for any kind outside 0 to 3, a payment status panel. The four constructors share six fields
 * whose meaning depends on the kind, so each branch casts them back to the types its constructor
 * stored. Every branch skips its body when the low two flag bits equal 2 and composer.B() is true.
 * Handlers are kept between calls and rebuilt only when their inputs change.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.input.InputFields;
import app.ui.ChatIcons;
import kotlinx.serialization.json.JsonObject;

public final class ChatScreenLambda2 implements standin.kotlin.Fn2J {
    /**
     * The first constructor takes it from its last argument, so it serves kind 0 and any value
     * outside 0 to 3; the other constructors fix 1, 2 and 3.
     */
    public final int kind;
    /**
     * Holds the view model in every kind except 2, where it holds the Context given to
     * CallStartAction.
     */
    public final Object viewModel;
    /**
     * Holds a state in kinds 0 and 3 and in the payment panel, the ApiClient in kind 1, and in
     * kind 2 the counter whose g() value is checked against zero.
     */
    public final Object state3;
    /**
     * Holds the current space id in kind 0, the ApiClient in the payment panel, the text in kind
     * 1, the file in kind 2 and the coroutine scope in kind 3.
     */
    public final Object content;
    /**
     * Holds a JsonObject in kinds 0 and 1 and in the payment panel, the value callback in kind 2
     * and the error state in kind 3.
     */
    public final Object extra;
    /**
     * Holds the state that supplies circles in kind 0, the payment state in the payment panel, the
     * query state in kind 3 and the MediaRecorder state in kind 2.
     */
    public final M0.Y state;
    /**
     * Holds a state in kinds 0, 1 and 3 and in the payment panel, and the action callback in kind
     * 2.
     */
    public final Object state2;

    /**
     * In kind 0, obj is read as the current space id; in the payment panel it is read as an
     * ApiClient.
     */
    public ChatScreenLambda2(MainViewModel mainViewModel, Object obj, JsonObject object, M0.Y firstState, M0.Y secondState, M0.Y thirdState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.content = obj;
        this.extra = object;
        this.state = firstState;
        this.state2 = secondState;
        this.state3 = thirdState;
    }

    public ChatScreenLambda2(Context context, File file, G5.c_2 valueCallback, G5.a_2 actionCallback, M0.Y recorderState, M0.d0_2 counter) {
        this.kind = 2;
        this.viewModel = context;
        this.content = file;
        this.extra = valueCallback;
        this.state2 = actionCallback;
        this.state = recorderState;
        this.state3 = counter;
    }

    public ChatScreenLambda2(MainViewModel mainViewModel, M0.Y queryState, M0.Y requestingState, M0.Y foundState, M0.Y errorState, S5.u_2 coroutineScope) {
        this.kind = 3;
        this.content = coroutineScope;
        this.viewModel = mainViewModel;
        this.state = queryState;
        this.state2 = requestingState;
        this.state3 = foundState;
        this.extra = errorState;
    }

    public ChatScreenLambda2(ApiClient apiClient, MainViewModel mainViewModel, M0.Y firstState, M0.Y secondState, String str, JsonObject object) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.state3 = apiClient;
        this.content = str;
        this.extra = object;
        this.state = firstState;
        this.state2 = secondState;
    }

    /**
     * Every branch returns t5.z_2.a whether it draws or skips.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M0.o_2 composer = (M0.o_2) obj;
                // Example: flags 2 with composer.B() true go to composer.R(); flags 3, or 2 with
                // B() false, draw the section.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    String currentSpaceId = (String) this.content;
                    JsonObject item = (JsonObject) this.extra;
                    M0.Y secondState = (M0.Y) this.state2;
                    M0.Y thirdState = (M0.Y) this.state3;
                    // The column uses arrangement s0.j_2.c and alignment Y0.c_2.a0. Its node is
                    // opened and filled in the same order as the other column branches: a0(), then
                    // l(constructor) or k0() by composer.O, then the policy, local map, key hash
                    // and modifier.
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                    int compoundKeyHash = composer.P;
                    M0.k0_2 currentCompositionLocalMap = composer.m();
                    Y0.r_2 materializedModifier = Y0.a_2.c(composer, Y0.o_2.a);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, currentCompositionLocalMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs.
                    if (composer.O || !H5.l_2.a(composer.L(), compoundKeyHash)) {
                        Z3.m.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                    composer.W(-800600371);
                    Iterable spaces = mainViewModel.getSpaces();
                    ArrayList visibleSpaces = new ArrayList<>();
                    // Leaves out the current space and, for the author, spaces already linked to one of their circles.
                    spaceLoop:
                    for (Object element : spaces) {
                        JsonObject space = (JsonObject) element;
                        if (!AppUtilKt.getStringOrDefault(space, "id", "").equals(currentSpaceId)) {
                            // The circle check applies only when userFieldEquals finds the user
                            // field id equal to the item's author_id; otherwise every space but
                            // the current one is kept. Example: spaces A, B and C with B current
                            // and the author owning a circle whose space_id is C leave only A.
                            if (AppUtils.userFieldEquals(mainViewModel, "id", "", AppUtilKt.getStringOrDefault(item, "author_id", ""))) {
                                // circles is read from the state's current JsonObject on each
                                // outer pass, and an empty list keeps the space.
                                List circles = AppUtilKt.getList((JsonObject) this.state.getValue(), "circles");
                                if (!circles.isEmpty()) {
                                    Iterator iterator = circles.iterator();
                                    while (iterator.hasNext()) {
                                        if (AppUtilKt.getStringOrDefault((JsonObject) iterator.next(), "space_id", "")
                                                .equals(AppUtilKt.getStringOrDefault(space, "id", ""))) {
                                            // A match moves on to the next space without adding
                                            // this one.
                                            continue spaceLoop;
                                        }
                                    }
                                }
                            }
                            visibleSpaces.add(element);
                        }
                    }
                    // The filtered list is walked by index. Each space gets its own
                    // ParticipantIdAction, rebuilt only when that space is reported changed, and
                    // its row content comes from DetailSlots(space, 10).
                    int size = visibleSpaces.size();
                    int position = 0;
                    while (position < size) {
                        Object element = visibleSpaces.get(position);
                        position++;
                        JsonObject space = (JsonObject) element;
                        composer.W(-1746271574);
                        boolean spaceChanged = composer.i(space);
                        Object rememberedValue = composer.L();
                        if (spaceChanged || rememberedValue == M0.k_2.a) {
                            rememberedValue = new ParticipantIdAction(space, secondState, thirdState);
                            composer.h0(rememberedValue);
                        }
                        G5.a_2 onClick = (G5.a_2) rememberedValue;
                        composer.p(false);
                        J0.M2_2.i(onClick, null, false, null, null, null, U0.j_2.d(1529064361, new DetailSlots(space, 10), composer),
                                composer, 805306368, 510);
                    }
                    // p(false) closes the W(-800600371) group around the loop, and p(true) closes
                    // the column node.
                    composer.p(false);
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            case 1: {
                JsonObject item = (JsonObject) this.extra;
                String text = (String) this.content;
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The same 16 is used on all four sides.
                    float padding = 16;
                    s0.M_2 contentPadding = new s0.M_2(padding, padding, padding, padding);
                    composer.W(-1224400529);
                    // The content is rebuilt when the view model, ApiClient, text or item changes;
                    // a new state object on its own does not rebuild it.
                    boolean changed = composer.i((MainViewModel) this.viewModel) | composer.g((ApiClient) this.state3) | composer.g(text) | composer.i(item);
                    M0.Y secondState = (M0.Y) this.state2;
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    ApiClient apiClient = (ApiClient) this.state3;
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == M0.k_2.a) {
                        // MultiActionLambda is passed as the G5.c_2 content argument, so the
                        // list's rows come from it rather than from this branch.
                        MultiActionLambda sendMessageHandler = new MultiActionLambda(apiClient, mainViewModel, this.state, secondState, text, item);
                        composer.h0(sendMessageHandler);
                        rememberedValue = sendMessageHandler;
                    }
                    G5.c_2 listContent = (G5.c_2) rememberedValue;
                    composer.p(false);
                    D.e_2.G(null, null, contentPadding, false, null, null, null, false, null, listContent, composer, 384, 507);
                }
                return t5.z_2.a;
            }
            case 2: {
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The starter is rebuilt when the Context, the file or either callback
                    // changes; the recorder state is not part of this check.
                    boolean changed = composer.i((Context) this.viewModel) | composer.i((File) this.content) | composer.g((G5.c_2) this.extra) | composer.g((G5.a_2) this.state2);
                    Context context = (Context) this.viewModel;
                    File file = (File) this.content;
                    G5.c_2 valueCallback = (G5.c_2) this.extra;
                    G5.a_2 actionCallback = (G5.a_2) this.state2;
                    Object rememberedValue = composer.L();
                    M0.Y recorderState = this.state;
                    if (changed || rememberedValue == M0.k_2.a) {
                        // CallStartAction receives both callbacks wrapped by
                        // functions.ErrorHandler.of and functions.Callback.of, along with the
                        // recorder state and the fixed value 1.
                        CallStartAction recorderStarter = new CallStartAction(context, file, functions.ErrorHandler.of(valueCallback), functions.Callback.of(actionCallback), recorderState, 1);
                        composer.h0(recorderStarter);
                        rememberedValue = recorderStarter;
                    }
                    G5.a_2 onClick = (G5.a_2) rememberedValue;
                    composer.p(false);
                    // The button is enabled only when counter.g() is above 0 and the state holds a
                    // MediaRecorder; a count of 3 with no recorder yet leaves it disabled.
                    J0.M2_2.i(onClick, null, ((M0.d0_2) this.state3).g() > 0 && (MediaRecorder) recorderState.getValue() != null, null, null,
                            null, ComposableSingletons$InputBarKt.lambda4, composer, 805306368, 506);
                }
                return t5.z_2.a;
            }
            case 3: {
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The layout element c_2.c is wrapped by J5.a_2.N with the value from
                    // J5.a_2.G, then padded by 16, and children are spaced 16 apart.
                    Y0.r_2 scrollModifier = J5.a_2.N(androidx.compose.foundation.layout.c_2.c, J5.a_2.G(composer), true);
                    float spacing = 16;
                    Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                    s0.g_2 arrangement = s0.j_2.g(spacing);
                    S5.u_2 coroutineScope = (S5.u_2) this.content;
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    M0.Y requestingState = (M0.Y) this.state2;
                    M0.Y foundState = (M0.Y) this.state3;
                    M0.Y errorState = (M0.Y) this.extra;
                    s0.s_2 columnPolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                    int compoundKeyHash = composer.P;
                    M0.k0_2 currentCompositionLocalMap = composer.m();
                    Y0.r_2 materializedModifier = Y0.a_2.c(composer, paddedModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, currentCompositionLocalMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), compoundKeyHash)) {
                        Z3.m.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                    M0.Y queryState = this.state;
                    // The query is read once for the field; the submit check below reads
                    // queryState again.
                    String query = (String) queryState.getValue();
                    composer.W(-1224400529);
                    Object rememberedValue = composer.L();
                    M0.T_2 emptyValue = M0.k_2.a;
                    // The only rebuild condition is the M0.k_2.a check. ChatScreenLambda is therefore
                    // built once and keeps the state objects from the first composition.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ChatScreenLambda(requestingState, queryState, foundState, errorState);
                        composer.h0(rememberedValue);
                    }
                    G5.c_2 onQueryChange = (G5.c_2) rememberedValue;
                    composer.p(false);
                    InputFields.QueryField(query, onQueryChange, composer, 48);
                    composer.W(-1224400529);
                    // The submit handler is rebuilt only when the scope or the view model changes,
                    // so it keeps the states from its last build.
                    boolean changed = composer.i(coroutineScope) | composer.i(mainViewModel);
                    Object rememberedRequest = composer.L();
                    if (changed || rememberedRequest == emptyValue) {
                        InvitationActionCallback applyRequestHandler = new InvitationActionCallback(mainViewModel, queryState, foundState, requestingState, errorState, coroutineScope);
                        composer.h0(applyRequestHandler);
                        rememberedRequest = applyRequestHandler;
                    }
                    G5.a_2 onSubmit = (G5.a_2) rememberedRequest;
                    composer.p(false);
                    // Submit is enabled only when I.i_2.e(requestingState) is false and
                    // isValidQuery accepts the current query.
                    J0.M2_2.b(onSubmit, null, !I.i_2.e(requestingState) && InputFields.isValidQuery((String) queryState.getValue()), null, null, null, null,
                            null, ComposableSingletons$ContactsExchangeKt.lambda1, composer, 805306368, 506);
                    J0.J3_2.b("После принятия заявки вы сможете писать и звонить друг другу.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6,
                            0, 65534);
                    JsonObject profile = (JsonObject) foundState.getValue();
                    composer.W(1649285490);
                    // The SectionCardContent section appears only once foundState holds a profile,
                    // and it receives that profile together with all four states and the scope.
                    if (profile != null) {
                        SectionCardContent contactInfoLambda = new SectionCardContent(mainViewModel, foundState, queryState, requestingState, errorState, coroutineScope, profile);
                        ChatIcons.Section(null, U0.j_2.d(104871201, contactInfoLambda, composer), composer, 48, 1);
                    }
                    // endGroupAndRead receives the composer, the key 1649312250 and
                    // requestingState; its Boolean result decides whether J0.K2_2.d is drawn.
                    if ((Boolean) AppUtils.endGroupAndRead(composer, false, 1649312250, requestingState)) {
                        J0.K2_2.d(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    String error = (String) errorState.getValue();
                    composer.W(1649314677);
                    // The error text appears only while errorState holds a non-null String.
                    if (error != null) {
                        J0.J3_2.b(error, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            default: {
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The payment panel pads by 20 and spaces its children 12 apart.
                    float padding = 20;
                    Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, padding);
                    s0.g_2 arrangement = s0.j_2.g(12);
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    ApiClient apiClient = (ApiClient) this.content;
                    JsonObject item = (JsonObject) this.extra;
                    M0.Y messageState = (M0.Y) this.state2;
                    M0.Y thirdState = (M0.Y) this.state3;
                    s0.s_2 columnPolicy = s0.r_2.a(arrangement, Y0.c_2.a0, composer, 6);
                    int compoundKeyHash = composer.P;
                    M0.k0_2 currentCompositionLocalMap = composer.m();
                    Y0.r_2 materializedModifier = Y0.a_2.c(composer, paddedModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, currentCompositionLocalMap);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), compoundKeyHash)) {
                        Z3.m.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, materializedModifier);
                    M0.Y paymentState = this.state;
                    JsonObject payment = (JsonObject) paymentState.getValue();
                    String fallback = "";
                    // There are three outcomes, in priority order. A payment for which P5.m.Z0
                    // returns false on its voided_at string shows the fixed cancelled text.
                    // Otherwise a non-null message is shown with an action button. Otherwise
                    // J0.K2_2.b is drawn.
                    if (payment != null && !P5.m.Z0(AppUtilKt.getStringOrDefault(payment, "voided_at", ""))) {
                        composer.W(-1747010355);
                        J0.J3_2.b("Оплата отменена",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if ((String) messageState.getValue() != null) {
                        composer.W(1677311288);
                        // The message is read a second time; the fallback applies only if this
                        // second read returns null.
                        String message = (String) messageState.getValue();
                        J0.J3_2.b(message != null ? message : fallback, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        composer.W(-1224400529);
                        // ProposalRefreshAction is rebuilt when the view model, ApiClient or item
                        // changes; it also receives the message, third and payment states.
                        boolean changed = composer.i(mainViewModel) | composer.g(apiClient) | composer.i(item);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == M0.k_2.a) {
                            ProposalRefreshAction paymentHandler = new ProposalRefreshAction(mainViewModel, messageState, apiClient, item, thirdState, paymentState);
                            composer.h0(paymentHandler);
                            rememberedValue = paymentHandler;
                        }
                        G5.a_2 onClick = (G5.a_2) rememberedValue;
                        composer.p(false);
                        J0.M2_2.i(onClick, null, false, null, null, null, ComposableSingletons$EntitlementsKt.lambda2, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.W(-1747005295);
                        J0.K2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(false);
                    }
                    // p(true) closes the column node opened by a0().
                    composer.p(true);
                }
                return t5.z_2.a;
            }
        }
    }
}
