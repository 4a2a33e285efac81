// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (Compose material3),
// made-up name.
package J0;

public final class LocalColors {
    public static final M0.O0_2<Object> local = p0_2.a;

    private LocalColors() {
    }
}
