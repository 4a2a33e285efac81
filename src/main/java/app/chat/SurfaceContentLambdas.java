package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the circle loading
 * surface's progress indicator.
 */
public final class SurfaceContentLambdas {
    private SurfaceContentLambdas() {
    }

    public static final U0.d_2 surfaceContent = LabelContent.lambda("SurfaceContentLambdas.surfaceContent", LabelContent.progress());
}
