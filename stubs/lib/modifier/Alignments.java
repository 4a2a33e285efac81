// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (Compose UI).
package modifier;

public final class Alignments {
    public static final standin.compose.ui.Bias.Horizontal start = androidx.compose.ui.Alignment.Start;

    private Alignments() {
    }
}
