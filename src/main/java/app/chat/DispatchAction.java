/*
 * Runs one of fourteen small UI actions, picked by kind when a() is invoked, over up to three
 * captured objects. Each constructor fills first, second and third in its own order, so a field
 * can hold a different role in each case. Most cases end by writing a state holder, several hand
 * work to MainViewModel.launch, and every path returns the same unit value.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.circle.ui.RemoveTask;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class DispatchAction implements standin.kotlin.Fn0A {
    /**
     * Selects the branch in a(). Values 0 to 12 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores mutableState in third and obj2 in second, which is the reverse of the next
     * constructor, where the arguments keep their order.
     */
    public DispatchAction(int kind, M0.Y mutableState, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.third = mutableState;
        this.second = obj2;
    }

    public DispatchAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 0, so a() takes the link-opening branch with the opener in first, the URI in
     * second and the state in third.
     */
    public DispatchAction(s0.t_2 source, y1.W_2 linkOpener, URI uri, M0.Y mutableState) {
        this.kind = 0;
        this.first = linkOpener;
        this.second = uri;
        this.third = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                y1.W_2 linkOpener = (y1.W_2) this.first;
                URI uri = (URI) this.second;
                M0.Y mutableState = (M0.Y) this.third;
                kotlin.Unit unit = t5.z_2.a;
                Object result;
                // Any Throwable from toString or the opener is caught and wrapped by
                // createFailure, so it never escapes a(). Only when t5.m.a finds that failure is
                // the message string written into the state.
                try {
                    String strToString = uri.toString();
                    H5.l_2.d("toString(...)", strToString);
                    linkOpener.a(strToString);
                    result = unit;
                } catch (Throwable th) {
                    result = AutoAwesomeIconCache.createFailure(th);
                }
                if (t5.m.a(result) != null) {
                    mutableState.setValue("Не удалось открыть источник");
                }
                return unit;
            case 1:
                MainViewModel repository = (MainViewModel) this.first;
                M0.Y mutableState2 = (M0.Y) this.third;
                Context context = (Context) this.second;
                // The loading flag is set before the launch. The coroutine receives the same state
                // holder along with the view model and context.
                AutoAwesomeIconCache.setLoading(mutableState2, true);
                repository.launch(new AccountActionCoroutine(repository, context, mutableState2, null, 1));
                break;
            case 2:
                G5.c_2 onTextChange = (G5.c_2) this.first;
                String str = (String) this.second;
                M0.Y mutableState3 = (M0.Y) this.third;
                // The callback receives the string first, and only afterwards is false written
                // into the state.
                onTextChange.b(str);
                // reading the field initializes ExpenseScreens
                List options = ExpenseScreens.options;
                mutableState3.setValue(Boolean.FALSE);
                break;
            case 3:
                String str2 = (String) this.first;
                M0.N0_2 mutableState4 = (M0.Y) this.third;
                M0.Y mutableState5 = (M0.Y) this.second;
                List options2 = ExpenseScreens.options;
                // Maps every JsonObject in the state's List to its "id" string, using "" when it
                // is absent. It then stores u5.z_2.f0 of the H0 result and str2 in the other
                // holder. The third field must hold a List.
                Iterable<JsonObject> iterable = (List) mutableState4.getValue();
                ArrayList arrayList = new ArrayList(u5.n_2.c0(iterable, 10));
                for (JsonObject jsonObject : iterable) {
                    arrayList.add(AppUtilKt.getString(jsonObject, "id", ""));
                }
                mutableState5.setValue(u5.z_2.f0(u5.l_2.H0(arrayList), str2));
                break;
            case 4:
                // The array holds first and the current user's "id", which is "" when absent.
                // Whatever u5.z_2.g0 builds from the array is stored.
                String[] strArr = new String[2];
                strArr[0] = (String) this.first;
                MainViewModel repository2 = (MainViewModel) this.second;
                M0.Y mutableState6 = (M0.Y) this.third;
                strArr[1] = AppUtilKt.getString(repository2.getCurrentUser(), "id", "");
                Set setG0 = u5.z_2.g0(strArr);
                List options3 = ExpenseScreens.options;
                mutableState6.setValue(setG0);
                break;
            case 5:
                G5.c_2 onTextChange2 = (G5.c_2) this.first;
                String str5 = (String) this.second;
                JsonObject jsonObject2 = (JsonObject) this.third;
                // Rebuilds the text as P5.m.o1 of str5 at '@', followed by "@", the object's
                // "name" and a space. For a name of Anna, the new text ends in "@Anna ".
                String strO1 = P5.m.o1(str5, '@');
                onTextChange2.b(strO1 + "@" + AppUtilKt.getString(jsonObject2, "name", "") + " ");
                break;
            case 6:
                CallManager callManager2 = (CallManager) this.first;
                J4.i_2 audioDevice = (J4.i_2) this.second;
                M0.Y mutableState7 = (M0.Y) this.third;
                // Audio switching happens only when a session exists and its backend is a Q4.i_2.
                // The state is set to false in every case.
                X4.c1_2 session = callManager2.getCallSession();
                if (session != null) {
                    Q4.b_2 audioBackend = session.T;
                    Q4.i_2 switchHandler = audioBackend instanceof Q4.i_2 ? (Q4.i_2) audioBackend : null;
                    if (switchHandler != null) {
                        // While holding the handler's lock, the device is applied directly if the
                        // current thread's Looper is the handler's. Otherwise a RemoveTask
                        // carrying the device is posted to that handler. If the handler is null,
                        // nothing is posted.
                        synchronized (switchHandler) {
                            Looper myLooper = Looper.myLooper();
                            Handler handler = switchHandler.l;
                            if (H5.l_2.a(myLooper, handler != null ? handler.getLooper() : null)) {
                                J4.d_2 audioSwitchManager = switchHandler.k;
                                if (audioSwitchManager != null) {
                                    audioSwitchManager.a_3.c("AudioSwitch", "Selected AudioDevice = " + audioDevice);
                                    // The device is logged, stored in the manager's field f, and
                                    // then applied with f(false, device).
                                    audioSwitchManager.f = audioDevice;
                                    audioSwitchManager.f(false, audioDevice);
                                }
                            } else {
                                Handler handler2 = switchHandler.l;
                                if (handler2 != null) {
                                    handler2.post(new RemoveTask(27, switchHandler, audioDevice));
                                }
                            }
                        }
                    }
                }
                mutableState7.setValue(Boolean.FALSE);
                break;
            case 7:
                y1.O0_2 actionHandle = (y1.O0_2) this.first;
                MainViewModel repository3 = (MainViewModel) this.second;
                M0.Y mutableState8 = (M0.Y) this.third;
                // The action handle may be null. When present, it is cast to y1.i0_2 and invoked
                // before the selected member is read.
                if (actionHandle != null) {
                    ((y1.i0_2) actionHandle).a();
                }
                JsonObject selectedMember = repository3.getSelectedMember();
                if (selectedMember != null) {
                    JsonObject peer = AppUtilKt.getObject(selectedMember, "peer");
                    if (peer != null) {
                        String currentChatId;
                        // A ChatAuthor is stored only when a selected member with a "peer" object
                        // exists. It holds the peer id, the current chat id ("" when null) and the
                        // peer name.
                        mutableState8.setValue(new ChatAuthor(AppUtilKt.getString(peer, "id", ""),
                                (currentChatId = repository3.getCurrentChatId()) == null ? "" : currentChatId,
                                AppUtilKt.getString(peer, "name", "")));
                    }
                }
                return t5.z_2.a;
            case 8:
                MainViewModel repository4 = (MainViewModel) this.first;
                Context context2 = (Context) this.second;
                JsonObject jsonObject4 = (JsonObject) this.third;
                // Each invocation of the lambda builds a new OpenFileAction from the view model,
                // context and object, with a final argument of 1.
                repository4.launch(c -> new OpenFileAction(repository4, context2, jsonObject4, 1).invoke(c));
                break;
            case 9:
                MainViewModel repository5 = (MainViewModel) this.first;
                ApiClient apiClient = (ApiClient) this.second;
                M0.Y mutableState9 = (M0.Y) this.third;
                repository5.launch(new MessageLoader(0, apiClient, mutableState9));
                break;
            case 10:
                Context context3 = (Context) this.first;
                // Copies second to the clipboard as plain text under a fixed label, then sets the
                // state to true. second must be a String.
                context3.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Телефон для перевода", (String) this.second));
                ((M0.Y) this.third).setValue(Boolean.TRUE);
                break;
            case 11:
                JsonObject jsonObject5 = (JsonObject) this.first;
                JsonObject jsonObject6 = (JsonObject) this.second;
                M0.Y mutableState10 = (M0.Y) this.third;
                // Only the "currency" string of the second object, "" if absent, is set on the
                // first object through withFields. The result goes into the state.
                String str9 = AppUtilKt.getString(jsonObject6, "currency", "");
                mutableState10.setValue(AppUtilKt.withFields(jsonObject5, new kotlin.Pair[]{new kotlin.Pair("currency", str9)}));
                break;
            case 12:
                ArrayList arrayList2 = (ArrayList) this.first;
                MainViewModel repository6 = (MainViewModel) this.second;
                M0.Y mutableState11 = (M0.Y) this.third;
                // The flag is set before launching. On each invocation the list is converted with
                // D0, and a new API client and a new UUID are made for the launched action.
                RequestsScreens.setFlag(mutableState11, true);
                List listD0 = u5.l_2.D0(arrayList2);
                ApiClient apiClientCreateApi = repository6.createApi();
                String strGenerateUuid = AppUtilKt.generateUuid();
                repository6.launch(new ConfirmShoppingItemsAction(listD0, apiClientCreateApi, strGenerateUuid, repository6, mutableState11));
                break;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                String str10 = (String) this.second;
                M0.Y mutableState12 = (M0.Y) this.third;
                // Stores the D0 form of categoryLabels' keys, then removes the key named by second
                // from the preferences. apply() commits that removal asynchronously.
                Set setKeySet = RequestsScreens.categoryLabels.keySet();
                H5.l_2.d("<get-keys>(...)", setKeySet);
                mutableState12.setValue(u5.l_2.D0(setKeySet));
                sharedPreferences.edit().remove(str10).apply();
                break;
        }
        return t5.z_2.a;
    }
}
