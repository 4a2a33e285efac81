// The device stand-in (not part of the app): the phone that starts the app. It starts the backend
// stand-in on 127.0.0.1 (unless -Dbackend.url points elsewhere), boots Robolectric with the real
// CaldalinApplication, shows MainActivity and then reads commands from standard input (see Phone).
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging.enabled", "false");
        if (System.getProperty("backend.url") == null) {
            backend.BackendServer server = backend.BackendServer.start();
            System.setProperty("backend.url", server.url());
            System.err.println("backend stand-in at " + server.url());
        }
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
