/*
 * Runs an optional callback. When the callback is non-null it is cast to y1.i0_2 and its a() is
 * called; otherwise nothing happens. The three branches of the kind switch all do the same thing.
 */
package app.chat;

public final class OptionalCallbackRunner implements standin.kotlin.Fn0A {
    public final int kind;
    public final y1.O0_2 callback;

    /**
     * Takes the callback before the kind. A non-null callback that is not a y1.i0_2 makes a()
     * throw ClassCastException.
     */
    public OptionalCallbackRunner(y1.O0_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                y1.O0_2 actionHandle = this.callback;
                if (actionHandle != null) {
                    y1.O0_2 callback = actionHandle;
                    ((y1.i0_2) callback).a();
                }
                return t5.z_2.a;
            }
            case 1: {
                y1.O0_2 callback = this.callback;
                if (callback != null) {
                    ((y1.i0_2) callback).a();
                }
                return t5.z_2.a;
            }
            default: {
                y1.O0_2 callback = this.callback;
                if (callback != null) {
                    ((y1.i0_2) callback).a();
                }
                return t5.z_2.a;
            }
        }
    }
}
