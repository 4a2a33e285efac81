/*
 * A no-argument function bound to one MainActivity, where kind, fixed at construction, decides
 * which value a() reads from the activity and returns.
 */
package app.chat;

import ru.caldalin.friends.MainActivity;

public final class ActivityStateGetter extends H5.m implements standin.kotlin.Fn0A {

    public final int kind;

    public final MainActivity activity;

    public ActivityStateGetter(MainActivity mainActivity, int i) {
        super(0);
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return activity.f();
            case 0:
                // Kind 0 takes storeState's value and casts it to androidx.lifecycle.b0_2, so a
                // value of another type throws ClassCastException here.
                return (androidx.lifecycle.b0_2) activity.storeState.getValue();
            // Any kind other than 0 and 1, negative ones included, returns activity.e().
            default:
                return activity.e();
        }
    }
}
