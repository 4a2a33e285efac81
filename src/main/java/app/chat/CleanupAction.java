/*
 * Packs one of eleven undo steps into a single disposable. run picks the step from kind and casts
 * target and argument to the types that step expects, so a mismatched pair fails with
 * ClassCastException when run is called, not when it is constructed. Most steps remove a
 * registered listener, entry or callback. Others leave an RTC session, restore window brightness,
 * or end a pending interaction. Every field is final, so one instance always performs the same
 * step.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import call.CallClient;
import functions.ErrorHandler;
import input.ListenerRegistry;
import interaction.EndInteraction;
import interaction.InteractionSink;
import interaction.StartInteraction;
import java.lang.reflect.Field;
import layout.InsetsHolder;
import nodes.EntryHost;
import nodes.HostEntry;
import nodes.HostObserver;
import nodes.ObserverHost;
import platform.ConfigCallbacks;
import platform.MemoryCallbacks;
import runtime.DisposeHandle;
import runtime.MutableValue;
import saveable.EntryRegistry;
import session.RtcSession;
import viewcompat.ViewCallbacks;
import viewcompat.ViewHelpers;

public final class CleanupAction implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WindowManager.LayoutParams params = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Both the session in the state and the client must be non-null, otherwise nothing
                // happens. The state itself is not cleared here.
                RtcSession value = (RtcSession) ((MutableValue) target).getValue();
                if (value != null) {
                    CallClient client = (CallClient) argument;
                    if (client != null) {
                        client.leave(value);
                    }
                }
                break;
            }
            case 1:
                ((androidx.lifecycle.t_2) target).c().j((LifecycleWatcher) argument);
                break;
            case 2: {
                Float brightness = (Float) target;
                // With a null brightness or a null window this step does nothing.
                if (brightness != null) {
                    Window window = (Window) argument;
                    if (window != null) {
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                attributes.screenBrightness = brightness;
                                params = attributes;
                            }
                        }
                        window.setAttributes(params);
                    }
                }
                break;
            }
            case 3: {
                MutableValue state = (MutableValue) target;
                StartInteraction value2 = (StartInteraction) state.getValue();
                // Only a pending StartInteraction gets an EndInteraction built from it. The state
                // is then cleared even if the sink is null, so running this twice emits at most
                // one end.
                if (value2 != null) {
                    EndInteraction endInteraction = new EndInteraction(value2);
                    InteractionSink sink = (InteractionSink) argument;
                    if (sink != null) {
                        sink.tryEmit(endInteraction);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 4:
                ((ListenerRegistry) target).listeners.remove((ErrorHandler) argument);
                break;
            case 5: {
                EntryHost host = (EntryHost) target;
                HostEntry entry = (HostEntry) argument;
                host.entries.remove(entry);
                break;
            }
            case 6: {
                ObserverHost observerHost = (ObserverHost) target;
                HostObserver observer = (HostObserver) argument;
                observerHost.observers.remove(observer);
                break;
            }
            case 7: {
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                // useCount acts as a reference count. With 2 users it drops to 1 and the listeners
                // stay. Only the drop from 1 to 0 detaches the animation callback, the insets
                // listener and the attach-state listener from the view.
                int remaining = holder.useCount - 1;
                holder.useCount = remaining;
                if (remaining == 0) {
                    Field field = ViewHelpers.cachedField;
                    ViewCallbacks.setAnimationCallback(view, null);
                    ViewHelpers.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                break;
            }
            case 8:
                ((EntryRegistry) target).entries.remove(argument);
                break;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) argument);
                break;
            default:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) argument);
                break;
        }
    }
}
