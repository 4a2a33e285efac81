// Stand-in for io.livekit.android.LiveKitOverrides: what the app may replace in the SDK's component (the
// app replaces nothing).
package options;

public final class Overrides {
}
