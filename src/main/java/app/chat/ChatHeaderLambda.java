/*
 * Supplies the two action buttons of a chat request screen. Both cases cache a RequestAction built
 * from the view model, chat id, text state and status state, and differ only in its final kind
 * argument and in how the button is configured. Case 0 passes false to J0.M2_2.i. The other case
 * derives that argument from whether the text state is blank.
 */
package app.chat;

public final class ChatHeaderLambda implements standin.kotlin.Fn2J {
   /**
    * 0 selects the first branch. Any other value takes the default branch and builds RequestAction
    * with kind 1.
    */
   public final int switchIndex;
   public final MainViewModel viewModel;
   public final String chatId;
   public final M0.Y textState;
   public final M0.Y statusState;

   public ChatHeaderLambda(MainViewModel viewModel, String chatId, M0.Y textState, M0.Y statusState, int switchIndex) {
      this.switchIndex = switchIndex;
      this.viewModel = viewModel;
      this.chatId = chatId;
      this.textState = textState;
      this.statusState = statusState;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.switchIndex) {
         case 0: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(-1224400529);
               // Only the view model is checked. chatId and both states are captured when the
               // action is first built, or rebuilt when composer.L() returns the M0.k_2.a
               // sentinel.
               boolean viewModelChanged = composer.i(this.viewModel);
               Object cached = composer.L();
               if (viewModelChanged || cached == M0.k_2.a) {
                  cached = new RequestAction(this.viewModel, this.chatId, this.textState, this.statusState, 0);
                  composer.h0(cached);
               }

               G5.a_2 onClick = (G5.a_2)cached;
               composer.p(false);
               J0.M2_2.i(onClick, null, false, null, null, null, ThemeTokens.tokenQ, composer, 805306368, 510);
            }

            return t5.z_2.a;
         }
         default: {
            M0.o_2 composer = (M0.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // Same caching as case 0, except the cached RequestAction has kind 1.
               composer.W(-1224400529);
               boolean viewModelChanged = composer.i(this.viewModel);
               Object cached = composer.L();
               if (viewModelChanged || cached == M0.k_2.a) {
                  cached = new RequestAction(this.viewModel, this.chatId, this.textState, this.statusState, 1);
                  composer.h0(cached);
               }

               G5.a_2 onClick = (G5.a_2)cached;
               composer.p(false);
               // enabled only when the entered text is not blank
               J0.M2_2.i(onClick, null, P5.m.Z0((String)this.textState.getValue()) ^ true, null, null, null, ThemeTokens.tokenE, composer, 805306368, 506);
            }

            return t5.z_2.a;
         }
      }
   }
}
