package app.circle.ui;

/**
 * R8-merged Runnable by kind: 7 answers an observable's fetch with its current value (an
 * observable without a value yet fails the fetch); 27 selects an audio device on the audio switch
 * handler's own thread.
 */
public final class RemoveTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public RemoveTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                concurrent.Completer completer = (concurrent.Completer) value;
                Object data = ((androidx.lifecycle.B_2<?>) ((app.widget.DualHolder) target).getFirst()).getValue();
                if (data == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else if (data instanceof Throwable) {
                    completer.setException((Throwable) data);
                } else {
                    completer.set(data);
                }
                return;
            }
            default: {
                J4.d_2 audioSwitch = ((Q4.i_2) target).k;
                J4.i_2 device = (J4.i_2) value;
                if (audioSwitch != null) {
                    audioSwitch.a_3.c("AudioSwitch", "Selected AudioDevice = " + device);
                    audioSwitch.f = device;
                    audioSwitch.f(false, device);
                }
                return;
            }
        }
    }
}
