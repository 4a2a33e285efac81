/*
 * Checked exception that pairs an integer code with its message, both fixed at construction.
 */
package app.chat;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        H5.l_2.e("message", message);
        this.code = code;
    }
}
