// Stand-in for uniffi's error for a value of an unknown variant (LiveKit datatrack bindings).
package errors;

public class UnknownValueException extends RuntimeException {
    public UnknownValueException() {
        super("unknown variant");
    }
}
