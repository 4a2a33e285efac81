// Stand-in for livekit.org.webrtc.EglBase's config constants (minified T_2): b = CONFIG_PLAIN.
package livekit.org.webrtc;

public final class T_2 {
    public static final int[] b = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3038};

    private T_2() {
    }
}
