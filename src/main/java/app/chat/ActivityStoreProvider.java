/*
 * Supplies one of three values from the held WidgetSettingsActivity, chosen by classId when a()
 * runs: its e0 field's value cast to androidx.lifecycle.b0_2, the result of f(), or the result of
 * e().
 */
package app.chat;

import ru.caldalin.friends.WidgetSettingsActivity;

public final class ActivityStoreProvider extends H5.m implements standin.kotlin.Fn0A {
    public final int classId;
    public final WidgetSettingsActivity this$0;

    public ActivityStoreProvider(WidgetSettingsActivity widgetSettingsActivity, int i) {
        super(0);
        this.classId = i;
        this.this$0 = widgetSettingsActivity;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return (androidx.lifecycle.b0_2) this.this$0.e0.getValue();
            case 1:
                return this.this$0.f();
            // Any classId other than 0 or 1 falls through to e().
            default:
                return this.this$0.e();
        }
    }
}
