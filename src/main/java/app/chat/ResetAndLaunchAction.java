/*
 * Starts a save run: it sets loading, clears any previous error, then launches a coroutine in the
 * given scope that runs a WishItemSaver. The saver gets every captured value, including the
 * loading and error states and the onFinished callback. run returns at once, and no result is
 * passed back through its return value.
 */
package app.chat;

import coroutines.CoroutineScope;
import coroutines.ScopeUtilsKt;
import functions.Callback;
import kotlinx.serialization.json.JsonObject;
import runtime.MutableState;
import stdlib.Unit;

public final class ResetAndLaunchAction implements standin.kotlin.Fn0R {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final String text;
    public final JsonObject item;
    public final Long itemId;
    public final ApiClient apiClient;
    public final Callback onFinished;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public ResetAndLaunchAction(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, String text, JsonObject item, Long itemId, ApiClient apiClient, Callback onFinished, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.text = text;
        this.item = item;
        this.itemId = itemId;
        this.apiClient = apiClient;
        this.onFinished = onFinished;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object run() {
        MutableState loading = this.loadingState;
        MutableState error = this.errorState;
        // Loading is set and the error cleared before launching, so progress shows and a stale
        // error disappears even before the coroutine first runs.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        // The last two arguments are error and then loading, the reverse of the order in which
        // they were set above.
        WishItemSaver saver = new WishItemSaver(this.text, this.item, this.itemId, this.apiClient, this.onFinished, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, error, loading);
        // launch returns immediately, and the saver then runs inside the given scope.
        ScopeUtilsKt.launch(this.scope, null, null, saver, 3);
        return Unit.INSTANCE;
    }
}
