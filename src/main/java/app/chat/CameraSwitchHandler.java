/*
 * Runs one of several call actions on a CallManager, chosen by caseIndex when the handler is
 * built. Most cases forward a single call: ending the call, collapsing the view or clearing the
 * error message. Case 6 moves the local camera to the next device. It takes the local
 * participant's first track, requires a LocalVideoTrack backed by a CameraVideoCapturer, lists the
 * device names, picks the one after the current one and hands it to switchCamera with a
 * SwitchCallback. Case 7 launches a coroutine in the controller's scope that toggles microphone
 * permission.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import camera.CameraDevice;
import camera.CameraHelper;
import collections.ArrayUtils;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import functions.Callback;
import handlers.SwitchCallback;
import jvmsupport.NullChecks;
import jvmsupport.ValueHolder;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.CameraVideoCapturer;
import livekit.org.webrtc.VideoCapturer;
import logging.CloseIcons;
import logging.LogConfig;
import logging.LogLevel;
import participant.Participant;
import session.CallSession;
import track.LocalVideoTrack;
import track.Track;
import videotrack.VideoTrackCompanion;

public final class CameraSwitchHandler implements standin.kotlin.Fn0 {
    /**
     * Any value outside 0 to 7 falls to the default branch, which clears the error message just as
     * case 2 does.
     */
    public final int caseIndex;
    public final CallManager controller;

    public CameraSwitchHandler(CallManager controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final CallManager controller = this.controller;
        // Cases 0, 4 and 5 do the same thing, as do cases 1 and 3.
        switch (index) {
            case 0:
                controller.endCall(false, false);
                return unit;
            case 1:
                controller.setExpanded(false);
                return unit;
            case 2:
                controller.setErrorMessage(null);
                return unit;
            case 3:
                controller.setExpanded(false);
                return unit;
            case 4:
                controller.endCall(false, false);
                return unit;
            case 5:
                controller.endCall(false, false);
                return unit;
            case 6:

                // Without a session, local participant or track pair, firstTrack stays null and
                // case 6 returns without switching or logging.
                CallSession room = controller.getCallSession();
                Track firstTrack = null;

                if (room != null) {
                    Participant quotedText = room.localParticipant;
                    if (quotedText != null) {
                        List participants = quotedText.trackPairs();
                        Pair isImage;
                        // Only the first pair in the local participant's track list is examined,
                        // and the track is its second element.
                        if (participants != null && (isImage = (Pair) ListUtils.firstOrNull(participants)) != null) {
                            firstTrack = (Track) isImage.getSecond();
                        }
                    }
                }

                // A first track that is not a LocalVideoTrack ends case 6 silently.
                LocalVideoTrack quoted = firstTrack instanceof LocalVideoTrack ? (LocalVideoTrack) firstTrack : null;
                if (quoted != null) {
                    VideoTrackCompanion companion = LocalVideoTrack.companion;
                    VideoCapturer capturer = quoted.capturer;
                    CameraVideoCapturer tagName =
                            capturer instanceof CameraVideoCapturer
                            ? (CameraVideoCapturer) capturer
                            : null;

                    // A video track whose capturer is not a camera capturer cannot switch, so only
                    // a warning is logged.
                    if (tagName == null) {
                        LogLevel currentMin = LogConfig.minLevel;
                        LogLevel warn = LogLevel.WARN;

                        // The warning is written only when WARN ranks at or above the configured
                        // minimum level.
                        if (warn.compareTo(LogConfig.minLevel) >= 0) {
                            String str = "Attempting to switch camera on a non-camera video track!";
                            CloseIcons.log(warn, null, str);
                        }
                    } else {
                        // The holder carries the chosen device and is also passed to the
                        // SwitchCallback, so the callback sees the same result.
                        ValueHolder content = new ValueHolder();

                        ArrayList listeners = CameraHelper.listeners;

                        Context context = quoted.context;
                        NullChecks.checkParameter("context", context);

                        CameraEnumerator supportedFormats = CameraHelper.providerFor(context).enumerator(context);

                        // A device is looked up only when the holder does not already have one.
                        if (content.value == null) {
                            String[] deviceNames = supportedFormats.getDeviceNames();

                            // With fewer than two cameras there is nothing to switch to, so the
                            // method returns after the warning.
                            if (deviceNames.length < 2) {
                                LogLevel currentMin = LogConfig.minLevel;
                                LogLevel warn = LogLevel.WARN;

                                if (warn.compareTo(LogConfig.minLevel) >= 0) {
                                    String str = "No available cameras to switch to!";
                                    CloseIcons.log(warn, null, str);
                                }

                                return unit;
                            }

                            int currentIndex = ArrayUtils.indexOf(deviceNames, quoted.options().deviceId);
                            // The index wraps around. With three devices and the current one at
                            // index 2, (2 + 1) % 3 gives 0, the first device.
                            int nextIndex = ( currentIndex + 1 ) % deviceNames.length;
                            String nextDevice = deviceNames[nextIndex];

                            // The lookup may yield null, and that case is handled after the
                            // callback is built.
                            content.value =
                                    CameraHelper.findDevice(supportedFormats, nextDevice, null, 2);
                        }

                        Object target = content.value;

                        CameraDevice deviceName = (CameraDevice) target;

                        // The device id is null when no device was found, and is used both for the
                        // callback and for switchCamera.
                        String str = deviceName != null
                                ? deviceName.deviceId
                                : null;

                        SwitchCallback handler = new SwitchCallback(
                                tagName,
                                quoted,
                                str,
                                content,
                                14
                        );

                        // When no target device resolved, only a warning is logged and the
                        // capturer is left on its current camera.
                        if (target == null) {
                            LogLevel currentMin = LogConfig.minLevel;
                            LogLevel warn = LogLevel.WARN;

                            if (warn.compareTo(LogConfig.minLevel) >= 0) {
                                String str3 = "No target camera found!";
                                CloseIcons.log(warn, null, str3);
                            }
                        } else {
                            tagName.switchCamera(handler, str);
                        }
                    }
                }

                return unit;
            case 7:
                // The coroutine ignores its scope argument and passes only its continuation on.
                // launch returns at once, so this case finishes before the toggle does.
                CoroutineBuilders.launch(
                        controller.scope,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> MicrophonePermissionToggleCoroutineKt.toggleMicrophonePermission(controller, (kotlin.coroutines.Continuation) c),
                        3
                );
                return unit;
            default:
                controller.setErrorMessage(null);
                return unit;
        }
    }
}
