// Stand-in for the border draw lambdas of androidx.compose.foundation.BorderKt (Compose foundation):
// kind 26 fills a generic outline, 27 a border path, with the brush. Nothing is drawn here.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d1_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object shape;
    public final Object brush;

    public d1_2(int kind, Object shape, Object brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
