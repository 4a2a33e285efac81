// Stand-in for androidx.compose.material3.TypographyKt (Compose material3), minified: a is
// LocalTypography (default: the baseline type scale).
package J0;

public final class R3_2 {
    public static final M0.O0_2<Object> a = new M0.O0_2<>(() -> material.TypeScale.DEFAULT, "LocalTypography");

    private R3_2() {
    }
}
