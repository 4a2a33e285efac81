/*
 * Holds twenty-six shared U0.d_2 wrappers, built once in the static initializer. Each wrapper gets
 * a fixed int key, one singleton lambda from ComposableLambdas2 or ActionButtonsLambda, and false.
 * Field numbers do not follow the lambda names. componentLambda1 wraps ComposableLambdas2.lambda5
 * and componentLambda2 wraps lambda1, while the fifteen ActionButtonsLambda items fill slots 3 to
 * 12, 17, 18 and 24 to 26.
 */
package app.chat;

public abstract class ChatComposables {
   /**
    * All twenty-six fields are static final and assigned only in the static block. The first read
    * of any one of them runs the initializer, which sets every field in one pass.
    */
   public static final U0.d_2 componentLambda1;
   public static final U0.d_2 componentLambda2;
   public static final U0.d_2 componentLambda3;
   public static final U0.d_2 componentLambda4;
   public static final U0.d_2 componentLambda5;
   public static final U0.d_2 componentLambda6;
   public static final U0.d_2 componentLambda7;
   public static final U0.d_2 componentLambda8;
   public static final U0.d_2 componentLambda9;
   public static final U0.d_2 componentLambda10;
   public static final U0.d_2 componentLambda11;
   public static final U0.d_2 componentLambda12;
   public static final U0.d_2 componentLambda13;
   public static final U0.d_2 componentLambda14;
   public static final U0.d_2 componentLambda15;
   public static final U0.d_2 componentLambda16;
   public static final U0.d_2 componentLambda17;
   public static final U0.d_2 componentLambda18;
   public static final U0.d_2 componentLambda19;
   public static final U0.d_2 componentLambda20;
   public static final U0.d_2 componentLambda21;
   public static final U0.d_2 componentLambda22;
   public static final U0.d_2 componentLambda23;
   public static final U0.d_2 componentLambda24;
   public static final U0.d_2 componentLambda25;
   public static final U0.d_2 componentLambda26;

   static {
      // Each wrapper pairs a key with the singleton read on the line above it. No two of the
      // twenty-six keys are equal, and the third argument is false throughout, so keys and lambdas
      // alone tell the wrappers apart.
      ComposableLambdas2 lambda5 = ComposableLambdas2.lambda5;
      componentLambda1 = new U0.d_2(-752917142, lambda5, false);
      ComposableLambdas2 lambda1 = ComposableLambdas2.lambda1;
      componentLambda2 = new U0.d_2(-1347044653, lambda1, false);
      // From here to componentLambda12, ten consecutive slots take ActionButtonsLambda singletons.
      ActionButtonsLambda personalReplyItem = ActionButtonsLambda.personalReplyItem;
      componentLambda3 = new U0.d_2(1175157291, personalReplyItem, false);
      ActionButtonsLambda spacerItem = ActionButtonsLambda.spacerItem;
      componentLambda4 = new U0.d_2(227660358, spacerItem, false);
      ActionButtonsLambda previousMessagesButton = ActionButtonsLambda.previousMessagesButton;
      componentLambda5 = new U0.d_2(-818493254, previousMessagesButton, false);
      ActionButtonsLambda replyItem = ActionButtonsLambda.replyItem;
      componentLambda6 = new U0.d_2(-677103082, replyItem, false);
      ActionButtonsLambda forwardItem = ActionButtonsLambda.forwardItem;
      componentLambda7 = new U0.d_2(-1969117356, forwardItem, false);
      ActionButtonsLambda replyButton = ActionButtonsLambda.replyButton;
      componentLambda8 = new U0.d_2(-117775264, replyButton, false);
      ActionButtonsLambda deleteButton = ActionButtonsLambda.deleteButton;
      componentLambda9 = new U0.d_2(-1269279749, deleteButton, false);
      ActionButtonsLambda copyButton = ActionButtonsLambda.copyButton;
      componentLambda10 = new U0.d_2(-1483439944, copyButton, false);
      ActionButtonsLambda addPurchasesButton = ActionButtonsLambda.addPurchasesButton;
      componentLambda11 = new U0.d_2(938313815, addPurchasesButton, false);
      ActionButtonsLambda editButton = ActionButtonsLambda.editButton;
      componentLambda12 = new U0.d_2(-1338119872, editButton, false);
      // Slots 13 to 16 go back to ComposableLambdas2, taking lambda2, lambda10, lambda7 and
      // lambda8 in that order.
      ComposableLambdas2 lambda2 = ComposableLambdas2.lambda2;
      componentLambda13 = new U0.d_2(-1535260558, lambda2, false);
      ComposableLambdas2 lambda10 = ComposableLambdas2.lambda10;
      componentLambda14 = new U0.d_2(934587095, lambda10, false);
      ComposableLambdas2 lambda7 = ComposableLambdas2.lambda7;
      componentLambda15 = new U0.d_2(35100083, lambda7, false);
      ComposableLambdas2 lambda8 = ComposableLambdas2.lambda8;
      componentLambda16 = new U0.d_2(422177614, lambda8, false);
      // Share and pin fill slots 17 and 18 before the next run of ComposableLambdas2 entries.
      ActionButtonsLambda shareButton = ActionButtonsLambda.shareButton;
      componentLambda17 = new U0.d_2(-1273073589, shareButton, false);
      ActionButtonsLambda pinButton = ActionButtonsLambda.pinButton;
      componentLambda18 = new U0.d_2(-1858858188, pinButton, false);
      // Slots 19 to 23 take lambda0, lambda4, lambda6, lambda9 and lambda3, so each of lambda0
      // through lambda10 is used exactly once across the class.
      ComposableLambdas2 lambda0 = ComposableLambdas2.lambda0;
      componentLambda19 = new U0.d_2(-116167879, lambda0, false);
      ComposableLambdas2 lambda4 = ComposableLambdas2.lambda4;
      componentLambda20 = new U0.d_2(-1960504784, lambda4, false);
      ComposableLambdas2 lambda6 = ComposableLambdas2.lambda6;
      componentLambda21 = new U0.d_2(1795239715, lambda6, false);
      ComposableLambdas2 lambda9 = ComposableLambdas2.lambda9;
      componentLambda22 = new U0.d_2(598508039, lambda9, false);
      ComposableLambdas2 lambda3 = ComposableLambdas2.lambda3;
      componentLambda23 = new U0.d_2(-1794584066, lambda3, false);
      // The last three slots are ActionButtonsLambda items. Adding a new wrapper means adding a
      // field and one assignment in this block.
      ActionButtonsLambda closeButton = ActionButtonsLambda.closeButton;
      componentLambda24 = new U0.d_2(-809913027, closeButton, false);
      ActionButtonsLambda addPositionButton = ActionButtonsLambda.addPositionButton;
      componentLambda25 = new U0.d_2(164303772, addPositionButton, false);
      ActionButtonsLambda createPaymentButton = ActionButtonsLambda.createPaymentButton;
      componentLambda26 = new U0.d_2(1441555599, createPaymentButton, false);
   }
}
