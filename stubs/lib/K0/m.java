// Stand-in for an R8-merged suspend lambda class: the collector of K0.j_2's values for i4.p_2, a
// suspend (value) body that hands each value and the holder to the action (a suspend (value, holder,
// extra) function, Function4; extra is null here).
package K0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class m implements Function2<Object, Continuation<? super Object>, Object> {
    public final Function4<Object, Object, Object, Object, Object> action;
    public final Object owner;

    @SuppressWarnings("unchecked")
    public m(Object action, Object owner, Continuation<?> completion) {
        this.action = (Function4<Object, Object, Object, Object, Object>) action;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        return action.invoke(value, owner, null, continuation);
    }
}
