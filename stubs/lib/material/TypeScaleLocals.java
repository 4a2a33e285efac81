// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (Compose material3), made-up
// name.
package material;

public final class TypeScaleLocals {
    public static final M0.O0_2<Object> CURRENT = J0.R3_2.a;

    private TypeScaleLocals() {
    }
}
