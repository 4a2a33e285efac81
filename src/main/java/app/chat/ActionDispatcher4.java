/*
 * Captures the values an apply-changes call needs and, when invoked with no arguments, hands them
 * to CloseIcons.applyChanges and returns Unit. The constructor stores its parameters unchanged,
 * and invoke reads them back in a different order than they arrive. Call sites and the
 * applyChanges signature must therefore agree on positions, not names. Every field is final, so
 * each invocation passes the same references.
 */
package app.chat;

import async.TaskScope;
import base.UnitValue;
import dialogs.CloseIcons;
import functions.Callback;
import kotlinx.serialization.json.JsonObject;
import runtime.MutableValue;

public final class ActionDispatcher4 implements standin.kotlin.Fn0 {
    public final int kind;
    public final TaskScope scope;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final ApiClient sheetState;
    public final MutableValue stateD;
    public final MainViewModel viewModel;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final MutableValue stateG;
    public final MutableValue stateH;
    public final MutableValue stateI;
    public final JsonObject settings;
    public final boolean isEnabled;

    /**
     * Parameters arrive as settings, isEnabled, scope, states A to C, sheetState, stateD, the view
     * model, states E to I, and finally kind, even though kind is the first field assigned.
     */
    public ActionDispatcher4(JsonObject jsonObject, boolean isEnabled, TaskScope scope, MutableValue stateA, MutableValue stateB, MutableValue stateC, ApiClient sheetState, MutableValue stateD, MainViewModel chatViewModel, MutableValue stateE, MutableValue stateF, MutableValue stateG, MutableValue stateH, MutableValue stateI, int kind) {
        this.kind = kind;
        this.settings = jsonObject;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.sheetState = sheetState;
        this.stateD = stateD;
        this.viewModel = chatViewModel;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and every other value lead to the same applyChanges call, so the stored
        // kind does not change the outcome.
        switch (this.kind) {
            case 0:
                JsonObject jsonObject = JsonUtils.emptyJson;
                // The empty JSON object from JsonUtils goes in right after settings, and isEnabled
                // comes last. sheetState leads the list even though it was the seventh constructor
                // parameter.
                CloseIcons.applyChanges(this.sheetState, this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.scope, this.settings, jsonObject, this.isEnabled);
                return UnitValue.INSTANCE;
            case 1:
                JsonObject jsonObject2 = JsonUtils.emptyJson;
                CloseIcons.applyChanges(this.sheetState, this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.scope, this.settings, jsonObject2, this.isEnabled);
                return UnitValue.INSTANCE;
            default:
                JsonObject jsonObject3 = JsonUtils.emptyJson;
                CloseIcons.applyChanges(this.sheetState, this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.scope, this.settings, jsonObject3, this.isEnabled);
                return UnitValue.INSTANCE;
        }
    }
}
