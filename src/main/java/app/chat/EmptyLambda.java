/*
 * Provides two shared Fn0A instances, EMPTY with variant 0 and NO_OP with variant 1. For every
 * variant, a() just returns t5.z_2.a.
 */
package app.chat;

public final class EmptyLambda implements standin.kotlin.Fn0A {
   public final int variant;
   public static final EmptyLambda EMPTY = new EmptyLambda(0);
   public static final EmptyLambda NO_OP = new EmptyLambda(1);

   public EmptyLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            return t5.z_2.a;
         default:
            return t5.z_2.a;
      }
   }
}
