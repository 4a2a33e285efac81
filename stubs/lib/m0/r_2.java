// Stand-in for BorderModifierNode's fallback draw lambda (Compose foundation): Q draws only the
// content (nothing is drawn here).
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public static final r_2 Q = new r_2();

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
