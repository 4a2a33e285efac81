package helpers;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AnyScope;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;
import standin.compose.Node;
import standin.compose.widget.W;

/** R8-merged holder of list composables: the avatar, and a tagged clickable item with its content. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void avatar(MainViewModel vm, JsonObject person, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, person, modifier);
    }

    /** A clickable item (tagged for tests): its content, then the trailing part. */
    public static void contentItem(String tag, Object onClick, Object content, Object trailing, Composer c, int changed, int defaults) {
        c.startRestartGroup(-2112180218);
        Node node = W.open(c, "Item", Ui.testTag(null, tag));
        W.click(node, onClick, true);
        Ui.row(c, () -> {
            Ui.draw(c, content, AnyScope.ROW);
            Ui.draw(c, trailing, AnyScope.ROW);
        });
        W.close(c);
        Ui.restart(c, () -> new app.chat.WrappedContentLambda(tag, (functions.Callback) onClick, (functions.Function3) content,
                (lambdas.ComposableLambdaHolder) trailing, changed, defaults));
    }

    /** A clickable item (tagged for tests) showing the signed-in user's avatar, then its content. */
    public static void viewModelItem(String tag, MainViewModel vm, Object onClick, Object content, Composer c, int changed, int defaults) {
        c.startRestartGroup(-1356214541);
        Node node = W.open(c, "Item", Ui.testTag(null, tag));
        W.click(node, onClick, true);
        Ui.row(c, () -> {
            AppWidgets.avatar(c, vm, vm.getCurrentUser(), null);
            Ui.draw(c, content, AnyScope.ROW);
        });
        W.close(c);
        Ui.restart(c, () -> new app.chat.WrappedContentLambda(tag, vm, (functions.Callback) onClick, (functions.Function3) content,
                changed, defaults));
    }
}
