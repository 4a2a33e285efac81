/*
 * Builds Jetpack Compose UI content and chooses one of three layouts by caseIndex inside j, which
 * returns the same Unit value on every path. The seven-argument constructor fixes caseIndex at 2
 * and fills circleData, secondaryState and callbackState with M0.Y objects. The eight-argument
 * constructor puts a CallManager, a Context and a g.h_2 launcher into those same three Object
 * fields, so each cast in j is valid only for the matching constructor. Case 1 wraps a fresh
 * caseIndex 0 instance that carries these fields, case 0 draws the call screen from CallManager
 * data, and the default case picks a screen from MainViewModel and routeState.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each instance serves one case for its whole life, because caseIndex is final and is read once at
 * the top of j.
 */
public final class CircleContent implements standin.kotlin.Fn2J {
    /**
     * 0 and 1 select the call content and its wrapper, and any other value falls to the default
     * branch, which is the only one the seven-argument constructor reaches.
     */
    public final int caseIndex;
    /**
     * Holds a CallManager when built for case 0 or 1, and an M0.Y passed as circleState when built
     * with caseIndex 2; j casts it to whichever type its case expects.
     */
    public final Object circleData;
    /**
     * Holds a g.h_2 launcher for cases 0 and 1, or an M0.Y for the default case, where it is
     * forwarded to EventContentLambda.
     */
    public final Object callbackState;
    /**
     * Holds a Context for cases 0 and 1, or an M0.Y for the default case; the Context is only used
     * to key and build the camera handler.
     */
    public final Object secondaryState;
    public final MainViewModel viewModel;
    public final M0.Y routeState;
    public final M0.Y expandedState;
    public final M0.Y enabledState;

    /**
     * Always selects the default branch, and all six state arguments are kept as given;
     * circleState, secondaryState and callbackState later reach ChatContent and
     * EventContentLambda.
     */
    public CircleContent(MainViewModel mainViewModel, M0.Y routeState, M0.Y expandedState, M0.Y enabledState, M0.Y circleState, M0.Y secondaryState, M0.Y callbackState) {
        this.caseIndex = 2;
        this.viewModel = mainViewModel;
        this.routeState = routeState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.circleData = circleState;
        this.secondaryState = secondaryState;
        this.callbackState = callbackState;
    }

