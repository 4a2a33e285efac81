/*
 * Reads the "name" string from a JSON object, passing "" as the default to the lookup. It is
 * exposed as one shared instance.
 */
package app.chat;

import functions.ErrorHandler;
import jvmsupport.NullChecks;

public final class NameExtractor implements standin.kotlin.Fn1 {
    public static final NameExtractor INSTANCE = new NameExtractor();


    @Override
    public final Object invoke(Object x) {
        kotlinx.serialization.json.JsonObject c = (kotlinx.serialization.json.JsonObject)x;
        NullChecks.checkParameter("c", c);

        return JsonUtils.getStringOrDefault(c, "name", "");
    }
}
