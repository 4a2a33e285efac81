/*
 * Declares twenty-one shared composable lambda holders, created once when the class initializes
 * and read through its static fields. Each pairs an integer key with a lambda and the flag false.
 * Every key is distinct from every other key here and in ChatComposableCache. Seven holders wrap
 * numbered lambdas from ComposableLambdas2. The other fourteen wrap named buttons from
 * PollActionButtons or ActionButtonsLambda.
 */
package app.chat;

import composition.ComposableLambdaHolder;

/**
 * The letters A to U follow declaration order only. The wrapped lambdas are in neither numeric nor
 * name order, so find each holder by its initializer.
 */
public abstract class ChatComposables2 {
    public static final ComposableLambdaHolder ComposableA = new ComposableLambdaHolder(659931937, ComposableLambdas2.lambda20, false);
    public static final ComposableLambdaHolder ComposableB = new ComposableLambdaHolder(935522378, ComposableLambdas2.lambda21, false);
    public static final ComposableLambdaHolder ComposableC = new ComposableLambdaHolder(312545658, ComposableLambdas2.lambda19, false);
    public static final ComposableLambdaHolder ComposableD = new ComposableLambdaHolder(1294598371, ComposableLambdas2.lambda17, false);
    /**
     * From here PollActionButtons and ActionButtonsLambda entries are interleaved with the
     * remaining ComposableLambdas2 ones, G, K and Q.
     */
    public static final ComposableLambdaHolder ComposableE = new ComposableLambdaHolder(1590317026, PollActionButtons.refreshButton, false);
    public static final ComposableLambdaHolder ComposableF = new ComposableLambdaHolder(-672800501, ActionButtonsLambda.todayButton, false);
    public static final ComposableLambdaHolder ComposableG = new ComposableLambdaHolder(945972784, ComposableLambdas2.lambda22, false);
    public static final ComposableLambdaHolder ComposableH = new ComposableLambdaHolder(1846729881, PollActionButtons.addEventButton, false);
    public static final ComposableLambdaHolder ComposableI = new ComposableLambdaHolder(-1372780852, ActionButtonsLambda.purchasesButton, false);
    public static final ComposableLambdaHolder ComposableJ = new ComposableLambdaHolder(1664268675, PollActionButtons.paymentsButton, false);
    public static final ComposableLambdaHolder ComposableK = new ComposableLambdaHolder(-342080605, ComposableLambdas2.lambda16, false);
    public static final ComposableLambdaHolder ComposableL = new ComposableLambdaHolder(1764414974, PollActionButtons.retryButton, false);
    public static final ComposableLambdaHolder ComposableM = new ComposableLambdaHolder(-2140863947, ActionButtonsLambda.openMapButton, false);
    public static final ComposableLambdaHolder ComposableN = new ComposableLambdaHolder(1659858145, PollActionButtons.duplicateButton, false);
    public static final ComposableLambdaHolder ComposableO = new ComposableLambdaHolder(42909633, PollActionButtons.deleteMeetingButton, false);
    public static final ComposableLambdaHolder ComposableP = new ComposableLambdaHolder(765113218, PollActionButtons.cancelButton, false);
    public static final ComposableLambdaHolder ComposableQ = new ComposableLambdaHolder(140439241, ComposableLambdas2.lambda18, false);
    public static final ComposableLambdaHolder ComposableR = new ComposableLambdaHolder(-1684250318, ActionButtonsLambda.forAllButton, false);
    public static final ComposableLambdaHolder ComposableS = new ComposableLambdaHolder(495275241, PollActionButtons.forSelfButton, false);
    public static final ComposableLambdaHolder ComposableT = new ComposableLambdaHolder(-2083026185, ActionButtonsLambda.confirmTextButton, false);
    public static final ComposableLambdaHolder ComposableU = new ComposableLambdaHolder(1119305909, ActionButtonsLambda.defaultCancelButton, false);
}
