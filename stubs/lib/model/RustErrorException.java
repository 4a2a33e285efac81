// Stand-in: the uniffi-generated decryption error under its model name (see datatrack.RustErrorException).
package model;

public class RustErrorException extends datatrack.RustErrorException {
    public RustErrorException(String message) {
        super(message);
    }
}
