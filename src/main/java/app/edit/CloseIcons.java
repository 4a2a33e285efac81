package app.edit;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import app.chat.AppUtilKt;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the receipt editor's field update: one item's field set by the item's id. */
public final class CloseIcons {
    private CloseIcons() {
    }

    /** The state holds the items (a list) or a receipt whose "items" hold them; the item with id gets field = value. */
    public static void updateField(Object state, String id, String field, String value) {
        updateValue(state, id, field, value);
    }

    /** As updateField, for any JSON value (a list of ids, a number). */
    @SuppressWarnings("unchecked")
    public static void updateValue(Object state, String id, String field, Object value) {
        MutableState<Object> s = (MutableState<Object>) state;
        Object current = s.getValue();
        if (current instanceof List) {
            s.setValue(update((List<JsonObject>) current, id, field, value));
        } else if (current instanceof JsonObject) {
            List<JsonObject> items = (List<JsonObject>) AppUtilKt.getObjectList((JsonObject) current, "items");
            s.setValue(AppUtilKt.withFields((JsonObject) current, new kotlin.Pair("items", update(items, id, field, value))));
        }
    }

    private static List<JsonObject> update(List<JsonObject> items, String id, String field, Object value) {
        List<JsonObject> next = new ArrayList<>(items.size());
        for (JsonObject item : items) {
            next.add(AppUtilKt.getStringOrDefault(item, "id", "").equals(id) ? AppUtilKt.withFields(item, new kotlin.Pair(field, value)) : item);
        }
        return next;
    }
}
