/*
 * Each invoke calls one composable with the captured view model and two captured values, cast to
 * the types that composable takes. It passes a fixed flags constant through
 * RecomposeScopeImplKt.updateChangedFlags. Variant 0 calls ActionSheet.Content with a dismiss and
 * a select callback, and variant 1 calls TextDialog.Content with text and a dismiss callback. Any
 * other variant calls ChatEffects.UserHeader with a user JSON object and padding.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dialogs.TextDialog;
import app.effects.ChatEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restarts one of the repository-bound composables; {@code variant} selects which. */
public final class StepAction implements Function2 {
    public final int variant;
    public final MainViewModel this$0;
    public final Object $first;
    public final Object $second;

    /**
     * The changed argument is not stored; each branch supplies its own constant to
     * updateChangedFlags.
     */
    public StepAction(MainViewModel chatRepository, Object obj, Object obj2, int changed, int variant) {
        this.variant = variant;
        this.this$0 = chatRepository;
        this.$first = obj;
        this.$second = obj2;
    }

    /**
     * Fixes variant 1 and stores the text in $second and onDismiss in $first, which is where the
     * case-1 casts look for them.
     */
    public StepAction(MainViewModel chatRepository, String text, Function0 onDismiss, int changed) {
        this.variant = 1;
        this.this$0 = chatRepository;
        this.$second = text;
        this.$first = onDismiss;
    }

    /**
     * obj is the Composer; obj2 is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onDismiss = (Function0) this.$first;
                Function1 onSelect = (Function1) this.$second;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(441);
                ActionSheet.Content(this.this$0, onDismiss, onSelect, composer, changed);
                break;
            }
            case 1: {
                String text = (String) this.$second;
                Function0 onDismiss = (Function0) this.$first;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(393);
                TextDialog.Content(this.this$0, text, onDismiss, composer, changed);
                break;
            }
            // Any variant other than 0 and 1 expects a JsonObject in $first and padding in
            // $second; other types throw ClassCastException.
            default: {
                JsonObject user = (JsonObject) this.$first;
                Y0.r_2 padding = (Y0.r_2) this.$second;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ChatEffects.UserHeader(this.this$0, user, padding, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
