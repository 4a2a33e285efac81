/*
 * Draws the inside of a fixed set of buttons, list items and one header, choosing what to draw
 * from one integer kind chosen at construction. There is one shared constant per kind from 0 to
 * 29, and each is passed wherever a three-argument function taking a receiver scope, a composer
 * and an integer is expected. Each call to g casts its three arguments and checks the receiver
 * with H5.l_2.e. It then tests the integer and the composer together to choose between emitting
 * content and calling composer.R(). Content is usually a single Russian label drawn with
 * J0.J3_2.b, sometimes after an icon drawn with J0.W0_2.b, and every path returns the same unit
 * object.
 */
package app.chat;

import app.circle.ui.CircleDecoderBase;
import app.widget.WidgetUtils;
import java.util.ArrayList;

/**
 * The only state is the final kind field, so one shared constant per kind serves every caller, and
 * the constants below fix what each number means inside g.
 */
public final class ActionButtonContent2 implements standin.kotlin.Fn3G {
    /**
     * Kinds 0 to 8 cover call, search and friend-request actions; kinds 4 and 5 draw the same
     * "Принять" label, and kinds 2 and 6 both draw "Отменить заявку".
     */
    public static final ActionButtonContent2 CALL_BUTTON = new ActionButtonContent2(0);
    public static final ActionButtonContent2 FIND_USER_BUTTON = new ActionButtonContent2(1);
    public static final ActionButtonContent2 CANCEL_REQUEST_BUTTON = new ActionButtonContent2(2);
    public static final ActionButtonContent2 DECLINE_BUTTON = new ActionButtonContent2(3);
    public static final ActionButtonContent2 ACCEPT_BUTTON = new ActionButtonContent2(4);
    public static final ActionButtonContent2 ACCEPT_BUTTON_ALT = new ActionButtonContent2(5);
    public static final ActionButtonContent2 CANCEL_REQUEST_BUTTON_ALT = new ActionButtonContent2(6);
    public static final ActionButtonContent2 ADD_FRIEND_BUTTON = new ActionButtonContent2(7);
    public static final ActionButtonContent2 VIDEO_CALL_BUTTON = new ActionButtonContent2(8);
    /**
     * Kinds 9 and 16 draw nothing in either branch, but they still run the receiver check and may
     * still call composer.R().
     */
    public static final ActionButtonContent2 EMPTY_CONTENT = new ActionButtonContent2(9);
    public static final ActionButtonContent2 MY_PROFILE_BUTTON = new ActionButtonContent2(10);
    /**
     * Kinds 11, 19, 21 and 25 all draw the identical "Отмена" label; they are separate constants
     * with the same output.
     */
    public static final ActionButtonContent2 CANCEL_BUTTON = new ActionButtonContent2(11);
    public static final ActionButtonContent2 CLOSE_BUTTON = new ActionButtonContent2(12);
    public static final ActionButtonContent2 PRIVATE_CHATS_BUTTON = new ActionButtonContent2(13);
    public static final ActionButtonContent2 CONTACTS_BUTTON = new ActionButtonContent2(14);
    public static final ActionButtonContent2 GOT_IT_BUTTON = new ActionButtonContent2(15);
    public static final ActionButtonContent2 EMPTY_CONTENT_ALT = new ActionButtonContent2(16);
    public static final ActionButtonContent2 RETRY_BUTTON = new ActionButtonContent2(17);
    public static final ActionButtonContent2 DELETE_BUTTON = new ActionButtonContent2(18);
    public static final ActionButtonContent2 CANCEL_DELETE_BUTTON = new ActionButtonContent2(19);
    public static final ActionButtonContent2 CREATE_BUTTON = new ActionButtonContent2(20);
    public static final ActionButtonContent2 CANCEL_CREATE_BUTTON = new ActionButtonContent2(21);
    public static final ActionButtonContent2 LOAD_MORE_BUTTON = new ActionButtonContent2(22);
    public static final ActionButtonContent2 CHAT_MEMBERS_BUTTON = new ActionButtonContent2(23);
    public static final ActionButtonContent2 REMOVE_NUMBER_BUTTON = new ActionButtonContent2(24);
    public static final ActionButtonContent2 CANCEL_REMOVE_NUMBER_BUTTON = new ActionButtonContent2(25);
    /**
     * Kinds 26 and 27 cast their receiver to u0.d_2 instead of s0.T_2, so passing either where a
     * button scope is supplied fails with a ClassCastException.
     */
    public static final ActionButtonContent2 NO_PAYMENTS_ITEM = new ActionButtonContent2(26);
    public static final ActionButtonContent2 CIRCLE_PAYMENTS_HEADER = new ActionButtonContent2(27);
    public static final ActionButtonContent2 ADD_ITEM_BUTTON = new ActionButtonContent2(28);
    /**
     * Kind 29 is also what any kind outside 0 to 28 draws, because g sends every unmatched value
     * to its default branch.
     */
    public static final ActionButtonContent2 TRANSFER_SENT_BUTTON = new ActionButtonContent2(29);
    /**
     * Selects the switch branch in g; it is final, so an instance's output never changes after
     * construction.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so 30 or -1 behave exactly like TRANSFER_SENT_BUTTON
     * (29).
     */
    public ActionButtonContent2(int i) {
        this.kind = i;
    }