    /**
     * caseIndex must be 0 or 1 for these arguments: the final else of the default branch casts
     * circleData, secondaryState and callbackState to M0.Y, which a CallManager, Context or g.h_2
     * would not satisfy.
     */
    public CircleContent(CallManager circleManager, MainViewModel viewModel, M0.Y routeState, Context themeContext, M0.Y expandedState, g.h_2 circleLauncher, M0.Y enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.circleData = circleManager;
        this.viewModel = viewModel;
        this.routeState = routeState;
        this.secondaryState = themeContext;
        this.expandedState = expandedState;
        this.callbackState = circleLauncher;
        this.enabledState = enabledState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int i = this.caseIndex;
        // composerEmpty is the sentinel that each remembered slot below is compared against to
        // decide whether a new handler object has to be created.
        M0.T_2 composerEmpty = M0.k_2.a;
        kotlin.Unit unit = t5.z_2.a;
        switch (i) {
            case 0: {
                M0.o_2 composer = (M0.o_2) p0;
                Y0.i_2 centerVertically = Y0.c_2.X;
                // The layout is emitted unless the low two bits of p1 equal 2 and composer.B()
                // returns true; in that single combination only composer.R() runs. For example p1
                // = 6 (binary 110) has low bits 2, so the outcome depends on composer.B().
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    float padding = 20;
                    Y0.o_2 modifier = Y0.o_2.a;
                    // Pads the outer column by 20 on every side, and the same 20 is reused later
                    // as the spacing of the idle button row.
                    Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    Y0.h_2 horizontalAlignment = Y0.c_2.b0;
                    s0.g_2 spacing = s0.j_2.g(16);
                    final CallManager callManager = (CallManager) this.circleData;
                    Context context = (Context) this.secondaryState;
                    g.h_2 launcher = (g.h_2) this.callbackState;
                    // The outer column places its children 16 apart with the b0 horizontal
                    // alignment.
                    s0.s_2 columnPolicy = s0.r_2.a(spacing, horizontalAlignment, composer, 54);
                    int keyHash = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 materialized = Y0.a_2.c(composer, paddedModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.a0();
                    // The same sequence repeats for every node in this method:
                    // composer.l(nodeFactory) or composer.k0() depending on composer.O, then
                    // measure policy, local map, key hash only when composer.O is set or the
                    // stored value differs by H5.l_2.a, and finally the modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x1.h_2 setMeasurePolicy = x1.j_2.f;
                    M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                    x1.h_2 setLocalMap = x1.j_2.e;
                    M0.b_2.A(setLocalMap, composer, localMap);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                        Z3.m.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.j_2.d;
                    M0.b_2.A(setModifier, composer, materialized);
                    // The header row fills the full width, so the weighted circle name can take
                    // whatever space the buttons on either side leave over.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Y0.i_2 rowAlignment = Y0.c_2.Y;
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    M0.k0_2 rowLocalMap = composer.m();
                    Y0.r_2 rowModifier = Y0.a_2.c(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                    M0.b_2.A(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !H5.l_2.a(composer.L(), rowKeyHash)) {
                        Z3.m.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M0.b_2.A(setModifier, composer, rowModifier);
                    composer.W(5004770);
                    // The handler is rebuilt only when composer.i(callManager) reports true or the
                    // slot still holds composerEmpty; otherwise the instance saved through
                    // composer.h0 on an earlier pass is reused. Most of the handlers below follow
                    // this pattern.
                    boolean managerChanged = composer.i(callManager);
                    Object remembered = composer.L();
                    if (managerChanged || remembered == composerEmpty) {
                        remembered = new CameraSwitchHandler(callManager, 3);
                        composer.h0(remembered);
                    }
                    G5.a_2 callback = (G5.a_2) remembered;
                    composer.p(false);
                    J0.M2_2.f(callback, null, false, null, ChatTextStyles.alwaysOnlineMode, composer, 196608, 30);
                    // The circle name falls back to an empty string in two ways: a null current
                    // call gives null, which becomes "", and a call without circle_name yields the
                    // "" default.
                    kotlinx.serialization.json.JsonObject currentCall = callManager.getCurrentCall();
                    String circleName;
                    if (currentCall != null) {
                        circleName = JsonUtils.optString(currentCall, "circle_name", "");
                    } else {
                        circleName = null;
                    }
                    String str = circleName == null ? "" : circleName;
                    I1.L_2 textStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).g;
                    // weight is the constant 1.0, so this check and the one before the grid always
                    // pass and t0.a_2.a is not reached.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The LayoutWeightElement with weight 1 and fill true gives the circle name
                    // all remaining row width between the leading and trailing buttons.
                    J0.J3_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    composer.W(-176452837);
                    // The invite button exists only while getConnecting() is true. Its composer.W
                    // group is opened and closed either way, so the group structure stays the same
                    // whether or not the button shows.
                    if (callManager.getConnecting()) {
                        composer.W(5004770);
                        Object inviteRemembered = composer.L();
                        if (inviteRemembered == composerEmpty) {
                            // This slot has no composer.i key check, so the ValueReset built on
                            // the first pass around routeState stays in use for later passes.
                            inviteRemembered = new ValueReset(this.routeState, 25);
                            composer.h0(inviteRemembered);
                        }
                        G5.a_2 inviteCallback = (G5.a_2) inviteRemembered;
                        composer.p(false);
                        kotlinx.serialization.json.JsonObject inviteCall = callManager.getCurrentCall();
                        // Enabled only when all three hold: a current call exists, its can_invite
                        // is true, and getLoading() is false. For example, can_invite true while
                        // loading gives a disabled button, and a missing key counts as false.
                        J0.M2_2.f(inviteCallback, null, inviteCall != null && JsonUtils.optBoolean("can_invite", inviteCall, false) && !callManager.getLoading(), null, ChatTextStyles.timetableEntryFormatter, composer, 196614, 26);
                    }
                    composer.p(false);
                    composer.W(-176447233);
                    // The trailing button appears only while videoEnabled holds true; its handler
                    // uses CameraSwitchHandler variant 6, keyed on callManager.
                    if ((Boolean) callManager.videoEnabled.getValue()) {
                        composer.W(5004770);
                        boolean videoChanged = composer.i(callManager);
                        Object videoRemembered = composer.L();
                        if (videoChanged || videoRemembered == composerEmpty) {
                            videoRemembered = new CameraSwitchHandler(callManager, 6);
                            composer.h0(videoRemembered);
                        }
                        G5.a_2 videoCallback = (G5.a_2) videoRemembered;
                        composer.p(false);
                        J0.M2_2.f(videoCallback, null, false, null, ChatTextStyles.alternativeTableOpenAction, composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The status line shows statusText as is, with no modifier or style override.
                    J0.J3_2.b((String) callManager.statusText.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The participant grid uses a 140 size spec, gaps of 8 in both directions, and
                    // weight 1, so it fills the column height left between the status text and the
                    // button row.
                    v0.a_2 sizeSpec = new v0.a_2(140);
                    if (!(weight > 0.0)) {
                        t0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    float gap = 8;
                    s0.g_2 horizontalGap = s0.j_2.g(gap);
                    s0.g_2 verticalGap = s0.j_2.g(gap);
                    composer.W(5004770);
                    boolean gridChanged = composer.i(callManager);
                    Object gridRemembered = composer.L();
                    if (gridChanged || gridRemembered == composerEmpty) {
                        // CallPermissionHandler variant 1 supplies the grid's item content, and it
                        // is re-created only when callManager changes or the slot is empty.
                        gridRemembered = new CallPermissionHandler(callManager, 1);
                        composer.h0(gridRemembered);
                    }
                    G5.c_2 gridContent = (G5.c_2) gridRemembered;
                    composer.p(false);
                    o5.j_2.k(sizeSpec, layoutWeightElement, null, null, verticalGap, horizontalGap, null, false, null, gridContent, composer, 1769472, 924);
                    // Chooses between the in-call controls (mic, camera, more, end) and the idle
                    // controls (start and launcher). The two branches open different composer.W
                    // keys so their contents are kept apart.
                    if (callManager.getConnecting()) {
                        composer.W(1652053109);
                        // The in-call row spaces its buttons 12 apart, centred vertically.
                        s0.S_2 buttonRowPolicy = s0.Q_2.a(s0.j_2.g(12), centerVertically, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        M0.k0_2 buttonRowLocalMap = composer.m();
                        Y0.r_2 buttonRowModifier = Y0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, buttonRowPolicy);
                        M0.b_2.A(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), buttonRowKeyHash)) {
                            Z3.m.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, buttonRowModifier);
                        composer.W(5004770);
                        boolean micChanged = composer.i(callManager);
                        Object micRemembered = composer.L();
                        if (micChanged || micRemembered == composerEmpty) {
                            micRemembered = new CameraSwitchHandler(callManager, 7);
                            composer.h0(micRemembered);
                        }
                        G5.a_2 micCallback = (G5.a_2) micRemembered;
                        composer.p(false);
                        // The mic and camera buttons are both disabled while getLoading() is true,
                        // and MicCameraIcons variants 0 and 1 draw their icons from callManager.
                        J0.M2_2.f(micCallback, null, !callManager.getLoading(), null, U0.j_2.d(834547971, new MicCameraIcons(callManager, 0), composer), composer, 196608, 26);
                        composer.W(-1633490746);
                        // Uses the non-short-circuit | so composer.i runs for both context and
                        // callManager on every pass; with || the second check would be skipped
                        // whenever the first returned true.
                        boolean cameraChanged = composer.i(context) | composer.i(callManager);
                        Object cameraRemembered = composer.L();
                        if (cameraChanged || cameraRemembered == composerEmpty) {
                            cameraRemembered = new ActionDispatcher3(6, context, callManager);
                            composer.h0(cameraRemembered);
                        }
                        G5.a_2 cameraCallback = (G5.a_2) cameraRemembered;
                        composer.p(false);
                        J0.M2_2.f(cameraCallback, null, !callManager.getLoading(), null, U0.j_2.d(665382892, new MicCameraIcons(callManager, 1), composer), composer, 196608, 26);
                        // The box anchors the expand button and the J0.o_2.a element together, so
                        // the element is positioned relative to that button.
                        v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
                        int boxKeyHash = composer.P;
                        M0.k0_2 boxLocalMap = composer.m();
                        Y0.r_2 boxModifier = Y0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                        M0.b_2.A(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), boxKeyHash)) {
                            Z3.m.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, boxModifier);
                        composer.W(5004770);
                        Object openRemembered = composer.L();
                        if (openRemembered == composerEmpty) {
                            // The open and dismiss handlers both wrap expandedState, variants 26
                            // and 27, and each is created once with no key.
                            openRemembered = new ValueReset(this.expandedState, 26);
                            composer.h0(openRemembered);
                        }
                        G5.a_2 openCallback = (G5.a_2) openRemembered;
                        composer.p(false);
                        J0.M2_2.f(openCallback, null, !callManager.getLoading(), null, ChatTextStyles.appearanceLifecycleObserver, composer, 196614, 26);
                        // expandedState is read on every pass and passed as the first argument of
                        // J0.o_2.a, so a change to it recomposes this call.
                        boolean expanded = (Boolean) this.expandedState.getValue();
                        composer.W(5004770);
                        Object dismissRemembered = composer.L();
                        if (dismissRemembered == composerEmpty) {
                            dismissRemembered = new ValueReset(this.expandedState, 27);
                            composer.h0(dismissRemembered);
                        }
                        G5.a_2 dismissCallback = (G5.a_2) dismissRemembered;
                        composer.p(false);
                        // The content lambda receives callManager and expandedState through
                        // SplitExpenseContent variant 4, which lets it use expandedState as well.
                        J0.o_2.a(expanded, dismissCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F, U0.j_2.d(-1899334731, new SplitExpenseContent(4, callManager, this.expandedState), composer), composer, 48);
                        composer.p(true);
                        composer.W(5004770);
                        boolean endChanged = composer.i(callManager);
                        Object endRemembered = composer.L();
                        if (endChanged || endRemembered == composerEmpty) {
                            endRemembered = new CameraSwitchHandler(callManager, 4);
                            composer.h0(endRemembered);
                        }
                        G5.a_2 endCallback = (G5.a_2) endRemembered;
                        composer.p(false);
                        M0.O0_2 colorSchemeKey = J0.p0_2.a;
                        // The end button's container colour is the w slot of the current colour
                        // scheme, and the content colour is derived from it by J0.p0_2.b.
                        long containerColor = ((J0.n0_2) composer.k(colorSchemeKey)).w;
                        long contentColor = J0.p0_2.b(containerColor, composer);
                        long unspecifiedColor = f1.p_2.h;
                        J0.n0_2 colorScheme = (J0.n0_2) composer.k(colorSchemeKey);
                        J0.R0_2 colors = colorScheme.T;
                        // colorScheme.T is filled lazily. On the first pass it is null, so a
                        // default set is built from scheme entries 26 and 18 (the latter at alpha
                        // 0.12 and 0.38) and stored back into T, and later passes reuse that
                        // stored object.
                        if (colors == null) {
                            float tokenValue = L0.m.a;
                            long defaultContainer = J0.p0_2.c(colorScheme, 26);
                            long defaultContent = J0.p0_2.a(colorScheme, J0.p0_2.c(colorScheme, 26));
                            long disabledContainer = f1.p_2.b(J0.p0_2.c(colorScheme, 18), 0.12F);
                            long disabledContent = f1.p_2.b(J0.p0_2.c(colorScheme, 18), 0.38F);
                            colors = new J0.R0_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                            colorScheme.T = colors;
                        }
                        // colors.a receives the w-derived container and content colours and
                        // f1.p_2.h for the remaining two slots, so only the first pair is
                        // overridden.
                        J0.M2_2.c(endCallback, null, false, null, colors.a(containerColor, contentColor, unspecifiedColor, unspecifiedColor), ChatTextStyles.getEventMessageRefreshAction, composer, 1572864, 46);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1652094927);
                        // The idle row reuses padding (20) as its spacing instead of the 12 used
                        // while connecting.
                        s0.S_2 buttonRowPolicy = s0.Q_2.a(s0.j_2.g(padding), centerVertically, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        M0.k0_2 buttonRowLocalMap = composer.m();
                        Y0.r_2 buttonRowModifier = Y0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, buttonRowPolicy);
                        M0.b_2.A(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), buttonRowKeyHash)) {
                            Z3.m.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, buttonRowModifier);
                        composer.W(5004770);
                        boolean startChanged = composer.i(callManager);
                        Object startRemembered = composer.L();
                        if (startChanged || startRemembered == composerEmpty) {
                            startRemembered = new CameraSwitchHandler(callManager, 5);
                            composer.h0(startRemembered);
                        }
                        G5.a_2 startCallback = (G5.a_2) startRemembered;
                        composer.p(false);
                        J0.M2_2.h(startCallback, null, false, null, null, null, null, ChatTextStyles.flexibleTimetableRequest, composer, 805306368, 510);
                        composer.W(5004770);
                        boolean launcherChanged = composer.i(launcher);
                        Object launcherRemembered = composer.L();
                        if (launcherChanged || launcherRemembered == composerEmpty) {
                            // MediaPickerLauncher variant 2 is keyed on launcher rather than
                            // callManager, because launcher is the only value it captures.
                            launcherRemembered = new MediaPickerLauncher(launcher, 2);
                            composer.h0(launcherRemembered);
                        }
                        G5.a_2 launcherCallback = (G5.a_2) launcherRemembered;
                        composer.p(false);
                        J0.M2_2.b(launcherCallback, null, false, null, null, null, null, null, ChatTextStyles.messageStorage, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.W(1652103921);
                    kotlinx.serialization.json.JsonObject callerCall = callManager.getCurrentCall();
                    // The group button depends on H5.l_2.a over the call's caller_id and the
                    // current user's id. With no current call the first argument is null, and a
                    // user without an id gives "".
                    if (H5.l_2.a(callerCall != null ? JsonUtils.optString(callerCall, "caller_id", "") : null, JsonUtils.optString(this.viewModel.getCurrentUser(), "id", ""))) {
                        kotlinx.serialization.json.JsonObject groupCall = callManager.getCurrentCall();
                        // The second condition also needs is_group to be true on a fresh
                        // getCurrentCall() result; a missing key counts as false.
                        if (groupCall != null && JsonUtils.optBoolean("is_group", groupCall, false)) {
                            composer.W(5004770);
                            Object groupRemembered = composer.L();
                            if (groupRemembered == composerEmpty) {
                                groupRemembered = new ValueReset(this.enabledState, 24);
                                composer.h0(groupRemembered);
                            }
                            G5.a_2 groupCallback = (G5.a_2) groupRemembered;
                            composer.p(false);
                            J0.M2_2.i(groupCallback, null, false, null, null, null, ChatTextStyles.cameraCaptureRequest, composer, 805306374, 510);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    // This is the only work done when the guard at the top of the case fails.
                    composer.R();
                }
                break;
            }
            // Wraps the call content in a full-size J0.n3_2.a container and forwards every field,
            // unchanged, to a new instance with caseIndex 0.
            case 1: {
                M0.o_2 composer = (M0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    CallManager callManager = (CallManager) this.circleData;
                    Context context = (Context) this.secondaryState;
                    g.h_2 launcher = (g.h_2) this.callbackState;
                    // A new inner CircleContent is built on every pass and passed to U0.j_2.d
                    // together with the composer, so its casts rely on this instance having been
                    // built with the eight-argument constructor.
                    J0.n3_2.a(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F,
                            U0.j_2.d(1334243541, new CircleContent(callManager, this.viewModel, this.routeState, context, this.expandedState, launcher, this.enabledState, 0), composer), composer, 12582918,
                            126);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                M0.o_2 composer = (M0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // The checks run in priority order: blocked, then a missing token, then empty
                    // spaces, then the main scaffold. A blocked user therefore never reaches
                    // sign-in, even without a token.
                    if ((Boolean) this.viewModel.getBlocked().getValue()) {
                        composer.W(-934701983);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.S, false);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, fillMaxSize);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, boxPolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                            Z3.m.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materialized);
                        // The blocked view is only a J0.K2_2.b element placed by the S alignment
                        // inside a full-size box, with every argument left at its default.
                        J0.K2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (this.viewModel.getToken() == null) {
                        composer.W(-934698032);
                        screens.AutoAwesomeIconCache.signInScreen(this.viewModel, composer, 8);
                        composer.p(false);
                    } else if (this.viewModel.getSpaces().isEmpty() && !u5.m.X(new String[]{"chat", "chats"}).contains((String) this.routeState.getValue())) {
                        composer.W(-934694930);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, fillMaxSize);
                        x1.k_2.N.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x1.h_2 setMeasurePolicy = x1.j_2.f;
                        M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                        x1.h_2 setLocalMap = x1.j_2.e;
                        M0.b_2.A(setLocalMap, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                            Z3.m.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.j_2.d;
                        M0.b_2.A(setModifier, composer, materialized);
                        // The constant 1.0 always passes this check, so t0.a_2.a is not reached.
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
                        int boxKeyHash = composer.P;
                        M0.k0_2 boxLocalMap = composer.m();
                        // The weighted box takes all column height above the bottom row, so the
                        // three buttons stay at the bottom of the full-size column.
                        Y0.r_2 boxModifier = Y0.a_2.c(composer, layoutWeightElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                        M0.b_2.A(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), boxKeyHash)) {
                            Z3.m.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, boxModifier);
                        screens.AutoAwesomeIconCache.emptySpacesScreen(this.viewModel, false, null, composer, 8, 6);
                        composer.p(true);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The bottom row fills the width and uses the f arrangement with X
                        // alignment for its buttons.
                        s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.f, Y0.c_2.X, composer, 6);
                        int rowKeyHash = composer.P;
                        M0.k0_2 rowLocalMap = composer.m();
                        Y0.r_2 rowModifier = Y0.a_2.c(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        M0.b_2.A(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), rowKeyHash)) {
                            Z3.m.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, rowModifier);
                        composer.W(5004770);
                        Object expandedRemembered = composer.L();
                        if (expandedRemembered == composerEmpty) {
                            // Each PreferenceSetter, variants 6, 7 and 8 over expandedState,
                            // enabledState and routeState, is created once when its slot is empty
                            // and never re-keyed.
                            expandedRemembered = new PreferenceSetter(this.expandedState, 6);
                            composer.h0(expandedRemembered);
                        }
                        G5.a_2 expandedCallback = (G5.a_2) expandedRemembered;
                        composer.p(false);
                        J0.M2_2.i(expandedCallback, null, false, null, null, null, EmptySpacesButtons.expandedLabel, composer, 805306374, 510);
                        composer.W(5004770);
                        Object enabledRemembered = composer.L();
                        if (enabledRemembered == composerEmpty) {
                            enabledRemembered = new PreferenceSetter(this.enabledState, 7);
                            composer.h0(enabledRemembered);
                        }
                        G5.a_2 enabledCallback = (G5.a_2) enabledRemembered;
                        composer.p(false);
                        J0.M2_2.i(enabledCallback, null, false, null, null, null, EmptySpacesButtons.enabledLabel, composer, 805306374, 510);
                        // The value returned here is compared with composerEmpty just as
                        // composer.L() results are elsewhere.
                        Object routeRemembered = AppUtils.endGroupAndRememberNext(composer, true, 5004770);
                        if (routeRemembered == composerEmpty) {
                            routeRemembered = new PreferenceSetter(this.routeState, 8);
                            composer.h0(routeRemembered);
                        }
                        G5.a_2 routeCallback = (G5.a_2) routeRemembered;
                        composer.p(false);
                        // Only the route button is also given fillWidth as its modifier.
                        J0.M2_2.i(routeCallback, fillWidth, false, null, null, null, EmptySpacesButtons.routeLabel, composer, 805306422, 508);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Main scaffold: the background is the n slot of the colour scheme, the
                        // top bar is ChatContent over routeState, viewModel and circleState, and
                        // the body is EventContentLambda.
                        composer.W(1089684595);
                        long backgroundColor = ((J0.n0_2) composer.k(J0.p0_2.a)).n;
                        // These M0.Y casts succeed only for the seven-argument constructor, which
                        // stores the states in circleData, secondaryState and callbackState.
                        M0.Y circleState = (M0.Y) this.circleData;
                        U0.d_2 topBar = U0.j_2.d(2124701085, new ChatContent(this.routeState, this.viewModel, circleState), composer);
                        M0.Y secondary = (M0.Y) this.secondaryState;
                        M0.Y callback = (M0.Y) this.callbackState;
                        J0.T2_2.a(null, null, topBar, null, null, 0, backgroundColor, 0L, null,
                                U0.j_2.d(577031315, new EventContentLambda(this.routeState, this.viewModel, secondary, callback), composer), composer, 805306752, 443);
                        composer.p(false);
                    }
                    break;
                } else {
                    composer.R();
                }
                break;
            }
        }
        // The same Unit value is returned for every caseIndex, whether the content was emitted or
        // composer.R() ran.
        return unit;
    }
}
