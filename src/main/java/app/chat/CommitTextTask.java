/*
 * Passes the emoji held by a ReactionChoice to an error-handler sink, then runs a callback. Both
 * branches of the mode switch do exactly this, so mode does not change the result. The sink always
 * receives the emoji before the callback runs.
 */
package app.chat;

import core.Unit;
import functions.Callback;
import functions.ErrorHandler;

public final class CommitTextTask implements standin.kotlin.Fn0 {
    public final int mode;
    public final ErrorHandler sink;
    public final ReactionChoice holder;
    public final Callback callback;





    public CommitTextTask(
            ErrorHandler sink,
            ReactionChoice holder,
            Callback callback,
            int mode
    ) {
        this.mode = mode;
        this.sink = sink;
        this.holder = holder;
        this.callback = callback;
    }





    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                String emoji = holder.emoji;
                sink.invoke(emoji);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                String emoji1 = holder.emoji;
                sink.invoke(emoji1);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
