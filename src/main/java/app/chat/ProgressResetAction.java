/*
 * Zero-argument action that sets a float state to 0 when invoked. Every variant has the same
 * effect, so the variant number changes nothing about the result.
 */
package app.chat;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressResetAction implements Function0 {
    public final int variant;
    /**
     * Float state written by invoke; this class never reads it.
     */
    public final MutableFloatState labels;

    public ProgressResetAction(MutableFloatState labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.labels.setFloatValue(0.0f);
                break;
            case 1:
                this.labels.setFloatValue(0.0f);
                break;
            case 2:
                this.labels.setFloatValue(0.0f);
                break;
            default:
                this.labels.setFloatValue(0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
