/*
 * Renders the body of a wishlist modal as a single save button whose click action is remembered
 * across recompositions. Whether the button is enabled is derived from the constructor flag and
 * two state values. The click action is a ResetAndLaunchAction built from the task scope, the JSON
 * object, the item id, the callback, the title, the form and the eight state holders, and it is
 * reused until one of its four keyed inputs changes.
 */
package app.chat;

import checks.Preconditions;
import concurrent.TaskScope;
import core.Unit;
import functions.Callback;
import functions.Function3;
import lambdas.ComposableLambdas;
import layout.ModalScope;
import material.ButtonComposable;
import runtime.Composer;
import runtime.MutableState;
import runtime.Slots;
import state.StateReads;
import ui.MeasurePolicy;
import ui.Modifier;
import widgets.ChatIcons;

public final class WishlistSaveModal implements standin.kotlin.Fn3 {
    public final ApiClient form;
    public final Long itemId;
    public final MutableState draft;
    public final boolean enabled;
    public final MutableState saving;
    public final Callback onSave;
    public final TaskScope wishlistState;
    public final String title;
    public final MutableState saveEnabled;
    public final MutableState setState3;
    public final MutableState setState4;
    public final MutableState setState5;
    public final MutableState setState6;
    public final MutableState setState7;
    public final MutableState setState8;
    public final kotlinx.serialization.json.JsonObject json;

    public WishlistSaveModal(boolean enabled, TaskScope wishlistState, kotlinx.serialization.json.JsonObject json, Long itemId, Callback onSave, MutableState saving, MutableState saveEnabled, MutableState draft, String title, ApiClient form, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8) {
        this.enabled = enabled;
        this.wishlistState = wishlistState;
        this.json = json;
        this.itemId = itemId;
        this.onSave = onSave;
        this.saving = saving;
        this.saveEnabled = saveEnabled;
        this.draft = draft;
        this.title = title;
        this.form = form;
        this.setState3 = state3;
        this.setState4 = state4;
        this.setState5 = state5;
        this.setState6 = state6;
        this.setState7 = state7;
        this.setState8 = state8;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModalScope modalScope = (ModalScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Preconditions.checkParameter("$this$Modal", modalScope);
        // Example: changed 16 gives 16 & 17 = 16, so the whole body is skipped while the composer
        // is skipping.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatIcons.draw(0, composer);
            // This is true only when enabled is set, readFlag reports saving as false and
            // saveEnabled holds false; for instance, enabled with saving false but saveEnabled
            // true leaves the button disabled.
            boolean canSave = enabled && !StateReads.readFlag(saving) && !((Boolean) saveEnabled.getValue()).booleanValue();
            MeasurePolicy modifier = androidx.compose.ui.platform.a_2.a(Modifier.INSTANCE, "wishlist-save");
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed check run and record its value on each
            // pass. Only wishlistState, json, itemId and onSave are keys, so a change in the other
            // captured fields alone does not rebuild the action.
            boolean inputsChanged = composer.changedInstance(this.wishlistState) | composer.changedInstance(this.json) | composer.changed(this.itemId) | composer.changed(this.onSave);
            Object remembered = composer.rememberedValue();
            // Recreate the save action only when its inputs changed or nothing is remembered yet.
            if (inputsChanged || remembered == Slots.EMPTY) {
                remembered = new ResetAndLaunchAction(this.wishlistState, this.saving, this.draft, this.title, this.json, this.itemId, this.form, this.onSave, this.setState3, this.setState4, this.setState5, this.setState6, this.setState7, this.setState8);
                composer.updateRememberedValue((ResetAndLaunchAction) remembered);
            }
            // Closes the replace group opened above before the button is emitted, which keeps the
            // remembered slot inside that group.
            composer.end(false);
            ButtonComposable.button((Callback) remembered, modifier, canSave, null, null, null, ComposableLambdas.remember(871446843, new EventScreenLambda(saving, 22), composer), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
