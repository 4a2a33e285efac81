/*
 * Packages the captured values for five zero-argument actions, and a() runs the one selected by
 * variant. Each constructor fixes variant (0 to 4) and spreads its arguments over the same
 * Object-typed slots in its own order, so a slot's meaning depends on which constructor filled it.
 * Variants 0 and 4 flip a boolean state and then launch a coroutine (submitPoll or ChatStateSync).
 * Variants 1 and 2 pick an entry id from a list state and hand it to ShowMessageAction, with
 * variant 2 falling back to StateRefreshTask. Variant 3 returns a list of entries instead of
 * launching anything.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsActions implements standin.kotlin.Fn0A {
    /**
     * Chooses the branch of a(): values 0 to 3 have their own case, and 4 goes to the default
     * branch.
     */
    public final int variant;
    /**
     * The type in this slot varies by constructor: stateF is a String in variant 0, a coroutine
     * scope in 1, the M0.e0_2 state read through g() in 2, a mutable state in 3 and a String in 4;
     * a() casts it back to match.
     */
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    /**
     * Filled by every constructor, but used as a boolean flag in variants 0, 3 and 4 and as a list
     * of JSON entries in variants 1 and 2.
     */
    public final M0.Y state;
    public final M0.Y stateB;
    public final M0.Y stateC;
    public final M0.Y stateD;
    public final Object stateE;
    /**
     * Holds the MainViewModel in variants 0, 1 and 2, but the list state in variant 3 and the
     * coroutine scope in variant 4.
     */
    public final Object viewModel;

    /**
     * Variant 0: the two strings and the callback go to submitPoll along with all five states.
     */
    public SettingsActions(MainViewModel mainViewModel, G5.a_2 callback, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, String str, String str2) {
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.state = mutableState;
        this.stateF = str;
        this.stateG = str2;
        this.stateH = callback;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    public SettingsActions(M0.Y mutableState, S5.u_2 coroutineScope, ApiClient apiClient, u0.w_2 listState, MainViewModel mainViewModel, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5) {
        this.variant = 1;
        this.state = mutableState;
        this.stateF = coroutineScope;
        this.stateG = apiClient;
        this.stateH = listState;
        this.viewModel = mainViewModel;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    /**
     * Variant 4: the coroutine scope is stored in viewModel and the string in stateF.
     */
    public SettingsActions(S5.u_2 coroutineScope, M0.Y mutableState, ApiClient apiClient, String str, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6) {
        this.variant = 4;
        this.viewModel = coroutineScope;
        this.state = mutableState;
        this.stateG = apiClient;
        this.stateF = str;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateH = mutableState6;
    }

    /**
     * Variant 2: the coroutine scope is stored in stateE and the set state in stateF.
     */
    public SettingsActions(S5.u_2 coroutineScope, M0.Y mutableState, MainViewModel mainViewModel, M0.e0_2 seqState, ApiClient apiClient, u0.w_2 listState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4) {
        this.variant = 2;
        this.stateE = coroutineScope;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.stateF = seqState;
        this.stateG = apiClient;
        this.stateH = listState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    /**
     * Variant 3 takes no view model: the list state goes into viewModel, and the eight mutable
     * states fill the remaining slots in parameter order.
     */
    public SettingsActions(u0.w_2 listState, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6, M0.Y mutableState7, M0.Y mutableState8) {
        this.variant = 3;
        this.viewModel = listState;
        this.state = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String str = (String) this.stateF;
                String str2 = (String) this.stateG;
                G5.a_2 callback = (G5.a_2) this.stateH;
                M0.Y mutableState = (M0.Y) this.stateE;
                Boolean bool = Boolean.TRUE;
                M0.Y mutableState2 = this.state;
                // state becomes TRUE before the launch, so it is already set when submitPoll
                // starts; the same state object is also passed to submitPoll.
                mutableState2.setValue(bool);
                mainViewModel.launch(c -> ChatActionCoroutine.INSTANCE.submitPoll(mainViewModel, str, str2, callback, this.stateB, this.stateC, this.stateD, mutableState, mutableState2, c));
                return t5.z_2.a;
            }
            case 1: {
                S5.u_2 coroutineScope = (S5.u_2) this.stateF;
                ApiClient apiClient = (ApiClient) this.stateG;
                u0.w_2 listState = (u0.w_2) this.stateH;
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                M0.Y mutableState3 = (M0.Y) this.stateE;
                // An entry without "id" yields "", and the message with that empty id is still
                // looked up.
                String id = AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) u5.l_2.m0((List) this.state.getValue()), "id", "");
                // In this variant the fifth ShowMessageAction argument is stateB. Variant 2 passes
                // its list state there instead and shifts stateB to stateD one place right.
                S5.w_2.w(coroutineScope, null, null, new ShowMessageAction(apiClient, id, listState, mainViewModel2, this.stateB, this.stateC, this.stateD, mutableState3), 3);
                return t5.z_2.a;
            }
            case 2: {
                S5.u_2 coroutineScope2 = (S5.u_2) this.stateE;
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                M0.e0_2 mutableSetState = (M0.e0_2) this.stateF;
                ApiClient apiClient2 = (ApiClient) this.stateG;
                u0.w_2 listState2 = (u0.w_2) this.stateH;
                M0.Y mutableState4 = this.state;
                // First entry past the stored sequence that does not match the view model's "id"
                Iterator it = ((List) mutableState4.getValue()).iterator();
                Object next;
                kotlinx.serialization.json.JsonObject jsonObject;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    jsonObject = (kotlinx.serialization.json.JsonObject) next;
                } while (AppUtilKt.getLongOrDefault(jsonObject, "seq", 0L) <= mutableSetState.g() || AppUtils.matchesSetting(mainViewModel3, "id", "", AppUtilKt.getStringOrDefault(jsonObject, "author_id", "")));
                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) next;
                if (jsonObject3 != null) {
                    S5.w_2.w(coroutineScope2, null, null, new ShowMessageAction(apiClient2, AppUtilKt.getStringOrDefault(jsonObject3, "id", ""), listState2, mainViewModel3, mutableState4, this.stateB, this.stateC, this.stateD), 3);
                } else {
                    // If no entry qualifies, no message is shown and only the refresh task runs.
                    S5.w_2.w(coroutineScope2, null, null, new StateRefreshTask(listState2), 3);
                }
                return t5.z_2.a;
            }
            case 3: {
                u0.w_2 listState3 = (u0.w_2) this.viewModel;
                M0.Y mutableState5 = (M0.Y) this.stateE;
                M0.Y mutableState6 = (M0.Y) this.stateF;
                M0.Y mutableState7 = (M0.Y) this.stateG;
                M0.Y mutableState8 = (M0.Y) this.stateH;
                Object result;
                // Entries are listed only when state, stateC and mutableState6 are false and
                // stateB, stateD, mutableState5 and mutableState7 are null; if any one of these is
                // set, the result is u5.t_2.O.
                if (!(Boolean) this.state.getValue() && (kotlinx.serialization.json.JsonObject) this.stateB.getValue() == null
                        && !(Boolean) this.stateC.getValue() && (ChatAuthor) this.stateD.getValue() == null
                        && (MediaSelection) mutableState5.getValue() == null && !(Boolean) mutableState6.getValue()
                        && (String) mutableState7.getValue() == null) {
                    // Entries whose "id" matches a visible item key, in visible order
                    Object visibleItems = listState3.h().k;
                    ArrayList list = new ArrayList<>();
                    result = list;
                    for (Iterator iterator1 = ((Iterable) visibleItems).iterator(); iterator1.hasNext();) {
                        u0.o_2 itemInfo = (u0.o_2) iterator1.next();
                        Iterator iterator = ((List) mutableState8.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) candidate, "id", "").equals(itemInfo.j));
                        kotlinx.serialization.json.JsonObject match = (kotlinx.serialization.json.JsonObject) candidate;
                        if (match != null) {
                            list.add(match);
                        }
                    }
                } else {
                    result = u5.t_2.O;
                }
                return result;
            }
            default: {
                S5.u_2 coroutineScope3 = (S5.u_2) this.viewModel;
                ApiClient apiClient3 = (ApiClient) this.stateG;
                String str3 = (String) this.stateF;
                M0.Y mutableState9 = (M0.Y) this.stateE;
                M0.Y mutableState10 = (M0.Y) this.stateH;
                Boolean bool2 = Boolean.FALSE;
                M0.Y mutableState11 = this.state;
                // state is cleared to FALSE before the sync is launched.
                mutableState11.setValue(bool2);
                // A new ChatStateSync is built each time the lambda runs, and its invokeSuspend is
                // called directly with c; the lambda's first argument is not used.
                S5.w_2.w(coroutineScope3, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ChatStateSync(apiClient3, str3, this.stateB, this.stateC, this.stateD, mutableState9, mutableState10).invokeSuspend((kotlin.coroutines.Continuation) c), 3);
                return t5.z_2.a;
            }
        }
    }
}
