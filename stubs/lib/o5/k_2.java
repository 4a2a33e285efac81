// Stand-in for io.livekit.android.util.LKLog's level holder (minified o5.k_2): a = the lowest level
// logged (the SDK's default, OFF, logs nothing).
package o5;

public final class k_2 {
    public static m a = m.OFF;

    private k_2() {
    }
}
