package app.chat;

import android.app.Activity;

/**
 * Click action on an activity, picked by kind (6 is the widget settings screen's second button):
 * leaves the screen without saving. The result stays RESULT_CANCELED, as the activity set it, so
 * the home screen drops a widget that was being added.
 */
public final class CallbackAdapter implements standin.kotlin.Fn0A {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((Activity) this.target).finish();
                return t5.z_2.a;
        }
    }
}
