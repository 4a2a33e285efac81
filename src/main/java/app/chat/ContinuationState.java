/*
 * Holds the locals of a suspended H.e_2.F call. r stores the resumed value, sets the sign bit of
 * flags, and calls H.e_2.F again with this object.
 */
package app.chat;

public final class ContinuationState extends z5.c_2 {
   public long timestamp;
   public int flags;
   public M0.Y stateHolder;
   public M0.e0_2 setState;
   public Object result;

   public ContinuationState(x5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object value) {
      this.result = value;
      this.flags |= Integer.MIN_VALUE;
      return H.e_2.F(null, null, null, this);
   }
}
