// Stand-in for kotlinx.serialization.json.JsonConfiguration (final there) as the app reads it off a Json.
package app.json;

public final class JsonConfiguration {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) { this.real = real; }
}
