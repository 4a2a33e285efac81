/*
 * Fans one event out to a fixed array of listeners, calling each in array order with the same
 * event.
 */
package app.callbacks;

import events.Event;

import listeners.Listener;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(Event h) {
        for (Listener l : listeners) {
            l.onEvent(h);
        }
        return;
    }
}
