// Stand-in for a foundation shadow constant holder (Compose foundation): d is the elevation factor of
// a shadow (kept, nothing is drawn).
package n0;

public final class g_2 {
    public static final float d = 1f;

    private g_2() {
    }
}
