// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (Compose material3),
// made-up name (every field is that local).
package material;

public final class LocalColors {
    public static final M0.O0_2<Object> local = J0.p0_2.a;
    public static final M0.O0_2<Object> LOCAL = J0.p0_2.a;
    public static final M0.O0_2<Object> current = J0.p0_2.a;
    public static final M0.O0_2<Object> key = J0.p0_2.a;

    private LocalColors() {
    }
}
