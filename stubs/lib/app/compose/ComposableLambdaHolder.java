// Adapter: app.compose.ComposableLambdaHolder, a name the decompiled code gives to
// androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda holder made with key,
// block and tracked flag); a class in the chain of holder names, all behaviour in ComposableLambdaImpl.
package app.compose;

public class ComposableLambdaHolder extends lambdas.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
