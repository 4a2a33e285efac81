/*
 * Handles four UI results, chosen by kind. Kind 0 fills a LazyColumn with the event list for the
 * selected day. Kind 1 reacts to a permission result before joining or starting a call through
 * CallManager. Kind 2 reacts to a camera-permission result by handing a stored image uri to one of
 * two launchers. Kind 3 reacts to a permission result by starting a call to a pending dialog
 * through the view model's apiService. Each constructor sets kind and puts differently typed
 * values into first, second and third, which invoke casts back for its branch, and every branch
 * returns Unit.
 */
package app.chat;

import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CallActionHandler implements standin.kotlin.Fn1 {
    /**
     * Fixed by the constructor; the value 3 falls through to the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * first, second and third change type with kind: for kind 0 they are two states and a
     * callback, for kind 1 the call object, the CallManager and the card, for kind 2 a state and
     * two launchers, and for kind 3 two states and the ApiClient.
     */
    public final Object third;
    /**
     * Kind 0: the category filter text; kind 1: whether video is wanted; kind 2: the image uri;
     * kind 3: the pending dialog id.
     */
    public final M0.MutableState state;
    public final Object first;
    public final Object second;

    public CallActionHandler(ApiClient apiClient, MainViewModel viewModel, M0.MutableState pendingDialogId, M0.MutableState videoEnabled, M0.MutableState errorMessage) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.third = apiClient;
        this.state = pendingDialogId;
        this.first = videoEnabled;
        this.second = errorMessage;
    }

    public CallActionHandler(MainViewModel viewModel, M0.MutableState state, M0.MutableState seenNotificationIds, M0.MutableState hiddenNotificationKeys, G5.Function1 onOpenCoSharedAttachment) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.first = seenNotificationIds;
        this.second = hiddenNotificationKeys;
        this.third = onOpenCoSharedAttachment;
    }

    public CallActionHandler(MainViewModel viewModel, M0.MutableState state, g.h_2 takePicture, g.h_2 pickImages, M0.MutableState useCamera) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.second = takePicture;
        this.third = pickImages;
        this.first = useCamera;
    }

    public CallActionHandler(kotlinx.serialization.json.JsonObject call, CallManager callManager, MainViewModel viewModel, kotlinx.serialization.json.JsonObject card, M0.MutableState videoEnabled) {
        this.kind = 1;
        this.first = call;
        this.second = callManager;
        this.viewModel = viewModel;
        this.third = card;
        this.state = videoEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    M0.MutableState emptyState = (M0.MutableState) this.first;
                    M0.MutableState itemState = (M0.MutableState) this.second;
                    G5.Function1 onOpen = (G5.Function1) this.third;
                    u0.LazyListScope LazyColumn = (u0.LazyListScope) obj;
                    H5.Intrinsics.e("$this$LazyColumn", LazyColumn);

                    MainViewModel chatRepository = this.viewModel;
                    // Three fixed sections come first, in this order: an EventListSection with
                    // mode 1, the ProfileSectionContent bound to the filter state, and an
                    // EventListSection with mode 2.
                    EventListSection eventListSection = new EventListSection(chatRepository, 1);
                    u0.LazyListScope.n(LazyColumn, null, new U0.d_2(-1806136926, eventListSection, true), 3);

                    M0.MutableState mutableState = this.state;
                    ProfileSectionContent categoryFilterSection = new ProfileSectionContent(chatRepository, (M0.Y) mutableState, 0);
                    u0.LazyListScope.n(LazyColumn, null, new U0.d_2(-1714278695, categoryFilterSection, true), 3);

                    EventListSection eventListSection2 = new EventListSection(chatRepository, 2);
                    u0.LazyListScope.n(LazyColumn, null, new U0.d_2(-223709990, eventListSection2, true), 3);

                    // Reads the events array from the current calendarState value; the selected
                    // day is read from todayState again for each event.
                    Iterable objectList = AppUtilKt.getObjectList((kotlinx.serialization.json.JsonObject) chatRepository.calendarState.getValue(), "events");
                    ArrayList arrayList = new ArrayList();

                    // An event is kept when it occurs on the selected day and either the filter is
                    // empty, its category_id equals the filter, or isParticipant accepts
                    // it.
                    for (Object next : objectList) {
                        kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) next;
                        LocalDate selectedDay = (LocalDate) chatRepository.todayState.getValue();
                        if (AppUtilKt.isOccurringOn(event, selectedDay)) {
                            // an event outside the selected category is kept only if the filter accepts it
                            if (((String) mutableState.getValue()).length() != 0
                                    && !AppUtilKt.getStringOrDefault(event, "category_id", "").equals((String) mutableState.getValue())) {
                                String categoryFilter = (String) mutableState.getValue();
                                // Linear search for the first category whose id equals the event's
                                // category_id; when none matches, category ends as null and
                                // isParticipant receives that null. Example: with filter "5", an
                                // event of category "5" is kept at once, while one of category "7"
                                // is kept only if isParticipant accepts it together with category
                                // 7.
                                Iterator iterator = chatRepository.getCategories().iterator();
                                Object category;
                                do {
                                    if (!iterator.hasNext()) {
                                        category = null;
                                        break;
                                    }
                                    category = iterator.next();
                                } while (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) category, "id", "")
                                        .equals(AppUtilKt.getStringOrDefault(event, "category_id", "")));
                                if (!MeetingDialogs.isParticipant(event, categoryFilter, (kotlinx.serialization.json.JsonObject) category)) {
                                    continue;
                                }
                            }
                            arrayList.add(next);
                        }
                    }

                    // When no event matches, an empty-state item is added, and the row block below
                    // then gets a count of zero.
                    if (arrayList.isEmpty()) {
                        EventScreenLambda stateTextContent = new EventScreenLambda((compose.MutableState) emptyState, 4);
                        u0.LazyListScope.n(LazyColumn, null, new U0.d_2(150024445, stateTextContent, true), 3);
                    }

                    // The key lambda, the type lambda and the row lambda all capture the same
                    // filtered arrayList, and o receives its size, so all three work over the same
                    // rows.
                    ItemKeySelector keySelector = new ParticipantPickerLambda(2);
                    int size = arrayList.size();
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(0, keySelector, arrayList);
                    SuggestionFilter suggestionFilter = new SuggestionFilter(1, arrayList);

                    CallItemLambda callItemLambda = new CallItemLambda(arrayList, chatRepository, (runtime.MutableState) itemState, 0);
                    LazyColumn.o(size, dispatchFunction2, suggestionFilter, new U0.d_2(-632812321, callItemLambda, true));

                    // The footer comes last and receives the onOpen callback taken from third.
                    SplitExpenseContent eventListFooter = new SplitExpenseContent(2, chatRepository, onOpen);
                    u0.LazyListScope.n(LazyColumn, null, new U0.d_2(1266858715, eventListFooter, true), 3);

                    return t5.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.first;
                    CallManager callManager = (CallManager) this.second;
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.third;
                    Map map = (Map) obj;
                    H5.Intrinsics.e("result", map);
                    // Without microphone permission nothing is joined or started; only an error
                    // message is set on CallManager.
                    if (H5.Intrinsics.a(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                        // Video needs both the stored preference and camera permission; for
                        // example, preference true with camera denied gives an audio-only call.
                        boolean z = ((Boolean) this.state.getValue()).booleanValue() && H5.Intrinsics.a(map.get("android.permission.CAMERA"), Boolean.TRUE);
                        MainViewModel chatRepository3 = this.viewModel;
                        if (jsonObject != null) {
                            ApiClient apiClientCreateApi = chatRepository3.createApi();
                            // getClass() throws NullPointerException here when callManager is
                            // null, before any of its state is read.
                            callManager.getClass();
                            // While CallManager is loading or connecting, the result is ignored.
                            if (!callManager.getLoading() && !callManager.getConnecting()) {
                                if (callManager.getCurrentCall() != null) {
                                    kotlinx.serialization.json.JsonObject currentCall = callManager.getCurrentCall();
                                    // If a different call is already active, it is only expanded;
                                    // a call with the same id, or no current call at all, is
                                    // connected with the chosen video flag.
                                    if (!H5.Intrinsics.a(currentCall != null ? AppUtilKt.getStringOrDefault(currentCall, "id", "") : null, AppUtilKt.getStringOrDefault(jsonObject, "id", ""))) {
                                        callManager.setExpanded(true);
                                    } else {
                                        callManager.connectCall(jsonObject, apiClientCreateApi, z);
                                    }
                                } else {
                                    callManager.connectCall(jsonObject, apiClientCreateApi, z);
                                }
                            }
                        } else if (jsonObject2 == null) {
                            callManager.startCall(chatRepository3.createApi(), z, null, false);
                        } else if (AppUtilKt.getBoolean("can_call", jsonObject2, false) && !P5.StringsKt.Z0(AppUtilKt.getStringOrDefault(AppUtilKt.getObject(jsonObject2, "peer"), "id", ""))) {
                            callManager.startCall(chatRepository3.createApi(), z, AppUtilKt.getStringOrDefault(AppUtilKt.getObject(jsonObject2, "peer"), "id", ""), true);
                        }
                    } else {
                        callManager.setErrorMessage("Разрешите доступ к микрофону в настройках телефона.");
                    }
                    return t5.Unit.INSTANCE;
                }
            case 2:
                {
                    g.h_2 activityLauncher = (g.h_2) this.second;
                    g.h_2 activityLauncher2 = (g.h_2) this.third;
                    M0.State mutableState2 = (M0.MutableState) this.first;
                    // When permission is granted but no uri is stored, nothing happens.
                    if (((Boolean) obj).booleanValue()) {
                        Uri uri = (Uri) this.state.getValue();
                        if (uri != null) {
                            // first decides which launcher gets the uri: second when it holds
                            // true, third otherwise.
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                activityLauncher.Z(uri);
                            } else {
                                activityLauncher2.Z(uri);
                            }
                        }
                    } else {
                        // A denial is reported through the app's error message, not an error state.
                        this.viewModel.setErrorMessage("Для съёмки разрешите доступ к камере.");
                    }
                    return t5.Unit.INSTANCE;
                }
            default:
                {
                    ApiClient apiClient = (ApiClient) this.third;
                    M0.State mutableState3 = (M0.MutableState) this.first;
                    M0.MutableState mutableState4 = (M0.MutableState) this.second;
                    Map map2 = (Map) obj;
                    H5.Intrinsics.e("result", map2);
                    M0.MutableState mutableState5 = this.state;
                    String str = (String) mutableState5.getValue();
                    // The call starts only with microphone permission and a non-null pending
                    // dialog id; video again needs both the preference in first and camera
                    // permission.
                    if (H5.Intrinsics.a(map2.get("android.permission.RECORD_AUDIO"), Boolean.TRUE) && str != null) {
                        this.viewModel.apiService.startCall(apiClient, ((Boolean) mutableState3.getValue()).booleanValue() && H5.Intrinsics.a(map2.get("android.permission.CAMERA"), Boolean.TRUE), str, true);
                    } else {
                        mutableState4.setValue("Для звонка разрешите доступ к микрофону.");
                    }
                    // The pending id is cleared on every path, so one permission result uses up
                    // the request whether or not a call started.
                    mutableState5.setValue(null);
                    return t5.Unit.INSTANCE;
                }
        }
    }
}
