// Adapter: made-up alias of kotlinx.serialization.json.internal.JsonException.
package app.serialization;

public class JsonException extends kotlinx.serialization.json.internal.JsonException {
    public JsonException(String message) { super(message); }
}
