// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), made-up name: error.
package J0;

public class ThemeColors extends n0_2 {
    public final long error;

    public ThemeColors(long[] colors) {
        super(colors);
        error = w;
    }
}
