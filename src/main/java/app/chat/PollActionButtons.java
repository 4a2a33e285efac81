/*
 * Supplies the inner content for a set of chat-screen buttons and list items covering polls,
 * events, replies, payments and friends. Each shared instance carries a fixed index, and its g
 * method switches on that index. For that index it passes one label string, and in two cases an
 * icon, to the composer it is given. Callers hand g a receiver scope, a composer and an integer
 * flag word. Each case checks the receiver with l_2.e, then either calls composer.R() alone or
 * issues its drawing calls. No state is kept between calls beyond the immutable index, and every
 * path returns z_2.a.
 */
package app.chat;

import D2.CallStrings;
import G5.f_2;
import H5.l_2;
import J0.J3_2;
import J0.K2_2;
import J0.W0_2;
import J0.n0_2;
import J0.p0_2;
import M0.o_2;
import app.chat.call.ExpenseUiHelpers;
import s0.T_2;
import t5.z_2;
import u0.d_2;

public final class PollActionButtons implements standin.kotlin.Fn3G {
    /**
     * Thirty shared instances, one for each index from 0 to 29. The field names are only labels,
     * because g reads index alone. Several instances render identically: indexes 7, 10 and 26 use
     * the same cancel label, 18 and 19 share the show-more label, and 14 and 28 share the decline
     * label. Editing one case therefore leaves its twins unchanged.
     */
    public static final PollActionButtons refreshButton = new PollActionButtons(0);
    public static final PollActionButtons duplicateButton = new PollActionButtons(1);
    public static final PollActionButtons paymentsButton = new PollActionButtons(2);
    public static final PollActionButtons retryButton = new PollActionButtons(3);
    public static final PollActionButtons addEventButton = new PollActionButtons(4);
    public static final PollActionButtons deleteMeetingButton = new PollActionButtons(5);
    public static final PollActionButtons forSelfButton = new PollActionButtons(6);
    public static final PollActionButtons cancelButton = new PollActionButtons(7);
    public static final PollActionButtons previewButton = new PollActionButtons(8);
    public static final PollActionButtons finishButton = new PollActionButtons(9);
    public static final PollActionButtons cancelDialogButton = new PollActionButtons(10);
    public static final PollActionButtons understoodButton = new PollActionButtons(11);
    public static final PollActionButtons replyButton = new PollActionButtons(12);
    public static final PollActionButtons finishForAllButton = new PollActionButtons(13);
    public static final PollActionButtons rejectButton = new PollActionButtons(14);
    public static final PollActionButtons finishPollButton = new PollActionButtons(15);
    public static final PollActionButtons createButton = new PollActionButtons(16);
    public static final PollActionButtons addOptionButton = new PollActionButtons(17);
    public static final PollActionButtons showMoreButton = new PollActionButtons(18);
    public static final PollActionButtons showMoreButton2 = new PollActionButtons(19);
    public static final PollActionButtons spacerItem = new PollActionButtons(20);
    public static final PollActionButtons emptyVotersText = new PollActionButtons(21);
    public static final PollActionButtons voteButton = new PollActionButtons(22);
    public static final PollActionButtons removeReactionButton = new PollActionButtons(23);
    public static final PollActionButtons doneButton = new PollActionButtons(24);
    public static final PollActionButtons previousMessagesButton = new PollActionButtons(25);
    public static final PollActionButtons cancelEditButton = new PollActionButtons(26);
    public static final PollActionButtons repeatButton = new PollActionButtons(27);
    public static final PollActionButtons declineButton = new PollActionButtons(28);
    public static final PollActionButtons addFriendButton = new PollActionButtons(29);

    /**
     * Selects the switch case in g. It is fixed at construction, so an instance always renders the
     * same body.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build more instances. Any index outside 0 to 28,
     * including negative values, falls through to the default case and renders the add-friend
     * body, the same as index 29.
     */
    public PollActionButtons(int i) {
        this.index = i;
    }

