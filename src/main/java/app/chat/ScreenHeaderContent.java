/*
 * Draws a header row with an action button and, in some cases, an add button tagged
 * "wishlist-add". Each click handler is built only when composer.L() returns M0.k_2.a, and is then
 * given to composer.h0. The action button gets a CounterIncrementer on counter, and the add button
 * gets a FlagSetter on wishlistState.
 */
package app.chat;

public final class ScreenHeaderContent implements standin.kotlin.Fn3G {
   public final boolean showAddButton;
   public final kotlinx.serialization.json.JsonObject item;
   public final boolean inWishlist;
   public final M0.d0_2 counter;
   public final M0.Y wishlistState;

   public ScreenHeaderContent(boolean showAddButton, kotlinx.serialization.json.JsonObject item, boolean inWishlist, M0.d0_2 counter, M0.Y wishlistState) {
      this.showAddButton = showAddButton;
      this.item = item;
      this.inWishlist = inWishlist;
      this.counter = counter;
      this.wishlistState = wishlistState;
   }

   @Override
   public final Object g(Object rowScope, Object composer, Object changed) {
      this.invoke((s0.T_2)rowScope, (M0.o_2)composer, ((Number)changed).intValue());
      return t5.z_2.a;
   }

   public final void invoke(s0.T_2 rowScope, M0.o_2 composer, int changed) {
      // When (changed & 17) is exactly 16 and composer.B() is true, only composer.R() runs. For
      // example, changed 16 with B true skips the body, while changed 17 always runs it.
      if ((changed & 17) == 16 && composer.B()) {
         composer.R();
      } else {
         composer.W(5004770);
         Object cached = composer.L();
         M0.T_2 empty = M0.k_2.a;
         Object onClick = cached;
         if (cached == empty) {
            onClick = new CounterIncrementer(this.counter, 2);
            composer.h0(onClick);
         }

         composer.p(false);
         G5.a_2 action = (G5.a_2)onClick;
         J0.M2_2.f(action, null, false, null, ComposeLambdas.headerActionContent, composer, 196614, 30);
         // The add button shows only when showAddButton is true and either there is no item or
         // inWishlist is true. For example, a non-null item with inWishlist false hides it.
         if (this.showAddButton && (this.item == null || this.inWishlist)) {
            composer.W(5004770);
            cached = composer.L();
            Object onAdd = cached;
            if (cached == empty) {
               onAdd = new FlagSetter(this.wishlistState, 23);
               composer.h0(onAdd);
            }

            composer.p(false);
            action = (G5.a_2)onAdd;
            Y0.r_2 modifier = androidx.compose.ui.platform.a_2.a(Y0.o_2.a, "wishlist-add");
            J0.M2_2.f(action, modifier, false, null, ComposeLambdas.addButtonContent, composer, 196662, 28);
         }
      }

   }
}
