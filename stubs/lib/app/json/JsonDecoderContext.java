// Stand-in for kotlinx.serialization.json.Json (sealed) as the app's copy of the JsonNames map builder reads it.
package app.json;

public final class JsonDecoderContext {
    public final kotlinx.serialization.json.Json json;
    public final JsonConfiguration configuration;

    public JsonDecoderContext(kotlinx.serialization.json.Json json) { this.json = json; this.configuration = new JsonConfiguration(json.getConfiguration()); }
}
