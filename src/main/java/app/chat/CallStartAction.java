/*
 * Stops a recording into the captured file by passing the context, file, error handler, dismiss
 * callback and state to ChatUtils.stopRecording. The mode set at construction only decides the
 * final boolean flag.
 */
package app.chat;

import android.content.Context;

import app.chat.screen.ChatUtils;
import functions.Callback;
import functions.ErrorHandler;
import kotlin.Unit;

import java.io.File;

public final class CallStartAction implements standin.kotlin.Fn0 {
    public final int mode;
    public final Context context;
    public final File file;
    public final ErrorHandler onError;
    public final functions.Callback onDismiss;
    public final runtime.MutableState scope;

    public CallStartAction(Context context, File file, ErrorHandler errorHandler, Callback callback, runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.file = file;
        this.onError = errorHandler;
        this.onDismiss = callback;
        this.scope = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Only mode 1 passes true as the last argument. Mode 0 and every other value pass false,
        // so they behave the same.
        switch (this.mode) {
            case 0:
                ChatUtils.stopRecording(this.context, this.file, this.onError, this.onDismiss, this.scope, false);
                break;
            case 1:
                ChatUtils.stopRecording(this.context, this.file, this.onError, this.onDismiss, this.scope, true);
                break;
            default:
                ChatUtils.stopRecording(this.context, this.file, this.onError, this.onDismiss, this.scope, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