    /**
     * obj must be the receiver type for this kind, obj2 an M0.o_2 and obj3 a Number, or the casts
     * throw. The Number is narrowed with intValue(), so a Long outside the int range is truncated
     * before the mask test.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Every branch returns this same object, so callers get no information back from the
        // result.
        kotlin.Unit unit = t5.z_2.a;
        // All cases follow one shape: cast, check the receiver, then apply the mask test; only the
        // drawing between the test and the return differs.
        switch (i) {
            case 0:
                s0.T_2 Button = (s0.T_2) obj;
                M0.o_2 composer = (M0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button);
                // The mask 17 keeps bits 0 and 4 of the integer. With 16, 16 & 17 is 16, so
                // content is drawn only if composer.B() returns false, and otherwise composer.R()
                // runs. With 17 or 0, the masked value is 17 or 0, so content is drawn and B() is
                // never called, because || short-circuits.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The icon is emitted before the label. Its trailing integers 48 and 12 are
                    // the same in every icon call here (cases 0, 8 and 23).
                    J0.W0_2.b(CircleDecoderBase.callIcon(), null, null, 0L, composer, 48, 12);
                    // Most label calls pass only the string and the composer, with 6 and 131070 as
                    // the trailing integers. This pattern repeats in nearly every case below, so
                    // changing the J0.J3_2.b parameter list means editing all of them.
                    J0.J3_2.b("Позвонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                // Reached only when the masked value is exactly 16 and composer.B() returned true;
                // nothing is emitted on this path.
                composer.R();
                return unit;
            // Same button shape as case 0 but with no icon, so the label is the only content.
            case 1:
                s0.T_2 Button2 = (s0.T_2) obj;
                M0.o_2 composer2 = (M0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    J0.J3_2.b("Найти пользователя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.R();
                return unit;
            // The receiver is checked under the name "$this$TextButton" instead of "$this$Button";
            // the casts and the mask test are otherwise identical.
            case 2:
                s0.T_2 TextButton = (s0.T_2) obj;
                M0.o_2 composer3 = (M0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    J0.J3_2.b("Отменить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                s0.T_2 TextButton2 = (s0.T_2) obj;
                M0.o_2 composer4 = (M0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton2);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    J0.J3_2.b("Отклонить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.R();
                return unit;
            case 4:
                s0.T_2 Button3 = (s0.T_2) obj;
                M0.o_2 composer5 = (M0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button3);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    J0.J3_2.b("Принять", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.R();
                return unit;
            // Produces exactly what case 4 produces; editing one label without the other makes the
            // two constants diverge.
            case 5:
                s0.T_2 Button4 = (s0.T_2) obj;
                M0.o_2 composer6 = (M0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button4);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    J0.J3_2.b("Принять", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.R();
                return unit;
            // Duplicates case 2 line for line.
            case 6:
                s0.T_2 TextButton3 = (s0.T_2) obj;
                M0.o_2 composer7 = (M0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton3);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    J0.J3_2.b("Отменить заявку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.R();
                return unit;
            case 7:
                s0.T_2 Button5 = (s0.T_2) obj;
                M0.o_2 composer8 = (M0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button5);
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    J0.J3_2.b("Добавить в друзья", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.R();
                return unit;
            // Draws an icon then a label like case 0, but the icon comes from
            // WidgetUtils.videocamIcon() instead of CircleDecoderBase.callIcon().
            case 8:
                s0.T_2 Button6 = (s0.T_2) obj;
                M0.o_2 composer9 = (M0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button6);
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    J0.W0_2.b(WidgetUtils.videocamIcon(), null, null, 0L, composer9, 48, 12);
                    J0.J3_2.b("Видео", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.R();
                return unit;
            // The receiver is checked under "<this>" rather than a "$this$..." name, and neither
            // branch draws anything.
            case 9:
                s0.T_2 textButtonScope = (s0.T_2) obj;
                M0.o_2 composer10 = (M0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                H5.l_2.e("<this>", textButtonScope);
                // Even with no content, the mask test still decides whether composer.R() is
                // called, which keeps this kind consistent with the others.
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    return unit;
                }
                composer10.R();
                return unit;
            case 10:
                s0.T_2 TextButton4 = (s0.T_2) obj;
                M0.o_2 composer11 = (M0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton4);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    J0.J3_2.b("Мой профиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.R();
                return unit;
            // First of four kinds (11, 19, 21, 25) whose bodies are identical apart from variable
            // names.
            case 11:
                s0.T_2 TextButton5 = (s0.T_2) obj;
                M0.o_2 composer12 = (M0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton5);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.R();
                return unit;
            case 12:
                s0.T_2 TextButton6 = (s0.T_2) obj;
                M0.o_2 composer13 = (M0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton6);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    J0.J3_2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.R();
                return unit;
            case 13:
                s0.T_2 TextButton7 = (s0.T_2) obj;
                M0.o_2 composer14 = (M0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton7);
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    J0.J3_2.b("Личные чаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.R();
                return unit;
            case 14:
                s0.T_2 TextButton8 = (s0.T_2) obj;
                M0.o_2 composer15 = (M0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton8);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    J0.J3_2.b("Контакты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.R();
                return unit;
            case 15:
                s0.T_2 TextButton9 = (s0.T_2) obj;
                M0.o_2 composer16 = (M0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton9);
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    J0.J3_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                composer16.R();
                return unit;
            // Same empty body as case 9.
            case 16:
                s0.T_2 textButtonScope2 = (s0.T_2) obj;
                M0.o_2 composer17 = (M0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                H5.l_2.e("<this>", textButtonScope2);
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    return unit;
                }
                composer17.R();
                return unit;
            case 17:
                s0.T_2 TextButton10 = (s0.T_2) obj;
                M0.o_2 composer18 = (M0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton10);
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    J0.J3_2.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.R();
                return unit;
            case 18:
                s0.T_2 TextButton11 = (s0.T_2) obj;
                M0.o_2 composer19 = (M0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton11);
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    J0.J3_2.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.R();
                return unit;
            case 19:
                s0.T_2 TextButton12 = (s0.T_2) obj;
                M0.o_2 composer20 = (M0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton12);
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.R();
                return unit;
            case 20:
                s0.T_2 TextButton13 = (s0.T_2) obj;
                M0.o_2 composer21 = (M0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton13);
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    J0.J3_2.b("Создать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.R();
                return unit;
            case 21:
                s0.T_2 TextButton14 = (s0.T_2) obj;
                M0.o_2 composer22 = (M0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton14);
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.R();
                return unit;
            case 22:
                s0.T_2 TextButton15 = (s0.T_2) obj;
                M0.o_2 composer23 = (M0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton15);
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    J0.J3_2.b("Загрузить ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    return unit;
                }
                composer23.R();
                return unit;
            // The only label call with a modifier argument, and it is preceded by an icon.
            case 23:
                s0.T_2 TextButton16 = (s0.T_2) obj;
                M0.o_2 composer24 = (M0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton16);
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    // The icon comes from ChatIcons.getMembersIcon() with the same 48 and 12
                    // trailing integers as the other icon calls.
                    J0.W0_2.b(ChatIcons.getMembersIcon(), null, null, 0L, composer24, 48, 12);
                    // The second argument is built by a_2.m from Y0.o_2.a, with 8 as the first
                    // number and 14 as the last. The trailing integers change to 54 and 131068: 54
                    // is 6 plus 48, and 131068 is 131070 minus 2. Keep these values in step with
                    // the non-null second argument if it changes.
                    J0.J3_2.b("Участники чата", androidx.compose.foundation.layout.a_2.m(Y0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 54, 0, 131068);
                    return unit;
                }
                composer24.R();
                return unit;
            case 24:
                s0.T_2 TextButton17 = (s0.T_2) obj;
                M0.o_2 composer25 = (M0.o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton17);
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    J0.J3_2.b("Убрать номер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    return unit;
                }
                composer25.R();
                return unit;
            case 25:
                s0.T_2 TextButton18 = (s0.T_2) obj;
                M0.o_2 composer26 = (M0.o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton18);
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.R();
                return unit;
            // Draws an empty-state block with a lazily built receipt icon instead of a button
            // label.
            case 26:
                u0.d_2 item = (u0.d_2) obj;
                M0.o_2 composer27 = (M0.o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                // The receiver is checked under "$this$item", which matches the u0.d_2 cast above.
                H5.l_2.e("$this$item", item);
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    // p1.c_2.e is a static cache. It is null on the first call, so the icon is
                    // built below, and later calls reuse the stored value.
                    l1.f_2 receiptIcon = p1.c_2.e;
                    // Build the outlined receipt icon once and cache it.
                    if (receiptIcon == null) {
                        // The builder gets the name "Outlined.ReceiptLong" and four 24.0f sizes;
                        // the later arguments are fixed defaults.
                        l1.e_2 builder = new l1.e_2("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l1.G_2.a;
                        long fillColor = f1.p_2.b;
                        // Every fill in this icon wraps the same fillColor from f1.p_2.b, each in
                        // its own f1.I_2 instance.
                        f1.I_2 outlineFill = new f1.I_2(fillColor);
                        // Path commands are issued in the order written. The three path.j() calls
                        // split them into three groups, and the first group starts at (19.5, 3.5)
                        // and returns there before its j().
                        F.w0_2 path = new F.w0_2(4);
                        path.u(19.5f, 3.5f);
                        path.s(18.0f, 2.0f);
                        path.t(-1.5f, 1.5f);
                        path.s(15.0f, 2.0f);
                        path.t(-1.5f, 1.5f);
                        path.s(12.0f, 2.0f);
                        path.t(-1.5f, 1.5f);
                        path.s(9.0f, 2.0f);
                        path.s(7.5f, 3.5f);
                        path.s(6.0f, 2.0f);
                        path.B(14.0f);
                        path.q(3.0f);
                        path.B(3.0f);
                        path.m(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.r(12.0f);
                        path.m(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.A(2.0f);
                        path.s(19.5f, 3.5f);
                        path.j();
                        path.u(15.0f, 20.0f);
                        path.q(6.0f);
                        path.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.B(-1.0f);
                        path.r(10.0f);
                        path.A(20.0f);
                        path.j();
                        path.u(19.0f, 19.0f);
                        path.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.x(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.B(-3.0f);
                        path.q(8.0f);
                        path.A(5.0f);
                        path.r(11.0f);
                        path.A(19.0f);
                        path.j();
                        // The commands in path.a are added first with outlineFill, then the four
                        // small lists, so the parts reach the builder in this call order.
                        l1.e_2.a(builder, path.a, outlineFill);
                        f1.I_2 lineFill = new f1.I_2(fillColor);
                        // Each small list starts with an l1.n_2 point followed by three
                        // single-number elements; this first one starts at (9, 7) with 6, 2 and
                        // -6.
                        ArrayList line = new ArrayList<>(32);
                        line.add(new l1.n_2(9.0f, 7.0f));
                        line.add(new l1.t_2(6.0f));
                        line.add(new l1.z_2(2.0f));
                        line.add(new l1.t_2(-6.0f));
                        // One close element, l1.j_2.c, is shared by all four lists instead of
                        // being created per list.
                        l1.j_2 close = l1.j_2.c;
                        line.add(close);
                        l1.e_2.a(builder, line, lineFill);
                        f1.I_2 lineFill2 = new f1.I_2(fillColor);
                        ArrayList line2 = new ArrayList<>(32);
                        // Starts at (16, 7), on the same row as the first list and to its right,
                        // with 2 in place of 6 for the first and last values.
                        line2.add(new l1.n_2(16.0f, 7.0f));
                        line2.add(new l1.t_2(2.0f));
                        line2.add(new l1.z_2(2.0f));
                        line2.add(new l1.t_2(-2.0f));
                        line2.add(close);
                        l1.e_2.a(builder, line2, lineFill2);
                        f1.I_2 lineFill3 = new f1.I_2(fillColor);
                        ArrayList line3 = new ArrayList<>(32);
                        // The third and fourth lists repeat the first and second three units
                        // lower, at y 10 instead of 7.
                        line3.add(new l1.n_2(9.0f, 10.0f));
                        line3.add(new l1.t_2(6.0f));
                        line3.add(new l1.z_2(2.0f));
                        line3.add(new l1.t_2(-6.0f));
                        line3.add(close);
                        l1.e_2.a(builder, line3, lineFill3);
                        f1.I_2 lineFill4 = new f1.I_2(fillColor);
                        ArrayList line4 = new ArrayList<>(32);
                        line4.add(new l1.n_2(16.0f, 10.0f));
                        line4.add(new l1.t_2(2.0f));
                        line4.add(new l1.z_2(2.0f));
                        line4.add(new l1.t_2(-2.0f));
                        line4.add(close);
                        l1.e_2.a(builder, line4, lineFill4);
                        // The finished icon is stored in the cache before EmptyStateContent runs,
                        // so later calls skip the whole build.
                        receiptIcon = builder.b();
                        p1.c_2.e = receiptIcon;
                    }
                    // Passes a title, a hint line and the icon, with 54 and 0 as the trailing
                    // integers.
                    ChatIcons.EmptyStateContent("Пока нет оплат", "Добавьте покупку или фотографию чека.", receiptIcon, composer27, 54, 0);
                    return unit;
                }
                composer27.R();
                return unit;
            // Draws a styled header label instead of a button; the receiver is the u0.d_2 item
            // scope.
            case 27:
                u0.d_2 item2 = (u0.d_2) obj;
                M0.o_2 composer28 = (M0.o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                H5.l_2.e("$this$item", item2);
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    // Reads a value from the composer with the key J0.R3_2.a and casts it to
                    // J0.Q3_2; its field g becomes the thirteenth argument of the label call.
                    J0.Q3_2 themeStyles = (J0.Q3_2) composer28.k(J0.R3_2.a);
                    // Unlike the plain labels, this call also fills the fifth argument with
                    // M1.l_2.T. Its trailing integers change to 196614 and 65502, values that
                    // belong with those two filled arguments.
                    J0.J3_2.b("Оплаты круга", null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, themeStyles.g, composer28, 196614, 0, 65502);
                    return unit;
                }
                composer28.R();
                return unit;
            // A plain text-button label, same shape as the other "$this$TextButton" cases.
            case 28:
                s0.T_2 TextButton19 = (s0.T_2) obj;
                M0.o_2 composer29 = (M0.o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                H5.l_2.e("$this$TextButton", TextButton19);
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    J0.J3_2.b("Добавить позицию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    return unit;
                }
                composer29.R();
                return unit;
            // Handles kind 29 and every other value not listed above, checking the receiver as
            // "$this$Button".
            default:
                s0.T_2 Button7 = (s0.T_2) obj;
                M0.o_2 composer30 = (M0.o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                H5.l_2.e("$this$Button", Button7);
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    J0.J3_2.b("Я отправил перевод", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    return unit;
                }
                composer30.R();
                return unit;
        }
    }
}
