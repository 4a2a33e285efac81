/*
 * Awaits one pointer event as a suspendable state machine: o builds a fresh copy bound to the
 * pointer scope, j starts that copy, and r awaits the next Main-pass event and stores it in
 * holder.value. When the await suspends, r returns COROUTINE_SUSPENDED. The resumed call of r then
 * takes the event from its result argument and stores that instead.
 */
package app.chat;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * One gesture of a pointer-input block (suspend AwaitPointerEventScope.() -> Unit): waits for the
 * next pointer event and keeps it in the holder, so the surrounding handler sees the latest touch.
 */
public final class PlayerAudioFlow extends z5.i_2 implements standin.kotlin.Fn2J {
    public final holder.ValueHolder holder;
    public Object scope;
    public int label;

    public PlayerAudioFlow(holder.ValueHolder holder, x5.c_2 completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PlayerAudioFlow) o(scope, (x5.c_2) completion)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 completion) {
        PlayerAudioFlow block = new PlayerAudioFlow(holder, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object r(Object result) {
        Object event;
        switch (label) {
            case 0:
                p1.c_2.Z(result);
                // label is set to 1 before awaiting, so the resumed call goes to the default
                // branch and does not await a second time.
                label = 1;
                event = ((AwaitPointerEventScope) scope).awaitPointerEvent(PointerEventPass.Main, this);
                if (event == y5.a_2.COROUTINE_SUSPENDED) {
                    return event;
                }
                break;
            default:
                p1.c_2.Z(result);
                event = result;
                break;
        }
        holder.value = event;
        return t5.z_2.a;
    }
}
