package app.chat;

/**
 * Resumption record for ChevronIconCache.execute. r stores the result, sets the label's sign bit
 * and re-enters execute with null arguments.
 */
public final class ChatSuspendContinuation extends z5.c_2 {
   public M0.Y state;
   public Object result;
   public int label;

   public ChatSuspendContinuation(x5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return ChatEventHandlers.ChevronIconCache.execute(null, null, null, this);
   }
}
