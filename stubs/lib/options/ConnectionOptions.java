// Stand-in for io.livekit.android.ConnectOptions (the app keeps the defaults: remote tracks are
// subscribed at once).
package options;

public final class ConnectionOptions {
}
