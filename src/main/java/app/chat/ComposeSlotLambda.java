/*
 * Supplies five composable slot bodies, chosen by caseIndex, and each passes the captured content
 * function to a J0.M2_2 call together with a fixed label or icon. Case 0 and any index above 3 use
 * J0.M2_2.i with a text label, while cases 1 to 3 use J0.M2_2.f with an icon. Every case first
 * checks whether the composer may skip the group.
 */
package app.chat;

import U0.d_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {

    public final int caseIndex;
    public final Function0 content;

    /**
     * Only case 3 tests content for null; the other cases pass it on as given.
     */
    public ComposeSlotLambda(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(caseIndex) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // The group is skipped when the low two bits of changed equal 2 and the composer
                // reports it is skipping. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 1 gives 1 and always renders.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d_2 label = TextButtonLabels.label;
                    int defaults = 510;
                    J0.M2_2.i(content, null, false, null, null, null, label, composer, 805306368, defaults);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int defaults = 30;
                    J0.M2_2.f(content, null, false, null, IconButtonIcons.icon, composer, 196608, defaults);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int defaults = 30;
                    J0.M2_2.f(content, null, false, null, ToolbarIcons.primaryIcon, composer, 196608, defaults);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (content != null) {
                    int defaults = 30;
                    J0.M2_2.f(content, null, false, null, ToolbarIcons.secondaryIcon, composer, 196608, defaults);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 0, but with ComposableSingletons.slotLambda7 as the
                    // label instead of TextButtonLabels.label.
                    d_2 label = ComposableSingletons.slotLambda7;
                    int defaults = 510;
                    J0.M2_2.i(content, null, false, null, null, null, label, composer, 805306368, defaults);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
