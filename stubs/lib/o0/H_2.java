// Stand-in for the default onDragCancel of the drag detectors (Compose foundation): R does nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class H_2 implements Function0<Object> {
    public static final H_2 R = new H_2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
