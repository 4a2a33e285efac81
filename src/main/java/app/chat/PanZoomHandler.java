/*
 * Applies one transform-gesture step to the scale and the x and y offsets held in three float
 * states.
 */
package app.chat;

import app.media.util.MediaSupport;

public final class PanZoomHandler implements standin.kotlin.Fn3 {
    public final M0.MutableFloatState offsetXState$delegate;
    public final M0.MutableFloatState offsetYState$delegate;
    public final M0.MutableFloatState scaleState$delegate;

    public PanZoomHandler(M0.MutableFloatState floatState, M0.MutableFloatState floatState2, M0.MutableFloatState floatState3) {
        this.scaleState$delegate = floatState;
        this.offsetXState$delegate = floatState2;
        this.offsetYState$delegate = floatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p2) {
        float fFloatValue = ((Number) obj).floatValue();
        long pan = ((e1.Offset) obj2).packedValue;
        ((Number) p2).floatValue();
        M0.MutableFloatState floatState = this.scaleState$delegate;
        // The new scale is the old one times the zoom factor, kept between 1 and 5: 4 times 1.5
        // gives 6, which becomes 5, and 1.2 times 0.5 gives 0.6, which becomes 1.
        floatState.h(MediaSupport.coerceInFloat(floatState.g() * fFloatValue, 1.0f, 5.0f));
        if (floatState.g() > 1.0f) {
            M0.MutableFloatState floatState2 = this.offsetXState$delegate;
            float fG = floatState2.g();
            // The pan is packed in one long, with x in the high 32 bits and y in the low 32, each
            // holding float bits.
            floatState2.h(Float.intBitsToFloat((int) (pan >> 32)) + fG);
            M0.MutableFloatState floatState3 = this.offsetYState$delegate;
            float fG2 = floatState3.g();
            floatState3.h(Float.intBitsToFloat((int) (pan & 4294967295L)) + fG2);
        } else {
            // At scale 1 the offsets are reset so the unzoomed content is not left shifted.
            this.offsetXState$delegate.h(0.0f);
            this.offsetYState$delegate.h(0.0f);
        }
        return t5.Unit.INSTANCE;
    }
}
