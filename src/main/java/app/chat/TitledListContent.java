package app.chat;

import base.UnitValue;
import functions.BiFunction;
import java.util.List;
import runtime.RuntimeUtils;
import runtime.UiComposer;
import app.widget.WidgetUtils;

/**
 * Content lambda that passes its title, list and timestamp to WidgetUtils.PresenceStatus. The
 * changed mask always comes from the fixed value 1.
 */
public final class TitledListContent implements standin.kotlin.Fn2 {
    public final List items;
    public final long timestamp;
    public final String title;

    public TitledListContent(String str, List list, long timestamp, int flags) {
        this.title = str;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changedFlags = RuntimeUtils.updateFlags(1);
        WidgetUtils.PresenceStatus(this.title, this.items, this.timestamp);
        return unit;
    }
}
