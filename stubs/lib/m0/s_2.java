// Stand-in for BorderModifierNode's rect border draw lambda (Compose foundation): brush, top left,
// size and style (nothing is drawn here).
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s_2 implements Function1<Object, Object> {
    public final Object brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public s_2(Object brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
