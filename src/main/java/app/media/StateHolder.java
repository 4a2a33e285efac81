/*
 * Keeps an initial value beside a current value that starts equal to it.
 */
package app.media;

public final class StateHolder {
    public final I1.g_2 initial;
    public I1.g_2 current;

    public StateHolder(I1.g_2 value) {
        this.initial = value;
        this.current = value;
    }
}
