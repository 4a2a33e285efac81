package app.chat;

/**
 * Applies drag deltas to a shared float state; kind decides whether the delta is limited.
 */
public final class SliderChangeHandler implements standin.kotlin.Fn2J {
    public final int kind;
    public final M0.c0_2 state;

    public SliderChangeHandler(M0.c0_2 floatState, int kind) {
        this.kind = kind;
        this.state = floatState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode = this.kind;
        r1.r_2 change = (r1.r_2) obj;
        float floatValue = (Float) obj2;
        if(mode == 0) {
            H5.l_2.e("change", change);
            M0.c0_2 floatState = this.state;
            floatState.h(floatState.g() + floatValue);
            change.a();
        } else {
            // Every kind except 1 adds the delta with no bound and always calls change.a().
            if(mode != 1) {
                H5.l_2.e("change", change);
                M0.c0_2 floatState2 = this.state;
                floatState2.h(floatState2.g() + floatValue);
                change.a();
            } else {
                H5.l_2.e("change", change);
                M0.c0_2 floatState3 = this.state;
                // Only accept the drag while the offset would not go below zero
                if(floatValue > 0f || floatState3.g() > 0f) {
                    // The check tests the current offset, so the result is clamped at zero. An
                    // offset of 5 with a delta of -8 is accepted and gives 0. At offset 0 a negative
                    // delta is ignored, and change.a() is skipped too.
                    floatState3.h(Math.max(0f, floatState3.g() + floatValue));
                    change.a();
                }
            }
        }
        return t5.z_2.a;
    }
}
