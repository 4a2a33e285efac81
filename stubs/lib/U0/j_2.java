// Adapter: U0.j_2, the minified name of androidx.compose.runtime.internal.ComposableLambdaKt:
// d(key, block, composer) = rememberComposableLambda, a composable lambda holder for the block.
package U0;

public final class j_2 {
    private j_2() {
    }

    public static app.compose.ComposableLambdaHolder d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new app.compose.ComposableLambdaHolder(key, true, block);
    }
}
