/*
 * Composes the conversation header's action row inside a text-button scope. It emits a first
 * button, then a layout node holding an options button and a dropdown menu, and then the call
 * button row. Click callbacks are kept in the composer's remembered slots and rebuilt only when
 * chatSession changes, so recompositions reuse the same callback instances. The menu's shown flag
 * is read from menuState on every pass. The menu content receives the view model, the back
 * callback, the API client and the other states unchanged.
 */
package app.chat;

import platform.ActionHandle;
import app.chat.call.ChatCallContent;
import checks.Intrinsics;
import core.Unit;
import functions.Callback;
import functions.Function3;
import helpers.ReconcileHelper;
import lambdas.ComposableLambdas;
import material.ButtonComposable;
import material.DropdownComposable;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;
import scopes.BoxPolicies;
import scopes.TextButtonScope;
import ui.Alignment;
import ui.ComposeLayouts;
import ui.MeasurePolicy;
import ui.Modifier;

public final class ChatConversationHeader implements standin.kotlin.Fn3 {
    /**
     * Key for the three session-keyed remembered callbacks: the header, options and call callbacks
     * are all rebuilt when the composer reports that this value changed.
     */
    public final ActionHandle chatSession;
    public final MainViewModel chatHost;
    public final MutableState headerState;
    /**
     * Its value decides whether the dropdown is shown. The dismiss callback and the menu content
     * also receive it, so all three share one flag.
     */
    public final MutableState menuState;
    public final Callback onBack;
    public final ApiClient onSend;
    /**
     * This state and the next five are never read here; they are only passed on to
     * OptionsMenuContent.
     */
    public final MutableState inputState;
    public final MutableState attachState;
    public final MutableState sendState;
    public final MutableState replyState;
    public final MutableState draftState;
    public final MutableState errorState;

    public ChatConversationHeader(ActionHandle actionHandle, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, Callback callback, ApiClient apiClient, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.chatSession = actionHandle;
        this.chatHost = mainViewModel;
        this.headerState = mutableState;
        this.menuState = mutableState2;
        this.onBack = callback;
        this.onSend = apiClient;
        this.inputState = mutableState3;
        this.attachState = mutableState4;
        this.sendState = mutableState5;
        this.replyState = mutableState6;
        this.draftState = mutableState7;
        this.errorState = mutableState8;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback callback;
        TextButtonScope textButtonScope = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$ChatConversationHeader", textButtonScope);
        // The whole body is skipped only when bit 0 is clear, bit 4 is set and the composer can
        // skip. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
        // always compose.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1633490746);
            boolean z = composer.changed(chatSession);
            ComposerEmpty composer2 = ComposerEmpty2.empty;
            ActionHandle actionHandle = chatSession;
            MutableState headerFlag = this.headerState;
            // The stored slot value is reused unless the session changed or the slot still holds
            // the empty sentinel, as on first composition. The read, compare and update must stay
            // inside this group.
            Object objL0 = composer.rememberedValue();
            if (z || objL0 == composer2) {
                objL0 = new SetFlagAction(actionHandle, (M0.Y) headerFlag, 0);
                composer.updateRememberedValue(objL0);
            }
            Callback callback4 = (Callback) objL0;
            // Closes the group opened above. Each startGroup here is paired with an end(false) so
            // that slot positions line up across recompositions.
            composer.end(false);
            // The first button draws the fixed lambda from ColorTokens as its content and gets no
            // modifier.
            ButtonComposable.button(callback4, null, false, null, ColorTokens.token01, composer, 196608, 30);
            layout.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
            int i = composer.keyHash;
            CompositionContext compositionContext = composer.currentLocals();
            Modifier modifier = Modifier.INSTANCE;
            MeasurePolicy measurePolicyC = ComposeLayouts.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            // Opens a node that stays open until end(true) further down, so the options button and
            // the dropdown become its children. On first composition a new node is created;
            // otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeSetters.setLocals, composer, compositionContext);
            SetBlock setBlock = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs. A
            // stored 42 with keyHash 42 is left as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ReconcileHelper.updateKeyHash(i, composer, i, setBlock);
            }
            Updater.set(ComposeNodeSetters.setModifier, composer, measurePolicyC);
            composer.startGroup(-1633490746);
            boolean z2 = composer.changed(chatSession);
            ActionHandle actionHandle2 = chatSession;
            MutableState menuFlag = this.menuState;
            Object objL1 = composer.rememberedValue();
            if (z2 || objL1 == composer2) {
                // Built like the header callback, but from menuState and with 1 instead of 0 as
                // the last argument. It is remembered in its own slot.
                objL1 = new SetFlagAction(actionHandle2, (M0.Y) menuFlag, 1);
                composer.updateRememberedValue(objL1);
            }
            Callback callback6 = (Callback) objL1;
            composer.end(false);
            MainViewModel mainViewModel = chatHost;
            // The options button carries a modifier tagged with the chat-options string and draws
            // OptionsButtonContent for the view model.
            ButtonComposable.button(callback6, androidx.compose.ui.platform.a_2.a(modifier, "chat-options"), false, null, ComposableLambdas.composableLambda(-318828311, new OptionsButtonContent(mainViewModel, 0), composer), composer, 196656, 28);
            // Reading the state here makes this pass depend on it. The value must be a non-null
            // Boolean, because a null fails on unboxing.
            Boolean bool = Boolean.valueOf(((Boolean) menuFlag.getValue()).booleanValue());
            ApiClient apiClient = onSend;
            MutableState mutableState2 = menuState;
            MainViewModel mainViewModel2 = chatHost;
            Callback callback7 = onBack;
            MutableState mutableState3 = inputState;
            MutableState mutableState4 = attachState;
            MutableState mutableState5 = sendState;
            MutableState mutableState6 = replyState;
            MutableState mutableState7 = draftState;
            MutableState mutableState8 = errorState;
            composer.startGroup(5004770);
            // The dismiss callback has no key. It is created once on first composition and reused
            // afterwards, even if a later call passes a different menuState.
            Object objL = composer.rememberedValue();
            if (objL == composer2) {
                callback = callback7;
                objL = new StateReset((M0.Y) mutableState2, 25);
                composer.updateRememberedValue(objL);
            } else {
                callback = callback7;
            }
            composer.end(false);
            DropdownComposable.menu(bool.booleanValue(), (Callback) objL, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(541989921, new OptionsMenuContent(mainViewModel2, callback, apiClient, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8), composer), composer, 48);
            composer.end(true);
            ActionHandle actionHandle3 = chatSession;
            composer.startGroup(5004770);
            // Keyed on chatSession again, so the call button row gets a fresh callback only when
            // the session changes.
            boolean z3 = composer.changed(actionHandle3);
            Object objL2 = composer.rememberedValue();
            if (z3 || objL2 == composer2) {
                objL2 = new OptionalCallbackRunner(actionHandle3, 1);
                composer.updateRememberedValue(objL2);
            }
            Callback callback8 = (Callback) objL2;
            composer.end(false);
            ChatCallContent.CallButtonRow(chatHost, callback8, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
