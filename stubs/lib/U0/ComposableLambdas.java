// Adapter: U0.ComposableLambdas, a name the decompiled code gives to
// androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda(key, block, composer)):
// makes a composable lambda holder (the last class of the holder chain, fitting every holder name).
package U0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new app.compose.ComposableLambdaHolder(key, true, block);
    }
}
