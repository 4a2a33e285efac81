// Stand-in for the uniffi-generated encryption error (LiveKit datatrack bindings).
package model;

public class WErrorException extends RuntimeException {
    public WErrorException(String message) {
        super(message);
    }
}
