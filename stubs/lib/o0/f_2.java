// Stand-in for the default onDragStart of the drag detectors (Compose foundation): R does nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public static final f_2 R = new f_2();

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
