/*
 * Restarts AutoAwesomeIconCache.show with the seven values captured at construction, so the
 * composer can run that call again on its own; the second invoke argument is not used.
 */
package app.chat;

import core.Unit;
import functions.BiFunction;
import functions.Callback;
import functions.ErrorHandler;
import java.util.List;
import panels.AutoAwesomeIconCache;
import runtime.Composer;
import runtime.Updater;

public final class ContentLambda2 implements standin.kotlin.Fn2 {
    public final MainViewModel host;
    public final kotlinx.serialization.json.JsonObject json;
    public final Callback onAction;
    public final ErrorHandler onError;
    public final Callback onDismiss;
    public final List items;
    public final int changedBits;

    public ContentLambda2(MainViewModel mainViewModel, kotlinx.serialization.json.JsonObject json, Callback callback, ErrorHandler errorHandler, Callback callback2, List list, int i) {
        this.host = mainViewModel;
        this.json = json;
        this.onAction = callback;
        this.onError = errorHandler;
        this.onDismiss = callback2;
        this.items = list;
        this.changedBits = i;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the flags are updated, so the restarted call is marked as forced;
        // for example, stored bits 4 become 5.
        int flags = Updater.updateChangedFlags(this.changedBits | 1);
        AutoAwesomeIconCache.show(this.host, this.json, this.onAction, this.onError, this.onDismiss, this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
