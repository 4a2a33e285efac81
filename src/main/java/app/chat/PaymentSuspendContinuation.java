package app.chat;

import java.util.ArrayList;

/**
 * Holds items and total alongside label and result for a markRead call on owner.
 */
public final class PaymentSuspendContinuation extends z5.c_2 {
    public final ChatReadMarker owner;
    public int label;
    public ArrayList items;
    public long total;
    public Object result;

    public PaymentSuspendContinuation(ChatReadMarker owner, x5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label before handing this object back to owner.emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
