package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.Map;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import standin.compose.Node;
import standin.compose.widget.W;

/**
 * The app's shared building blocks, one implementation each, that its R8-merged holders hand out
 * under many names (SectionCard, LabeledTextField, the icon tiles, the avatar, the screen header,
 * the full-screen dialog, the navigation item, the empty state and banners).
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** A card holding a column of its content (content: ColumnScope.() -> Unit or () -> Unit). */
    public static void sectionCard(Composer c, Object modifier, Object content) {
        J0.n3_2.a(modifier, null, 0L, 0L, 0f, 0f, Ui.content(() -> Ui.column(c, () -> Ui.draw(c, content, AnyScope.COLUMN))), c, 0, 0);
    }

    /** A clickable card whose content is laid out in a row (RowScope content). */
    public static void rowCard(Composer c, Object modifier, Object content) {
        J0.n3_2.a(modifier, null, 0L, 0L, 0f, 0f, Ui.content(() -> Ui.row(c, () -> Ui.draw(c, content, AnyScope.ROW))), c, 0, 0);
    }

    /** An outlined text field with a label; onValueChange gets the new text. */
    public static void labeledField(Composer c, String value, Object onValueChange, String label, boolean enabled) {
        Ui.field(c, label, value, (Function1<?, ?>) onValueChange, enabled);
    }

    /** A row: icon, title, a count badge when positive, the whole row clickable. */
    public static void tile(Composer c, String title, Object icon, long count, Object onClick) {
        Function0<?> click = W.asAction(onClick);
        Ui.row(c, click == null ? null : Ui.clickable(null, click), () -> {
            if (icon != null) Ui.icon(c, icon, null);
            Ui.text(c, title);
            Ui.badge(c, count);
        });
    }

    /** A person's avatar: their photo when they have one, else their initials. */
    public static void avatar(Composer c, MainViewModel vm, JsonObject person, Object modifier) {
        String name = AppUtilKt.getStringOrDefault(person == null ? AppUtilKt.EMPTY_OBJECT : person, "name", "");
        String id = AppUtilKt.getStringOrDefault(person == null ? AppUtilKt.EMPTY_OBJECT : person, "id", "");
        boolean hasPhoto = person != null && (AppUtilKt.getLongOrDefault(person, "has_photo", 0L) != 0L
                || AppUtilKt.getBoolean("has_photo", person, false));
        if (hasPhoto && !id.isEmpty()) {
            ApiClient api = vm != null ? vm.createApi() : new ApiClient(14, null, null, false);
            String path = AppUtilKt.getStringOrDefault(person, "photo_path", "");
            if (path.isEmpty()) path = "/v1/users/" + id + "/photo";
            image(c, api, path, name.isEmpty() ? "Аватар" : name, modifier);
        } else {
            Node node = W.open(c, "Avatar", modifier);
            node.contentDescription = name.isEmpty() ? "Аватар" : name;
            Ui.text(c, initials(name));
            W.close(c);
        }
    }

    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) sb.append(Character.toUpperCase(part.charAt(0)));
        }
        return sb.length() == 0 ? "?" : sb.toString();
    }

    /** An image loaded from the backend (with the app's headers) through the app's image loader. */
    public static void image(Composer c, ApiClient api, String path, String description, Object modifier) {
        Context context = Ui.context(c);
        imaging.ImageRequestBuilder builder = new imaging.ImageRequestBuilder(context).data(api.resolveUrl(path));
        for (Map.Entry<?, ?> header : ((Map<?, ?>) api.buildHeaders()).entrySet()) {
            builder.addHeader((String) header.getKey(), (String) header.getValue());
        }
        builder.memoryCacheKey(path);
        n4.w_2.b(builder.build(), description, modifier, null, c, 0);
    }

    /** A screen header: the title, then the actions (RowScope content). */
    public static void header(Composer c, String title, Object actions) {
        J0.x_2.b(Ui.content(() -> Ui.text(c, title)), null, null,
                actions == null ? null : Ui.scoped(() -> Ui.draw(c, actions, AnyScope.ROW)), 0f, null, null, c, 0, 0);
    }

    /** A full-screen dialog: title, close button, actions (RowScope content), then the content. */
    public static void dialogScreen(Composer c, String title, Object onClose, Object actions, Object content) {
        Function0<?> close = W.asAction(onClose);
        Node node = W.open(c, "Dialog", null);
        node.onDismiss = close;
        J0.x_2.b(Ui.content(() -> Ui.text(c, title)), null,
                close == null ? null : Ui.content(() -> Ui.iconButton(c, Icons.named("Filled.Close"), "Закрыть", close)),
                actions == null ? null : Ui.scoped(() -> Ui.draw(c, actions, AnyScope.ROW)), 0f, null, null, c, 0, 0);
        Ui.column(c, () -> Ui.draw(c, content, AnyScope.COLUMN));
        W.close(c);
    }

    /** A bottom navigation item: icon, label, selected state, an unread badge. */
    public static void navItem(Composer c, String label, Object icon, boolean selected, long count, Object onClick) {
        Node node = W.open(c, "NavigationBarItem", null);
        W.click(node, onClick, true);
        node.selected = selected;
        Ui.icon(c, icon, label);
        Ui.text(c, label);
        Ui.badge(c, count);
        W.close(c);
    }

    /** An empty list's message: icon, title, hint. */
    public static void emptyState(Composer c, String title, String hint, Object icon) {
        Ui.column(c, () -> {
            if (icon != null) Ui.icon(c, icon, null);
            Ui.text(c, title);
            if (hint != null) Ui.text(c, hint);
        });
    }

    /** A notice card with an icon, a title and a line of text. */
    public static void banner(Composer c, String title, String text, Object icon) {
        sectionCard(c, null, Ui.scoped(() -> Ui.row(c, () -> {
            if (icon != null) Ui.icon(c, icon, null);
            Ui.column(c, () -> {
                Ui.text(c, title);
                Ui.text(c, text);
            });
        })));
    }
}
