// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (Compose material3),
// made-up name.
package material;

public final class ThemeColorLocals {
    public static final M0.O0_2<Object> CURRENT = J0.p0_2.a;

    private ThemeColorLocals() {
    }
}
