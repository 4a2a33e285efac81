/*
 * Handles one argument in one of two ways, chosen by mode. Mode 0 takes a permission-request
 * result map: it decides whether the call may go ahead, and with or without video, then asks the
 * CallManager to connect the current call or sets an error message. Any other mode fills a lazy
 * vertical grid with one item per current participant.
 */
package app.chat;

import grid.LazyGridScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import lambda.ComposableLambdaHolder;

import java.util.Map;

public final class CallPermissionHandler implements standin.kotlin.Fn1 {
    public final int mode;
    public final CallManager viewModel;

    public CallPermissionHandler(CallManager callManager, int i) {
        this.mode = i;
        this.viewModel = callManager;
    }

    @Override // functions.ErrorHandler
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                jvm.Intrinsics.checkNotNullParameter("result", map);
                // A missing key and a false value both count as denied and lead to the error
                // message below.
                if (jvm.Intrinsics.areEqual(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    JsonObject call = this.viewModel.getCurrentCall();
                    // Video only for video calls with the camera permission granted
                    boolean z = false;
                    if (call != null && AppUtilKt.getBoolean("video", call, false) && jvm.Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                        z = true;
                    }
                    // The connection starts only when the manager is neither loading nor
                    // connecting and both a current call and callClient exist. Otherwise the
                    // granted result does nothing.
                    if (!this.viewModel.getLoading() && !this.viewModel.getConnecting()) {
                        JsonObject currentCall = this.viewModel.getCurrentCall();
                        if (currentCall != null) {
                            ApiClient apiClient = this.viewModel.callClient;
                            if (apiClient != null) {
                                this.viewModel.connectCall(currentCall, apiClient, z);
                            }
                        }
                    }
                } else {
                    this.viewModel.setErrorMessage("Для звонка нужен доступ к микрофону.");
                }
                return Unit.INSTANCE;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                jvm.Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                CallManager callManager = this.viewModel;
                java.util.List list = (java.util.List) callManager.participants.getValue();
                // Participants are read once per invocation. The grid gets their count and
                // list-backed helpers, and GridItemContent renders each cell from the same list
                // and manager.
                lazyGridScope.items(list.size(), new DispatchFunction2(2, new ParticipantPickerLambda(3), list), new ItemAccessor(1, list), new ComposableLambdaHolder(699646206, new GridItemContent(0, list, callManager), true));
                return Unit.INSTANCE;
        }
    }
}
