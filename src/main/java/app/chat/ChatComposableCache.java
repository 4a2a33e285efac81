/*
 * Holds seven composable lambda holders as static constants, each built once at class
 * initialization. Each pairs a fixed integer key with a lambda from ComposableLambdas2 or
 * PollActionButtons and the flag false. Every key here and in ChatComposables2 is distinct.
 */
package app.chat;

import composition.ComposableLambdaHolder;

/**
 * Abstract with only static fields, so it is used through its constants and never instantiated.
 */
public abstract class ChatComposableCache {
    public static final ComposableLambdaHolder ComposableA = new ComposableLambdaHolder(-415192854, ComposableLambdas2.lambda24, false);
    public static final ComposableLambdaHolder ComposableB = new ComposableLambdaHolder(829572627, ComposableLambdas2.lambda28, false);
    public static final ComposableLambdaHolder ComposableC = new ComposableLambdaHolder(-1825234277, PollActionButtons.previewButton, false);
    public static final ComposableLambdaHolder ComposableD = new ComposableLambdaHolder(-118314792, ComposableLambdas2.lambda23, false);
    public static final ComposableLambdaHolder ComposableE = new ComposableLambdaHolder(1958363511, ComposableLambdas2.lambda26, false);
    public static final ComposableLambdaHolder ComposableF = new ComposableLambdaHolder(1592937240, ComposableLambdas2.lambda25, false);
    public static final ComposableLambdaHolder ComposableG = new ComposableLambdaHolder(720125168, ComposableLambdas2.lambda27, false);
}
