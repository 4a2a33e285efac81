package app.camera.adapter;

import android.app.Activity;

/**
 * R8-merged callbacks by kind: 6 is the widget settings screen's cancel button (the activity,
 * whose result is already "cancelled", finishes); 19 maps the camera provider future's value
 * through the wrapped function.
 */
public final class CallbackAdapter implements standin.kotlin.Fn0A, com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                ((Activity) target).finish();
                return t5.z_2.a;
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            default:
                return ((camera.ProviderWrapper) target).apply(input);
        }
    }
}
