// Stand-in for androidx.compose.material3.tokens.FilledIconButtonTokens (Compose material3): a is the
// container size in dp.
package L0;

public final class m {
    public static final float a = 40f;

    private m() {
    }
}
