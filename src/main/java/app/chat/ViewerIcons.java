package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the media viewer's
 * buttons (the first commit's ComposableSingletons holders).
 */
public final class ViewerIcons {
    private ViewerIcons() {
    }

    public static final U0.d_2 closeIcon = ComposableSingletons.slotLambda9;
    public static final U0.d_2 actionIcon = ComposableSingletons.slotLambda10;
    public static final U0.d_2 toggleIcon = ComposableSingletons.slotLambda11;
    public static final U0.d_2 deleteIcon = ComposableSingletons.slotLambda12;
}
