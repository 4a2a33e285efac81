/*
 * Turns a click on a suggestion into a call to CloseIcons.handleClick. The call forwards the
 * captured ApiClient, view model, nine state holders, coroutine scope, default parameters and
 * dismiss flag, plus a one-entry JSON object carrying the suggestion's id.
 */
package app.chat;

import M0.Y;
import S5.u_2;
import app.chat.actions.CloseIcons;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class SuggestionClickAction implements standin.kotlin.Fn0 {

    public final JsonObject defaultParams;
    public final JsonObject extraParams;
    public final boolean dismissOnSend;
    public final u_2 scope;
    public final Y sessionState;
    public final Y queryState;
    public final Y focusState;
    public final ApiClient host;
    public final Y scrollState;
    public final MainViewModel viewModel;
    public final Y hintState;
    public final Y errorState;
    public final Y loadingStateExtra;
    public final Y cartState;
    public final Y selectionState;

    /**
     * The nine Y arguments reach handleClick in exactly the order received here. Because they all
     * share type Y, a swap at either end compiles without error but routes the wrong state.
     */
    public SuggestionClickAction(ApiClient apiClient, MainViewModel params, Y mutableState, Y mutableState2, Y mutableState3, Y mutableState4, Y mutableState5, Y mutableState6, Y mutableState7, Y mutableState8, Y mutableState9, u_2 coroutineScope, JsonObject jsonObject, JsonObject jsonObject2, boolean dismiss) {
        this.defaultParams = jsonObject;
        this.extraParams = jsonObject2;
        this.dismissOnSend = dismiss;
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.queryState = mutableState2;
        this.focusState = mutableState3;
        this.host = apiClient;
        this.scrollState = mutableState4;
        this.viewModel = params;
        this.hintState = mutableState5;
        this.errorState = mutableState6;
        this.loadingStateExtra = mutableState7;
        this.cartState = mutableState8;
        this.selectionState = mutableState9;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        String idKey = "id";

        // Only the "id" entry of extraParams is read, with "" as the fallback. For example,
        // {"id":"42"} yields the pair suggestion_id to "42", so handleClick receives
        // {"suggestion_id":"42"}.
        Pair pair = new Pair("suggestion_id", JsonUtils.getStringOrDefault(this.extraParams, idKey, ""));
        Pair[] pairs = new Pair[1];
        pairs[0] = pair;

        CloseIcons.handleClick(this.host, this.viewModel, this.sessionState, this.queryState, this.focusState, this.scrollState, this.hintState, this.errorState, this.loadingStateExtra, this.cartState, this.selectionState, this.scope, this.defaultParams, JsonUtils.jsonObjectOf(pairs), this.dismissOnSend);
        return result;
    }
}
