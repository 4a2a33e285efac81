// Stand-in for an R8-merged suspend lambda class: the collector of K0.j_2's values, a suspend (value)
// body (Function2 of value and continuation) that hands each value with its holder to the action
// (a suspend (value, holder) function: Function3 of value, holder and continuation).
package K0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Function3<Object, Object, Object, Object> action;
    public final Object owner;

    @SuppressWarnings("unchecked")
    public k_2(Object action, Object owner, Continuation<?> completion) {
        this.action = (Function3<Object, Object, Object, Object>) action;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        return action.invoke(value, owner, continuation);
    }
}
