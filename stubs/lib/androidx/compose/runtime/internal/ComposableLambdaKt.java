// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime): makes
// composable lambda holders. Each returns the last class of the holder chain, so the result fits every
// holder name.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.compose.ComposableLambdaHolder composableLambdaInstance(int key, boolean tracked, Object block) {
        return new app.compose.ComposableLambdaHolder(key, tracked, block);
    }

    public static app.compose.ComposableLambdaHolder composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new app.compose.ComposableLambdaHolder(key, tracked, block);
    }

    public static app.compose.ComposableLambdaHolder rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new app.compose.ComposableLambdaHolder(key, tracked, block);
    }
}
