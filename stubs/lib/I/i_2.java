// Adapter: minified R8-merged holder of androidx.activity.compose.ActivityResultRegistryKt (A's part) and a
// material icon cache (c, U1's part); other helpers add their members.
package I;

public class i_2 {
    /** A vector cache the code fills (material icons part of this merged holder). */
    public static l1.f_2 c;

    /**
     * rememberLauncherForActivityResult (activity-compose, A): registers the contract and result callback with the
     * host's activity-result registry while in the composition (unregistered when it leaves) and returns the
     * launcher that starts it.
     */
    public static <I, O> g.h_2<I, O> W(androidx.activity.result.contract.ActivityResultContract<I, O> contract,
                                       kotlin.jvm.functions.Function1<? super O, ?> onResult,
                                       androidx.compose.runtime.Composer composer, int changed) {
        return activity.ResultLaunchers.remember(contract, onResult, composer);
    }

    /** R (Compose runtime): reads a boolean state, ((Boolean) state.getValue()).booleanValue() (an R8 outline). */
    @SuppressWarnings("rawtypes")
    public static boolean e(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The app's member: "Позвонить участникам", inviting the circle's members into the running call.
    public static void a(int changed, int defaults, app.chat.MainViewModel vm, Object onDismiss, androidx.compose.runtime.Composer c,
            String callId) {
        app.ui.Screens.callInvite(vm, callId, onDismiss, c);
    }
}
