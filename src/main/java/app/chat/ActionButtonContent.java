/*
 * Renders the inside of 30 different buttons: a short Russian label, and for two of the buttons an
 * icon in front of it. Each instance stores one variant number. The UI code calls invoke with a
 * button scope, a Composer and an int of change flags. invoke switches on the stored number and
 * checks the flags together with composer.getSkipping(). It then either emits the button's Icon
 * and Text calls or calls skipToGroupEnd to reuse what was emitted before. Every branch returns
 * Unit.INSTANCE, and no branch reads or writes state shared with the others.
 */
package app.chat;

import D2.CallStrings;
import G5.Function3;
import H.ChatUtils;
import H5.Intrinsics;
import J0.IconComposable;
import J0.LocalColors;
import J0.TextComposable;
import J0.ThemeColors;
import M0.Composer;
import s0.TextButtonScope;
import t5.Unit;

/**
 * One class stands in for 30 small three-argument functions. The variant number picks the
 * behaviour, so a single invoke method serves every button instead of one class per button.
 */
public final class ActionButtonContent implements standin.kotlin.Fn3 {
    /**
     * The constants take the numbers 0 to 29 in the same order as the switch cases. Case 0 draws
     * the receipt button, case 13 draws the share button, and case 29 falls to the default branch.
     */
    public static final ActionButtonContent RECOGNIZE_RECEIPT = new ActionButtonContent(0);
    public static final ActionButtonContent DELETE_ITEM = new ActionButtonContent(1);
    public static final ActionButtonContent DONE = new ActionButtonContent(2);
    public static final ActionButtonContent CANCEL_PAYMENT = new ActionButtonContent(3);
    public static final ActionButtonContent CLOSE = new ActionButtonContent(4);
    public static final ActionButtonContent RETRY = new ActionButtonContent(5);
    public static final ActionButtonContent LOAD_SETTING = new ActionButtonContent(6);
    /**
     * SAVE_1, SAVE_2, SAVE_3, SAVE_4 and SAVE_5 all render the same "Сохранить" label but are
     * separate objects. The class does not override equals, so they compare unequal to each other.
     */
    public static final ActionButtonContent SAVE_1 = new ActionButtonContent(7);
    public static final ActionButtonContent EXCLUDE_FROM_CIRCLE = new ActionButtonContent(8);
    public static final ActionButtonContent TRANSFER_OWNERSHIP = new ActionButtonContent(9);
    public static final ActionButtonContent RENAME_CIRCLE = new ActionButtonContent(10);
    public static final ActionButtonContent LOG_OUT = new ActionButtonContent(11);
    public static final ActionButtonContent CHANGE_AVATAR = new ActionButtonContent(12);
    public static final ActionButtonContent SHARE_CODE = new ActionButtonContent(13);
    public static final ActionButtonContent SAVE_2 = new ActionButtonContent(14);
    public static final ActionButtonContent SAVE_3 = new ActionButtonContent(15);
    public static final ActionButtonContent SAVE_4 = new ActionButtonContent(16);
    public static final ActionButtonContent DELETE_FOLDER = new ActionButtonContent(17);
    public static final ActionButtonContent DELETE_ACCOUNT = new ActionButtonContent(18);
    public static final ActionButtonContent SAVE_5 = new ActionButtonContent(19);
    public static final ActionButtonContent LEAVE_CIRCLE = new ActionButtonContent(20);
    /**
     * CANCEL_1, CANCEL_2 and CANCEL_3 each render "Отмена" and are still distinct instances.
     * Switching a screen from one to another changes nothing visible.
     */
    public static final ActionButtonContent CANCEL_1 = new ActionButtonContent(21);
    public static final ActionButtonContent CANCEL_2 = new ActionButtonContent(22);
    public static final ActionButtonContent DELETE = new ActionButtonContent(23);
    public static final ActionButtonContent ADD_FOLDER = new ActionButtonContent(24);
    public static final ActionButtonContent NEW_CIRCLE_OR_INVITE = new ActionButtonContent(25);
    public static final ActionButtonContent CANCEL_3 = new ActionButtonContent(26);
    public static final ActionButtonContent DECLINE = new ActionButtonContent(27);
    public static final ActionButtonContent HISTORY = new ActionButtonContent(28);
    public static final ActionButtonContent CANCEL_REQUEST = new ActionButtonContent(29);
    /**
     * This number is fixed at construction and is the only thing invoke reads from the instance.
     * Any value outside 0 to 28 ends up in the default branch.
     */
    public final int variant;

