// Adapter: minified name of androidx.media3.common.PlaybackException (media3-common), the base of
// the stand-in's PlaybackException.
package C2;

public class M_2 extends Exception {
    public final int errorCode;

    public M_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
