/*
 * Pointer-input handler for Compose that installs a different gesture or touch behaviour depending
 * on the index it was built with. It casts the stored target to the type that behaviour needs.
 * Each case starts a suspending block, either through GestureScopes.awaitGestures or
 * Scopes.runInScope, or hands the scope straight to the target. It returns COROUTINE_SUSPENDED
 * when that block suspends, so the caller resumes it later, and Unit once it completes.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import callbacks.IndexedHandler;
import coroutines.Scopes;
import drag.DragBlock;
import drag.DragTarget;
import gestures.GestureCallback;
import gestures.GestureController;
import gestures.GestureScopes;
import gestures.PlaybackImpl;
import gestures.PressHandlerBlock;
import gestures.PressTracker;
import holder.ValueHolder;
import input.IndexedAction;
import input.IndexedCallback;
import input.MessageListPositionSync;
import input.PositionSyncBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import monitor.MemoryMonitor;
import monitor.MonitorState;
import monitor.PointerConsumer;
import state.GestureState;
import touch.TouchBlock;
import touch.TouchTarget;

/** Pointer input handler whose behaviour is selected by {@code index}. */
public final class PointerActionHandler implements PointerInputEventHandler {

    /**
     * Indexes 0 through 7 have their own case, and every other value falls through to touch
     * handling.
     */
    public final int index;
    /**
     * Its runtime type must match the cast in the selected case, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public PointerActionHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                Object headingResult = GestureScopes.awaitGestures(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new PlayerHeadingSync((ExoPlayer) obj).invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s, (Continuation) c), continuation);
                // Passing the suspension marker back unchanged is what lets the coroutine
                // machinery resume this handler instead of treating it as finished.
                if (headingResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return headingResult;
                }
                return Unit.INSTANCE;
            case 1:
                Object audioResult = GestureScopes.awaitGestures(scope, new PlayerAudioFlow((ValueHolder) obj, null), continuation);
                if (audioResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return audioResult;
                }
                return Unit.INSTANCE;
            case 2:
                Object dragResult = GestureScopes.awaitGestures(scope, new DragBlock((DragTarget) obj, null), continuation);
                if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dragResult;
                }
                return Unit.INSTANCE;
            case 3:
                Object syncResult = Scopes.runInScope(new PositionSyncBlock(scope, (MessageListPositionSync) obj, null), continuation);
                if (syncResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return syncResult;
                }
                return Unit.INSTANCE;
            case 4:
                Object consumeResult = ((PointerConsumer) obj).handlePointer(scope, continuation);
                if (consumeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return consumeResult;
                }
                return Unit.INSTANCE;
            case 5:
                Object monitorResult = GestureScopes.awaitGestures(scope, new MemoryMonitor((MonitorState) obj, null), continuation);
                if (monitorResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return monitorResult;
                }
                return Unit.INSTANCE;
            case 6:
                // A new GestureState is created on each invoke and shared by all the callbacks
                // below, so gesture state does not carry over from one pointer session to the
                // next.
                GestureState gestureState = new GestureState();
                GestureController controller = (GestureController) obj;
                Object playbackResult = Scopes.runInScope(new PlaybackImpl(controller, scope, new IndexedCallback(7, controller, gestureState), new IndexedAction(gestureState, scope, controller, 17), new GestureCallback(controller, 0), new GestureCallback(controller, 1), new IndexedHandler(15, gestureState, controller), null), continuation);
                if (playbackResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return playbackResult;
                }
                return Unit.INSTANCE;
            case 7:
                PressTracker tracker = (PressTracker) obj;
                // The enabled flag is read once per invoke. When it is off, no press handling is
                // started and the handler completes at once.
                if (tracker.enabled) {
                    Object pressResult = Scopes.runInScope(new PressHandlerBlock(scope, tracker, null), continuation);
                    if (pressResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return pressResult;
                    }
                }
                return Unit.INSTANCE;
            default:
                Object touchResult = Scopes.runInScope(new TouchBlock(scope, (TouchTarget) obj, null), continuation);
                if (touchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return touchResult;
                }
                return Unit.INSTANCE;
        }
    }
}
