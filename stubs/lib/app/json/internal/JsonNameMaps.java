// Adapter: made-up alias of kotlinx.serialization.json.internal.JsonNamesMapKt (deserializationNamesMap).
package app.json.internal;

public final class JsonNameMaps {
    private JsonNameMaps() {}

    public static java.util.Map buildAlternativeNamesMap(app.json.JsonDecoderContext ctx, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.deserializationNamesMap(ctx.json, descriptor);
    }
}
