// Adapter: minified alias of kotlinx.serialization.json.JsonElementKt: a = jsonUnquotedLiteralDescriptor,
// b = the accessors' error (IllegalArgumentException "Element <class> is not a <kind>"), d = jsonObject.
package g6;

import kotlinx.serialization.json.JsonElement;

public final class j_2 {
    public static final kotlinx.serialization.internal.InlineClassDescriptor a = (kotlinx.serialization.internal.InlineClassDescriptor) kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private j_2() {}

    public static Void b(JsonElement element, String kind) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + kind);
    }

    public static kotlinx.serialization.json.JsonObject d(JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(element); }
}
