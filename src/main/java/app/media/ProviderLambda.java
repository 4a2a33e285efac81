package app.media;

/**
 * The resolver of the shared camera provider's future (kind 12): it completes once CameraX has
 * initialized (with the CameraX instance) or failed.
 */
public final class ProviderLambda implements concurrent.CompletionCallback {
    public final int kind;
    public final Object holder;
    public final Object cameraX;

    public ProviderLambda(int kind, Object holder, Object cameraX) {
        this.kind = kind;
        this.holder = holder;
        this.cameraX = cameraX;
    }

    @Override
    public final Object onComplete(concurrent.Completer completer) {
        switch (kind) {
            default:
                futures.Futures.propagate(((camerax.CameraX) cameraX).initFuture, completer);
                return "CameraX-initialize";
        }
    }
}
