// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (Compose material3), made-up
// name (every field is that local).
package material;

public final class ThemeStylesKey {
    public static final M0.O0_2<Object> LOCAL = J0.R3_2.a;
    public static final M0.O0_2<Object> current = J0.R3_2.a;
    public static final M0.O0_2<Object> key = J0.R3_2.a;
    public static final M0.O0_2<Object> local = J0.R3_2.a;

    private ThemeStylesKey() {
    }
}
