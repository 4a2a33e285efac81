/*
 * Draws a single icon chosen by selected: WidgetUtils.activeIcon() when true and
 * CircleDecoderBase.inactiveIcon() otherwise, unless the changed flags and B() send control to R()
 * instead.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import app.widget.WidgetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelContent implements Function2 {
    public final boolean selected;

    public ButtonLabelContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M0.o_2 compose = (M0.o_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) != 2 || !compose.B()) {
            J0.W0_2.b(selected ? WidgetUtils.activeIcon() : CircleDecoderBase.inactiveIcon(), null, null, 0L, compose, 48, 12);
        } else {
            compose.R();
        }
        return Unit.INSTANCE;
    }
}
