package app.chat;

/**
 * The factory of an AndroidView that shows a view made beforehand (kind 4: the camera preview of
 * the video note recorder): the context is only checked, the same view is given every time.
 */
public final class ControllerViewLambda implements standin.kotlin.Fn1B {
    public final int kind;
    public final Object view;

    public ControllerViewLambda(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            default:
                H5.l_2.e("it", (android.content.Context) obj);
                return (android.view.View) this.view;
        }
    }
}
