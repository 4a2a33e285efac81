// Stand-in: io.livekit.android.room.Room under the name call.CallSession, the class the call code builds
// with the parts the SDK's component graph provides (the room keeps them and builds its own).
package call;

import android.content.Context;

public class CallSession extends X4.c1_2 {
    public CallSession(Context context, Object engine, Object eglBase, Object localParticipantFactory, Object defaultsManager,
            Object defaultDispatcher, Object ioDispatcher, Object audioHandler, Object closeableManager, Object e2eeManagerFactory,
            Object communicationWorkaround, Object audioProcessingController, Object lkObjects, Object networkCallbackManagerFactory,
            Object audioDeviceModule, Object regionUrlProviderFactory, Object connectionWarmer, Object audioRecordPrewarmer,
            Object dataStreamManager, Object rpcManager, Object dataTrackManager, Object participantRegistry, Object trackFactory) {
        super(context, new Object[] {engine, eglBase, localParticipantFactory, defaultsManager, defaultDispatcher, ioDispatcher, audioHandler,
                closeableManager, e2eeManagerFactory, communicationWorkaround, audioProcessingController, lkObjects, networkCallbackManagerFactory,
                audioDeviceModule, regionUrlProviderFactory, connectionWarmer, audioRecordPrewarmer, dataStreamManager, rpcManager,
                dataTrackManager, participantRegistry, trackFactory});
    }
}
