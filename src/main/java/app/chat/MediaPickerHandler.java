/*
 * Pointer-input handler with two modes chosen by the constructor. The $key, $storage and $handler
 * fields change meaning between the modes. Mode 0 runs a gesture only while the recording state is
 * non-null, connecting a progress drawer, a ThresholdFileCleaner, a reset action and a slider
 * handler to the same float state. The cleaner also receives the stop callback, the output file
 * and the saved flag. Mode 1 always runs a gesture whose drag-end and cancel handlers reset the
 * float state and whose ListOrderSaver gets the panel width, both states, the preferences and the
 * key and value strings. Each mode returns the suspended marker if the gesture call suspends, and
 * Unit otherwise.
 */
package app.chat;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.File;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class MediaPickerHandler implements PointerInputEventHandler {
    public final int variant;
    public final MutableState $recording;
    public final MutableFloatState $progressState;
    /**
     * Panel width in pixels, passed on to the threshold cleaner or to the order saver.
     */
    public final float $panelWidthPx;
    /**
     * In mode 0 the saved-flag array; in mode 1 the preference key string.
     */
    public final Serializable $key;
    /**
     * In mode 0 the output File; in mode 1 the SharedPreferences.
     */
    public final Object $storage;
    /**
     * In mode 0 the stop-recording callback; in mode 1 the preference value string.
     */
    public final Object $handler;

    public MediaPickerHandler(float f, Function0 onStopRecording, MutableState mutableState, MutableFloatState floatState, File file, boolean[] zArr) {
        this.variant = 0;
        this.$recording = mutableState;
        this.$progressState = floatState;
        this.$panelWidthPx = f;
        this.$key = zArr;
        this.$storage = file;
        this.$handler = onStopRecording;
    }

    public MediaPickerHandler(float f, MutableState mutableState, MutableFloatState floatState, SharedPreferences sharedPreferences, String str, String str2) {
        this.variant = 1;
        this.$progressState = floatState;
        this.$key = str;
        this.$panelWidthPx = f;
        this.$storage = sharedPreferences;
        this.$handler = str2;
        this.$recording = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object handler = this.$handler;
        Object storage = this.$storage;
        Serializable key = this.$key;
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // With no recording, no gesture is installed and Unit is returned at once.
                if (this.$recording.getValue() != null) {
                    MutableFloatState floatState = this.$progressState;
                    ProgressArcDrawer progressArcDrawer = new ProgressArcDrawer(floatState, 3);
                    // These casts follow the mode-0 constructor, so a mismatched constructor and
                    // variant would throw ClassCastException here.
                    boolean[] saved = (boolean[]) key;
                    File outputFile = (File) storage;
                    Function0 onStopRecording = (Function0) handler;
                    Object result = o0.S_2.f(pointerInputScope, progressArcDrawer, new ThresholdFileCleaner(this.$panelWidthPx, G5.Function0.of(onStopRecording), (M0.MutableState) this.$recording, (M0.MutableFloatState) floatState, outputFile, saved), new ProgressResetAction(floatState, 1), new SliderChangeHandler((M0.c0_2) floatState, 2), continuation);
                    // Only the suspended marker is passed through; any other result becomes Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            default: {
                MutableFloatState floatState2 = this.$progressState;
                ProgressArcDrawer progressArcDrawer = new ProgressArcDrawer(floatState2, 4);
                // Drag end and cancel each get a reset action. Every ProgressResetAction variant
                // sets the state to 0, so after a drag the progress is back at 0.
                ProgressResetAction onDragEnd = new ProgressResetAction(floatState2, 2);
                ProgressResetAction onDragCancel = new ProgressResetAction(floatState2, 3);
                String prefKey = (String) key;
                SharedPreferences sharedPreferences = (SharedPreferences) storage;
                String value = (String) handler;
                ListOrderSaver listOrderSaver = new ListOrderSaver(this.$panelWidthPx, (M0.Y) this.$recording, (M0.c0_2) floatState2, sharedPreferences, prefKey, value);
                Object result = o0.X0_2.c(pointerInputScope, new o0.J_2(progressArcDrawer, onDragEnd, onDragCancel, listOrderSaver, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
