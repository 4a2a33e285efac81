// Adapter: renamed java.util.concurrent.CancellationException (how a cancelled future fails).
package app.circle.ui;

public class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