    /**
     * Argument order matters: obj is the receiver scope, obj2 the composer, and obj3 a Number
     * holding the flag word. The casts in each case throw ClassCastException if these are swapped
     * or of another type. Cases 20 and 21 expect a d_2 receiver, and every other case expects T_2.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every case follows the same shape: cast the arguments, check the receiver, test the
        // flags, then either call R or emit content, and return z_2.a. Only the receiver type, the
        // strings, and the extra icon or composer-derived argument vary.
        switch (index) {
            case 0:
                T_2 TextButton = (T_2) obj;
                o_2 composer = (o_2) obj2;
                // intValue accepts any boxed numeric type. A null obj3 throws NullPointerException
                // here, before anything is emitted.
                int intValue = ((Number) obj3).intValue();
                // The string names the receiver parameter and is passed along with it. This call
                // runs before the flag test, so it sees the receiver even when the case ends up
                // calling R.
                l_2.e("$this$TextButton", TextButton);
                // The mask 17 covers bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 gives 16 & 17 = 16, so composer.B() is
                // consulted. Flags 17 gives 17 and flags 0 gives 0, so the label is emitted
                // without consulting B. Because of &&, B is never called when the bit test fails.
                if ((intValue & 17) == 16 && composer.B()) {
                    // On this path R is the only call made on the composer.
                    composer.R();
                } else {
                    // The label means "Refresh". Apart from the label and composer, every argument
                    // is a constant: zeros, nulls, false, then 6, 0 and the mask 131070. Every
                    // text call in this switch repeats this list except the one in case 5.
                    J3_2.b("Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Returned on both branches, so the result carries no information about which
                // branch ran.
                return z_2.a;
            case 1:
                T_2 OutlinedButton = (T_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l_2.e("$this$OutlinedButton", OutlinedButton);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // Same flow as case 0, but with an OutlinedButton receiver name; only the
                    // label differs.
                    J3_2.b("Дублировать в другой круг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            case 2:
                T_2 OutlinedButton2 = (T_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l_2.e("$this$OutlinedButton", OutlinedButton2);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // The icon call comes first, so it reaches the composer before the label. Its
                    // trailing arguments 48 and 12 differ from the text call's 6, 0 and mask.
                    W0_2.b(ExpenseUiHelpers.paymentsIcon(), null, null, 0L, composer3, 48, 12);
                    // The leading space in the label keeps it apart from the icon emitted just
                    // above.
                    J3_2.b(" Оплаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
            case 3:
                T_2 TextButton2 = (T_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton2);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // Label meaning "Retry loading the event's circles".
                    J3_2.b("Повторить загрузку кругов события", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return z_2.a;
            case 4:
                T_2 TextButton3 = (T_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton3);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.R();
                } else {
                    J3_2.b("Добавить событие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return z_2.a;
            case 5:
                T_2 TextButton4 = (T_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton4);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.R();
                } else {
                    // This is the only text call with a non-zero third argument, read as field w
                    // of composer.k(p0_2.a) cast to n0_2. Its last argument is 131066, which is
                    // 131070 minus 4. Its mask therefore differs from every other case only in bit
                    // 2, alongside that extra argument.
                    J3_2.b("Удалить встречу", null, ((n0_2) composer6.k(p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                }
                return z_2.a;
            case 6:
                T_2 OutlinedButton3 = (T_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                l_2.e("$this$OutlinedButton", OutlinedButton3);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.R();
                } else {
                    J3_2.b("Для себя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return z_2.a;
            case 7:
                T_2 TextButton5 = (T_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton5);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.R();
                } else {
                    // Cancel label. Cases 10 and 26 emit identical text, so these three instances
                    // differ only in which constant the caller holds.
                    J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return z_2.a;
            case 8:
                T_2 OutlinedButton4 = (T_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                l_2.e("$this$OutlinedButton", OutlinedButton4);
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.R();
                } else {
                    J3_2.b("Открыть предпросмотр", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return z_2.a;
            case 9:
                T_2 TextButton6 = (T_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton6);
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.R();
                } else {
                    J3_2.b("Завершить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return z_2.a;
            case 10:
                T_2 TextButton7 = (T_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton7);
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.R();
                } else {
                    J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return z_2.a;
            case 11:
                T_2 TextButton8 = (T_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton8);
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.R();
                } else {
                    J3_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return z_2.a;
            case 12:
                T_2 Button = (T_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                l_2.e("$this$Button", Button);
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.R();
                } else {
                    J3_2.b("Ответить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return z_2.a;
            case 13:
                T_2 TextButton9 = (T_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton9);
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.R();
                } else {
                    // Label meaning "Finish for everyone". Case 9 emits plain "Finish" and case 15
                    // "Finish poll", all with the same call shape.
                    J3_2.b("Завершить для всех", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return z_2.a;
            case 14:
                T_2 OutlinedButton5 = (T_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                l_2.e("$this$OutlinedButton", OutlinedButton5);
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.R();
                } else {
                    // Decline label, shared with case 28. This case checks the receiver under the
                    // OutlinedButton name, while case 28 uses the TextButton name.
                    J3_2.b("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return z_2.a;
            case 15:
                T_2 TextButton10 = (T_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton10);
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.R();
                } else {
                    J3_2.b("Завершить опрос", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return z_2.a;
            case 16:
                T_2 TextButton11 = (T_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton11);
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.R();
                } else {
                    J3_2.b("Создать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return z_2.a;
            case 17:
                T_2 TextButton12 = (T_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton12);
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.R();
                } else {
                    J3_2.b("Добавить вариант", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return z_2.a;
            case 18:
                T_2 TextButton13 = (T_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton13);
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.R();
                } else {
                    // Cases 18 and 19 emit the same label and receiver name. They are still
                    // separate instances, and they compare unequal because the class keeps
                    // Object's identity equals.
                    J3_2.b("Показать ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return z_2.a;
            case 19:
                T_2 TextButton14 = (T_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton14);
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.R();
                } else {
                    J3_2.b("Показать ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return z_2.a;
            case 20:
                // Cases 20 and 21 take a d_2 receiver checked under the name "$this$item". Passing
                // a T_2 here throws ClassCastException.
                d_2 item = (d_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                l_2.e("$this$item", item);
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.R();
                } else {
                    // The only case with no string. It passes
                    // androidx.compose.foundation.layout.c_2.a with zero values to K2_2.d, with 6
                    // as the last argument.
                    K2_2.d(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer21, 6);
                }
                return z_2.a;
            case 21:
                d_2 item2 = (d_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                l_2.e("$this$item", item2);
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.R();
                } else {
                    // Label meaning "Nobody has chosen this option yet", emitted through the same
                    // text call as the button cases.
                    J3_2.b("Пока никто не выбрал этот вариант.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return z_2.a;
            case 22:
                T_2 TextButton15 = (T_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton15);
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.R();
                } else {
                    J3_2.b("Голосовать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return z_2.a;
            case 23:
                T_2 TextButton16 = (T_2) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton16);
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.R();
                } else {
                    J3_2.b("Убрать реакцию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return z_2.a;
            case 24:
                T_2 TextButton17 = (T_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton17);
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.R();
                } else {
                    J3_2.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return z_2.a;
            case 25:
                T_2 TextButton18 = (T_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton18);
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.R();
                } else {
                    J3_2.b("Предыдущие сообщения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return z_2.a;
            case 26:
                T_2 TextButton19 = (T_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton19);
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.R();
                } else {
                    // Third instance using the cancel label, matching cases 7 and 10.
                    J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return z_2.a;
            case 27:
                T_2 TextButton20 = (T_2) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton20);
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.R();
                } else {
                    J3_2.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return z_2.a;
            case 28:
                T_2 TextButton21 = (T_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton21);
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.R();
                } else {
                    J3_2.b("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return z_2.a;
            // Reached for index 29 and for any index without a case above, so an unexpected index
            // still renders the add-friend body instead of failing.
            default:
                T_2 TextButton22 = (T_2) obj;
                o_2 composer30 = (o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                l_2.e("$this$TextButton", TextButton22);
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.R();
                } else {
                    // Second icon-plus-label case, mirroring case 2. The icon comes from
                    // CallStrings.addFriendIcon() instead of ExpenseUiHelpers.paymentsIcon(), with
                    // the same trailing 48 and 12.
                    W0_2.b(CallStrings.addFriendIcon(), null, null, 0L, composer30, 48, 12);
                    // As in case 2, the leading space separates the label from the icon.
                    J3_2.b(" Добавить друга", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                // Like every case, this returns z_2.a directly, so nothing after the switch is
                // ever reached.
                return z_2.a;
        }
    }
}
