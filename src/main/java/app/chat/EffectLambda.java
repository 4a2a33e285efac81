/*
 * Routes values collected from flows to one of six handlers chosen by caseIndex, each acting on
 * the target object given at construction, cast to the type that branch expects. The handlers
 * count state events, start stylus handwriting, trim a timed queue, post a push task, apply track
 * events to a holder and store a scale value. No branch suspends, and each returns Unit.INSTANCE.
 * A target of the wrong type for its case fails with ClassCastException.
 */
package app.chat;

import android.os.Build;
import android.view.View;

import kotlin.Unit;
import coroutines.Continuation;
import events.ForwardedTrackEvent;
import events.MuteEvent;
import events.StateEvent;
import events.StreamStateEvent;
import events.TrackEvent;
import events.TrackEventTask;
import flow.ValueCollector;
import input.StylusHandwritingHandler;
import internal.Intrinsics;
import java.util.LinkedList;
import listeners.TrackListener;
import platform.ScaleHolder;
import push.PushManager;
import runtime.IntState;
import tasks.IndexedRunnable;
import text.Notifier;
import threads.ThreadUtils;
import timing.TimedQueue;
import tracks.StreamState;
import tracks.TrackEntry;
import tracks.TrackHolder;

public final class EffectLambda implements ValueCollector {
    public final int caseIndex;
    public final Object target;

    public EffectLambda(int n, Object object) {
        this.caseIndex = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                StateEvent event = (StateEvent) object;
                IntState counter = (IntState) target;
                // The event's contents are ignored, and the IntState grows by one for each
                // collected event.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) object;
                StylusHandwritingHandler handler = (StylusHandwritingHandler) target;
                // InputMethodManager.startStylusHandwriting exists only from API 34, so on older
                // devices the request is silently dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    handler.inputMethodManager().startStylusHandwriting((View) handler.view);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long window = ((Number) object).longValue();
                io.livekit.android.room.a_2 room = (io.livekit.android.room.a_2) target;
                // The whole trim runs while holding room.G and then the queue's own monitor, taken
                // in that order.
                synchronized (room.G) {
                    TimedQueue queue = room.I_3;
                    synchronized (queue) {
                        // Drop entries that fall outside the given time window
                        while (!((LinkedList) queue.entries).isEmpty() && queue.newestTimestamp > queue.oldestTimestamp + window) {
                            // Entries are removed from the oldest end while the span exceeds the
                            // window. For example, window 300, oldest 100 and newest 500 give 500
                            // > 400, so the oldest entry is dropped. The loop stops once the queue
                            // is empty or the test fails.
                            queue.removeOldest();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) object).longValue();
                PushManager pushManager = (PushManager) target;
                // The collected long is only unboxed and discarded, and each value posts
                // IndexedRunnable(28, pushManager) onto pushManager.handler.
                ThreadUtils.runOn(pushManager.handler, new IndexedRunnable(28, pushManager));
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                TrackHolder holder = (TrackHolder) target;
                Notifier changeNotifier = holder.changeNotifier;
                TrackEvent event = (TrackEvent) object;
                // A mute event sets enabled to the inverse of muted, and a stream-state event
                // stores the new state. Both then send Unit through changeNotifier, while other
                // event types fall through with no effect.
                if (event instanceof MuteEvent) {
                    boolean muted = ((MuteEvent) event).muted;
                    int stable = TrackHolder.stable;
                    holder.enabled = !muted;
                    Intrinsics.checkNotNullParameter("<this>", changeNotifier);
                    changeNotifier.send(unit);
                } else if (event instanceof StreamStateEvent) {
                    StreamState state = ((StreamStateEvent) event).state;
                    int stable = TrackHolder.stable;
                    holder.streamState = state;
                    Intrinsics.checkNotNullParameter("<this>", changeNotifier);
                    changeNotifier.send(unit);
                } else if (event instanceof ForwardedTrackEvent) {
                    ForwardedTrackEvent trackEvent = (ForwardedTrackEvent) event;
                    int stable = TrackHolder.stable;
                    // A forwarded event needs a live listener from listenerRef and a track entry
                    // keyed by the track's sid. If either is missing the event is dropped;
                    // otherwise a TrackEventTask carrying the payload is submitted to the
                    // listener's scheduler in its scope.
                    TrackListener listener = (TrackListener) holder.listenerRef.get();
                    if (listener != null) {
                        Intrinsics.checkNotNullParameter("trackEvent", trackEvent);
                        TrackEntry entry = (TrackEntry) listener.getTracksBySid().get(trackEvent.track.sid);
                        if (entry != null) {
                            listener.scheduler.submit(new TrackEventTask(listener, entry, trackEvent.payload), listener.scope);
                        }
                    }
                }
                return unit;
            }
            default: {
                float value = ((Number) object).floatValue();
                ((ScaleHolder) target).scaleState.setFloatValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
