// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (final there) as the app catches it;
// jsonkit.JsonValues throws it where the real accessors reject a value.
package jsonerror;

public class JsonValueException extends kotlinx.serialization.json.internal.JsonException {
    public JsonValueException(String message) { super(message); }
}
