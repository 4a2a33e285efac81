// Adapter: made-up name of an R8-merged holder of app composables and material icon getters (the icon
// getter is U1's; other helpers add the app's members): wishlistIcon() Icons.Outlined.CardGiftcard.
package app.icons;

public class ChevronIconCache {
    public static standin.compose.ui.VectorImage wishlistIcon() {
        return standin.compose.ui.MaterialIcons.get("Outlined.CardGiftcard");
    }

    // The app's member: the assistant prompt's submit (api, text and the screen's states).
    // Seven values and the flag, the form its continuation (app.chat.SuspendCallWrapper) resumes it in.
    public static Object submit(Object api, Object text, Object s1, Object s2, Object s3, Object s4, Object s5, boolean older,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.ui.Calls.assistantAction(null, (app.chat.ApiClient) api, (String) text, null, null,
                java.util.Arrays.asList(s1, s2, s3, s4, s5), continuation);
    }
}
