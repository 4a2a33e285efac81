/*
 * Calls onDone only when progress passes the threshold for its kind, then resets progress to 0 in
 * every case.
 */
package app.chat;

import base.UnitValue;
import functions.Callback;
import runtime.FloatValue;

public final class ThresholdAction implements standin.kotlin.Fn0 {
    public final int kind;
    public final Callback onDone;
    public final FloatValue progress;

    public ThresholdAction(Callback onDone, FloatValue progress, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 compares the magnitude, so -120 fires as well as 120, while exactly 95
                // does not.
                if (Math.abs(this.progress.getValue()) > 95.0f) {
                    this.onDone.invoke();
                }
                this.progress.setValue(0.0f);
                return UnitValue.INSTANCE;
            default:
                // Other kinds compare the signed value, so 200 fires and -200 does not.
                if (this.progress.getValue() > 150.0f) {
                    this.onDone.invoke();
                }
                this.progress.setValue(0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