    /**
     * The constructor is public and checks nothing. For example, new ActionButtonContent(99), like
     * a negative number, renders "Отменить заявку", the same as CANCEL_REQUEST.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument must be a TextButtonScope, the second a Composer and the third a Number.
     * A different type makes the cast throw ClassCastException. A null third argument fails when
     * intValue is called on it. The scope is only passed to Intrinsics.e and is never used for
     * drawing.
     */
    @Override // G5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders the content of one button.
        switch (this.variant) {
            // Of the two variants that place an icon in front of the label, this is the first. Its
            // scope is named for OutlinedButton, while the 29 other branches name theirs for
            // TextButton.
            case 0:
                TextButtonScope OutlinedButton = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                // These change flags come from the caller. Only bits 0 and 4 are examined below,
                // through the mask 17 (binary 10001).
                int intValue = ((Number) obj3).intValue();
                // Before anything is drawn, the scope is handed to Intrinsics.e together with its
                // receiver name. The value it returns is not used.
                Intrinsics.e("$this$OutlinedButton", OutlinedButton);
                // The content is drawn again unless exactly bit 4 is set and the Composer allows
                // skipping. With flags 16, 16 & 17 = 16, so a skipping Composer goes to the else
                // branch. Flags 17 give 17 and flags 0 give 0, and both of those draw no matter
                // what getSkipping returns.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon is emitted first so that it comes before the text in the button.
                    // The trailing 48 and 12 are passed unchanged, the same as in the other icon
                    // call.
                    IconComposable.Icon(CallStrings.receiptIcon(), null, null, 0L, composer, 48, 12);
                    // The leading space in the label separates it from the icon above. All values
                    // except the text and composer are null, 0, 0L or false. 131070 has bits 1 to
                    // 16 set, which matches those unset positions.
                    TextComposable.Text(" Распознать чек", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When nothing has changed, this call makes the Composer keep the content it
                    // emitted last time instead of running the Icon and Text calls again.
                    composer.skipToGroupEnd();
                }
                // The result does not depend on the branch taken. Every path, drawn or skipped,
                // returns the same Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                TextButtonScope TextButton = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton);
                // This branch and the plain text branches that follow use the same mask test as
                // case 0, with a single Text call and no icon.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextComposable.Text("Удалить позицию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextButtonScope TextButton2 = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton2);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextComposable.Text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TextButtonScope TextButton3 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton3);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    TextComposable.Text("Отменить оплату", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TextButtonScope TextButton4 = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton4);
                // This condition is the negation of the one in case 0 with the branches swapped:
                // skip only when the masked flags equal 16 and skipping is allowed. By De Morgan's
                // law both forms behave the same.
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                TextButtonScope TextButton5 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton5);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextComposable.Text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                TextButtonScope TextButton6 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton6);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    TextComposable.Text("Загрузить настройку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                TextButtonScope TextButton7 = (TextButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton7);
                // Like case 4, this uses the skip-first form. The label matches cases 14, 15, 16
                // and 19.
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                TextButtonScope TextButton8 = (TextButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton8);
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The third argument here is a colour. It is read from the error field of the
                    // ThemeColors object that composer.consume returns for LocalColors.local. The
                    // last number is 131066 instead of 131070, a difference of 4 (bit 2), which
                    // lines up with the third argument, at position 2, being supplied.
                    TextComposable.Text("Исключить из круга", null, ((ThemeColors) composer9.consume(LocalColors.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                TextButtonScope TextButton9 = (TextButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton9);
                // Between the error-coloured branches, the plain text branches go on passing 0L as
                // the third argument and 131070 as the last one.
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    TextComposable.Text("Передать владение кругом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope TextButton10 = (TextButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton10);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    TextComposable.Text("Переименовать круг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextButtonScope TextButton11 = (TextButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton11);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    TextComposable.Text("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TextButtonScope TextButton12 = (TextButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton12);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    TextComposable.Text("Изменить аватарку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TextButtonScope TextButton13 = (TextButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton13);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // This is the second variant with an icon, and it has the same order as case
                    // 0: ChatUtils.shareIcon() first, then a label that starts with a space.
                    IconComposable.Icon(ChatUtils.shareIcon(), null, null, 0L, composer14, 48, 12);
                    TextComposable.Text(" Поделиться кодом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                TextButtonScope TextButton14 = (TextButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton14);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    TextComposable.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TextButtonScope TextButton15 = (TextButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton15);
                // Cases 14 and 15 use the render-first form and case 16 uses the skip-first form.
                // All three draw the same label under the same flag conditions.
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    TextComposable.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                TextButtonScope TextButton16 = (TextButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton16);
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposable.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                TextButtonScope TextButton17 = (TextButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton17);
                // The delete-folder label keeps the default text colour, unlike the
                // account-deletion and leave-circle labels further down.
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.Text("Удалить папку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                TextButtonScope TextButton18 = (TextButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton18);
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The colour is read the same way as in case 8, so this label also takes the
                    // theme's error colour and the mask drops to 131066. The read happens only
                    // when drawing, not when skipping.
                    TextComposable.Text("Удалить аккаунт", null, ((ThemeColors) composer19.consume(LocalColors.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                TextButtonScope TextButton27 = (TextButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton27);
                // The scope variable here is named TextButton27 even though this is case 19. Only
                // the casts and the label matter, and they match the other Save branches.
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.Text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                TextButtonScope TextButton19 = (TextButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton19);
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // This is the third and last branch that passes the theme's error colour. Any
                    // change to how that colour is looked up has to be made in cases 8, 18 and 20
                    // alike.
                    TextComposable.Text("Выйти из круга", null, ((ThemeColors) composer21.consume(LocalColors.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 21:
                TextButtonScope TextButton20 = (TextButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton20);
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                TextButtonScope TextButton21 = (TextButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton21);
                // Case 22 differs from cases 21 and 26 only in which branch of the if comes first.
                // All three show "Отмена".
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                TextButtonScope TextButton22 = (TextButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton22);
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    TextComposable.Text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                TextButtonScope TextButton28 = (TextButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton28);
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextComposable.Text("Добавить папку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                TextButtonScope TextButton29 = (TextButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton29);
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    // The label is the longest fixed string passed to Text here. It is still
                    // emitted as a single Text call with the same flags as the short labels.
                    TextComposable.Text("Новый круг / по приглашению", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                TextButtonScope TextButton23 = (TextButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton23);
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    TextComposable.Text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                TextButtonScope TextButton24 = (TextButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton24);
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    TextComposable.Text("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                TextButtonScope TextButton25 = (TextButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton25);
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    TextComposable.Text("История", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Besides variant 29 (CANCEL_REQUEST), this branch is reached by any number no case
            // matches, because the switch has no separate error path.
            default:
                TextButtonScope TextButton26 = (TextButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", TextButton26);
                // The render-first form is used, so flags 0 or 17 always draw, and flags 16 draw
                // only when the Composer reports it is not skipping.
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    TextComposable.Text("Отменить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Returning Unit.INSTANCE here too keeps invoke giving one result for every
                // variant.
                return Unit.INSTANCE;
        }
    }
}
