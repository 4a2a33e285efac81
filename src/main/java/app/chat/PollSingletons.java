package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the poll editor's add-
 * option button (the first commit's ChatColorStyles holder).
 */
public final class PollSingletons {
    private PollSingletons() {
    }

    public static final U0.d_2 addOptionContent = ChatColorStyles.finishOrderDescription;
}
