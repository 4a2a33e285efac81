package app.media;

/**
 * The transformation callback of a transformable state (kind 7: the photo viewer's pinch and pan):
 * forwards each (zoom, pan, rotation) change to the latest handler held by the state.
 */
public final class StateLambda implements standin.kotlin.Fn3G {
    public final int kind;
    public final androidx.compose.runtime.State handler;

    public StateLambda(int kind, androidx.compose.runtime.State handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object zoom, Object pan, Object rotation) {
        switch (kind) {
            default:
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) handler.getValue()).invoke(zoom, pan, rotation);
                return t5.z_2.a;
        }
    }
}
