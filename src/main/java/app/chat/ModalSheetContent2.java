/*
 * Fills a modal with at most one action button. The button is shown only when visible is true and
 * the payload's id differs from the view model's. Its handler is a ScopedLaunchAction kept in the
 * composer and rebuilt only when the view model, key or onDismiss changes.
 */
package app.chat;

public final class ModalSheetContent2 implements standin.kotlin.Fn3G {
    public final boolean visible;
    public final kotlinx.serialization.json.JsonObject payload;
    public final MainViewModel members;
    public final String key;
    public final G5.a_2 onDismiss;
    public final long dateMillis;
    public final M0.Y pendingState;
    public final M0.Y errorState;

    public ModalSheetContent2(boolean visible, kotlinx.serialization.json.JsonObject payload, MainViewModel mainViewModel, String key, G5.a_2 onDismiss, long dateMillis, M0.Y pendingState, M0.Y errorState) {
        this.visible = visible;
        this.payload = payload;
        this.members = mainViewModel;
        this.key = key;
        this.onDismiss = onDismiss;
        this.dateMillis = dateMillis;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        s0.T_2 LaunchedModal = (s0.T_2) receiver;
        M0.o_2 composer = (M0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        H5.l_2.e("$this$Modal", LaunchedModal);
        // Same changed-flag rule as the section cards: for 16 or 48, with composer.B() true,
        // nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else if (visible) {
            // A payload without an id yields the empty-string default given here.
            String payloadId = app.chat.AppUtilKt.getStringOrDefault(payload, "id", "");
            MainViewModel viewModel = members;
            // The action button is only shown when the payload id does not match the view model's "id" field.
            if (!AppUtils.fieldEquals(viewModel, "id", "", payloadId)) {
                composer.W(-1224400529);
                // dateMillis, pendingState and errorState are captured by the action but are not
                // keys, so a new dateMillis alone keeps the earlier action and its old date.
                boolean changed = composer.i(viewModel) | composer.g(key) | composer.g(onDismiss);
                Object remembered = composer.L();
                if (changed || remembered == M0.k_2.a) {
                    ScopedLaunchAction action = new ScopedLaunchAction(members, key, dateMillis, onDismiss, pendingState, errorState);
                    composer.h0(action);
                    remembered = action;
                }
                G5.a_2 callback2 = (G5.a_2) remembered;
                composer.p(false);
                J0.M2_2.i(callback2, null, false, null, null, null, ThemeTokens.tokenV, composer, 0x30000000, 0x1fe);
            }
        }
        return t5.z_2.a;
    }
}
