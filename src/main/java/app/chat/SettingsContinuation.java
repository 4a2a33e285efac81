/*
 * Resumes MainViewModel.request with this object as its continuation, after storing the value it
 * was resumed with.
 */
package app.chat;

import continuations.BaseContinuation;
import coroutines.SuspendCallback;
import kotlinx.serialization.json.JsonObject;

public final class SettingsContinuation extends BaseContinuation {
    public final MainViewModel owner;
    public int label;
    public Object result;
    public JsonObject settings;

    public SettingsContinuation(MainViewModel chatViewModel, SuspendCallback completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit of label and leaves its lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
