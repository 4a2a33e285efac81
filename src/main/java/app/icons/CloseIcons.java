package app.icons;

import androidx.compose.runtime.Composer;
import app.people.UserAvatar;
import content.ContentBlocks;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder of composables that draw one JSON object and recompose through
 * app.chat.JsonWriteAction (its kinds 0, 1 and 2; kind 3 is ExpenseUiHelpers.ReceiptCompletionStatus).
 * The app's other composables of that shape are the payment screens' person row and the
 * assistant's content block, so these draw them.
 */
public final class CloseIcons {
    private CloseIcons() {
    }

    /** A person of the payment screens: avatar and name. */
    public static void CloseButton(JsonObject person, Composer composer, int changed) {
        UserAvatar.showPerson(person, composer, changed);
    }

    /** A content block: its title and text, then its items. */
    public static void CloseIcon(JsonObject block, Composer composer, int changed) {
        ContentBlocks.show(block, composer, changed);
    }
}
