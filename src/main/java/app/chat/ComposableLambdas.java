/*
 * Creates two fixed composable lambda holders once, at class initialization, each wrapping a text
 * slot from ComposableFunctionB.
 */
package app.chat;

import composable.ComposableLambdaHolder;

public abstract class ComposableLambdas {
    public static final ComposableLambdaHolder contentA;
    public static final ComposableLambdaHolder contentB;

    static {
        contentA = new ComposableLambdaHolder(-363623325, ComposableFunctionB.TextSlot8, false);
        contentB = new ComposableLambdaHolder(1352827916, ComposableFunctionB.TextSlot9, false);
    }
}
