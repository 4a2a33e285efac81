package app;

import ru.caldalin.friends.MainActivity;

/**
 * The three suppliers MainActivity hands its view-model lazy, as app.chat.ActivityStoreProvider does
 * for the widget settings screen: 1 the view-model store, 0 the default factory, any other the
 * default creation extras.
 */
public final class MainActivityProviders extends H5.m implements standin.kotlin.Fn0A {
    public final int classId;
    public final MainActivity this$0;

    public MainActivityProviders(MainActivity mainActivity, int i) {
        super(0);
        this.classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return (androidx.lifecycle.b0_2) this.this$0.e0.getValue();
            case 1:
                return this.this$0.f();
            default:
                return this.this$0.e();
        }
    }
}
