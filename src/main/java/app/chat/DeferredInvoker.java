/*
 * Holds one item, a boolean and a callback for a later call to one of two item composables, chosen
 * by branch: 0 renders a reaction choice and any other value renders a card. The flag is passed
 * through unchanged, and the second argument is only checked to be an Integer.
 */
package app.chat;

public final class DeferredInvoker implements standin.kotlin.Fn2 {
    public final Object target;
    public final boolean flag;
    public final base.Action action;
    public final int branch;

    /**
     * The fourth parameter is ignored. target and action must match the types the chosen branch
     * casts to, or invoke throws ClassCastException.
     */
    public DeferredInvoker(Object target, boolean flag, base.Action action, int unused, int branch) {
        this.branch = branch;
        this.target = target;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (branch) {
            case 0: {
                ReactionChoice choice = (ReactionChoice) target;
                functions.Callback onSelect = (functions.Callback) action;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                int changed = runtime.Updater.updateChangedFlags(1);
                reactions.CallStrings.reactionChoiceItem(choice, flag, onSelect, composer, changed);
                return base.Unit.INSTANCE;
            }
            default: {
                kotlinx.serialization.json.JsonObject card = (kotlinx.serialization.json.JsonObject) target;
                functions.ErrorHandler onClick = (functions.ErrorHandler) action;
                runtime.Composer composer = (runtime.Composer) a;
                ((Integer) b).getClass();
                int changed = runtime.Updater.updateChangedFlags(1);
                icons.ChevronIconCache.cardItem(card, flag, onClick, composer, changed);
                return base.Unit.INSTANCE;
            }
        }
    }
}
