/*
 * Draws one JSON block inside a section card: its title, text and body lines first, in that order,
 * then one item per entry of its items list. Each of the three lines is drawn only when its value
 * is a non-empty JSON primitive.
 */
package content;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A content block of an answer (the assistant's cards): its title and text, then its items, each
 * with its own title and text.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void show(JsonObject block, Composer c, int changed) {
        AppWidgets.sectionCard(c, null, Ui.scoped(() -> {
            line(c, block, "title");
            line(c, block, "text");
            line(c, block, "body");
            for (JsonObject item : (java.util.List<JsonObject>) AppUtilKt.getObjectList(block, "items")) {
                // Each item uses title, or name when title is absent, and text, or description
                // when text is absent; an empty text passes null, so the item shows no second
                // line.
                String title = AppUtilKt.getStringOrDefault(item, "title", AppUtilKt.getStringOrDefault(item, "name", ""));
                String text = AppUtilKt.getStringOrDefault(item, "text", AppUtilKt.getStringOrDefault(item, "description", ""));
                Ui.item(c, title, text.isEmpty() ? null : text, null);
            }
        }));
    }

    private static void line(Composer c, JsonObject block, String key) {
        JsonElement value = block.get(key);
        // Missing keys, objects, arrays and empty strings draw nothing, so an absent field leaves
        // no blank line in the card.
        if (value instanceof JsonPrimitive && !((JsonPrimitive) value).getContent().isEmpty()) {
            Ui.text(c, ((JsonPrimitive) value).getContent());
        }
    }
}
