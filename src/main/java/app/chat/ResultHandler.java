/*
 * Builds a no-argument callback that forwards a prompt to CloseIcons.submitPrompt together with a
 * fixed set of UI states, the ApiClient and the ChatSession. The constructor sets mode. In mode 0
 * arg is a plain prompt string. In mode 1 arg is a JSON record, and it is submitted only when its
 * space_id equals the ApiClient's resourceId; otherwise a message is written to spaceState.
 */
package app.chat;

import coroutines.CoroutineScope;
import core.Unit;
import functions.Callback;
import runtime.MutableState;
import session.ChatSession;
import widgets.CloseIcons;

public final class ResultHandler implements standin.kotlin.Fn0R {
    /**
     * 0 comes from the String constructor and 1 from the JsonObject constructor. run treats any
     * non-zero value as 1, so arg must then be a JsonObject or the cast fails.
     */
    public final int mode;
    /**
     * Holds either the prompt text in mode 0 or the JSON record in mode 1.
     */
    public final Object arg;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState descState;
    public final MutableState promptState;
    public final MutableState idState;
    public final MutableState spaceState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState circleState;
    public final ChatSession launcher;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState lengthState;
    public final MutableState flagState;
    /**
     * Supplies resourceId for the space check and is passed to submitPrompt in both modes.
     */
    public final ApiClient config;

    public ResultHandler(String arg, boolean enabled, CoroutineScope scope, MutableState titleState, MutableState descState, MutableState promptState, MutableState idState, MutableState spaceState, MutableState loadingState, MutableState errorState, MutableState circleState, ApiClient config, ChatSession launcher, MutableState sizeState, MutableState colorState, MutableState lengthState, MutableState flagState) {
        this.arg = arg;
        this.enabled = enabled;
        this.scope = scope;
        this.titleState = titleState;
        this.descState = descState;
        this.promptState = promptState;
        this.idState = idState;
        this.spaceState = spaceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.circleState = circleState;
        this.config = config;
        this.launcher = launcher;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.lengthState = lengthState;
        this.flagState = flagState;
        this.mode = 0;
    }

    public ResultHandler(kotlinx.serialization.json.JsonObject arg, ApiClient config, boolean enabled, CoroutineScope scope, MutableState titleState, MutableState descState, MutableState promptState, MutableState idState, MutableState spaceState, MutableState loadingState, MutableState errorState, MutableState circleState, ChatSession launcher, MutableState sizeState, MutableState colorState, MutableState lengthState, MutableState flagState) {
        super();
        this.arg = arg;
        this.config = config;
        this.enabled = enabled;
        this.scope = scope;
        this.titleState = titleState;
        this.descState = descState;
        this.promptState = promptState;
        this.idState = idState;
        this.spaceState = spaceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.circleState = circleState;
        this.launcher = launcher;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.lengthState = lengthState;
        this.flagState = flagState;
        this.mode = 1;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                // The string is submitted as the prompt, with the two trailing id arguments null.
                CloseIcons.submitPrompt(this.enabled, this.scope, this.titleState, this.descState, this.promptState, this.idState, this.spaceState, this.loadingState, this.errorState, this.circleState, this.config, this.launcher, this.sizeState, this.colorState, this.lengthState, this.flagState, (String) this.arg, null, null);
                return Unit.INSTANCE;
            default:
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.arg;
                // Keys absent from the JSON read as empty strings, so a record without prompt, id
                // or context_id still submits with empty values for them.
                String selectedCircleId = AppUtilKt.getStringOrDefault(json, "space_id", "");
                // Example: space_id s1, prompt hi, id 7, context_id c4 and resourceId s1 submit
                // hi, 7 and c4. Despite their names, selectedCircleId2, 3 and 4 hold the prompt,
                // id and context_id.
                if (selectedCircleId.equals(this.config.resourceId)) {
                    String selectedCircleId2 = AppUtilKt.getStringOrDefault(json, "prompt", "");
                    String selectedCircleId3 = AppUtilKt.getStringOrDefault(json, "id", "");
                    String selectedCircleId4 = AppUtilKt.getStringOrDefault(json, "context_id", "");
                    CloseIcons.submitPrompt(this.enabled, this.scope, this.titleState, this.descState, this.promptState, this.idState, this.spaceState, this.loadingState, this.errorState, this.circleState, this.config, this.launcher, this.sizeState, this.colorState, this.lengthState, this.flagState, selectedCircleId2, selectedCircleId3, selectedCircleId4);
                    return Unit.INSTANCE;
                }

                // A record from another space is not submitted. Instead spaceState receives a
                // message built around the record's circle_name; for example, circle Work gives
                // Выберите круг «Work».
                this.spaceState.setValue("Выберите круг «" + AppUtilKt.getStringOrDefault(json, "circle_name", "") + "»");

                return Unit.INSTANCE;
        }

    }
}
