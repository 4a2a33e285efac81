/*
 * Supplies the fixed content of buttons and lazy-list items as one three-argument callable, whose
 * branch is picked by the int index each instance holds. A caller takes one of the shared static
 * instances and invokes g with a scope object, an M0.o_2 object and a Number of flags. g switches
 * on index and casts the first two arguments to the types that branch expects. It then passes a
 * fixed Russian label to J0.J3_2.b, sometimes after a J0.W0_2.b call, or lays the label out in a
 * row beside a J0.K2_2.b element. Instances never change after construction, and the alias fields
 * hold the very same objects as the constants, so identity checks between an alias and its
 * constant hold. Every branch ends by returning the same static value.
 */
package app.chat;

/**
 * Composable content lambdas for button labels and list items, selected by index.
 */
public final class ActionButtonsLambda implements standin.kotlin.Fn3G {

    /**
     * Each constant fixes one index from 0 to 29. Indexes 0 to 28 each have their own case in g.
     * Index 29 has no case and reaches the default branch, which draws the same label as index 0.
     */
    public static final ActionButtonsLambda CANCEL_TEXT_BUTTON = new ActionButtonsLambda(0);
    public static final ActionButtonsLambda SAVE_BUTTON = new ActionButtonsLambda(1);
    public static final ActionButtonsLambda RETRY_REQUEST_TEXT_BUTTON = new ActionButtonsLambda(2);
    public static final ActionButtonsLambda CREATING_PROGRESS_ITEM = new ActionButtonsLambda(3);
    public static final ActionButtonsLambda SAVE_TEXT_BUTTON = new ActionButtonsLambda(4);
    public static final ActionButtonsLambda PICKING_OPTIONS_PROGRESS_ITEM = new ActionButtonsLambda(5);
    public static final ActionButtonsLambda CREATE_PAYMENT_BUTTON = new ActionButtonsLambda(6);
    public static final ActionButtonsLambda CLEAR_TEXT_BUTTON = new ActionButtonsLambda(7);
    public static final ActionButtonsLambda ASSISTANT_REPLYING_PROGRESS_ITEM = new ActionButtonsLambda(8);
    public static final ActionButtonsLambda ATTACH_RECEIPT_PHOTO_TEXT_BUTTON = new ActionButtonsLambda(9);
    public static final ActionButtonsLambda REMOVE_POSITION_TEXT_BUTTON = new ActionButtonsLambda(10);
    public static final ActionButtonsLambda PREVIOUS_MESSAGES_TEXT_BUTTON = new ActionButtonsLambda(11);
    public static final ActionButtonsLambda PRIVATE_CHAT_NOTICE_ITEM = new ActionButtonsLambda(12);
    public static final ActionButtonsLambda OTHER_CREATE_PAYMENT_BUTTON = new ActionButtonsLambda(13);
    public static final ActionButtonsLambda ADD_ADJUSTMENT_TEXT_BUTTON = new ActionButtonsLambda(14);
    public static final ActionButtonsLambda LOADING_ITEM = new ActionButtonsLambda(15);
    public static final ActionButtonsLambda ADD_PURCHASES_BUTTON = new ActionButtonsLambda(16);
    public static final ActionButtonsLambda CONFIRM_BUTTON = new ActionButtonsLambda(17);
    public static final ActionButtonsLambda SIGN_OUT_TEXT_BUTTON = new ActionButtonsLambda(18);
    public static final ActionButtonsLambda BACK_TEXT_BUTTON = new ActionButtonsLambda(19);
    public static final ActionButtonsLambda CONTINUE_BUTTON = new ActionButtonsLambda(20);
    public static final ActionButtonsLambda RESEND_CODE_TEXT_BUTTON = new ActionButtonsLambda(21);
    public static final ActionButtonsLambda JOIN_OUTLINED_BUTTON = new ActionButtonsLambda(22);
    public static final ActionButtonsLambda CONTINUE_WITH_TELEGRAM_OUTLINED_BUTTON = new ActionButtonsLambda(23);
    public static final ActionButtonsLambda PURCHASES_OUTLINED_BUTTON = new ActionButtonsLambda(24);
    public static final ActionButtonsLambda FOR_EVERYONE_OUTLINED_BUTTON = new ActionButtonsLambda(25);
    public static final ActionButtonsLambda CONFIRM_TEXT_BUTTON = new ActionButtonsLambda(26);
    public static final ActionButtonsLambda OPEN_ON_MAP_OUTLINED_BUTTON = new ActionButtonsLambda(27);
    public static final ActionButtonsLambda TODAY_TEXT_BUTTON = new ActionButtonsLambda(28);
    public static final ActionButtonsLambda OTHER_CANCEL_TEXT_BUTTON = new ActionButtonsLambda(29);

    // The names the holders that wrap these (ComposeLambdaCache, ChatComposables,
    // ChatComposables2) read them by, matched by what each draws where it is used.
    public static final ActionButtonsLambda confirmButton = CONFIRM_BUTTON;
    public static final ActionButtonsLambda resendCodeButton = RESEND_CODE_TEXT_BUTTON;
    public static final ActionButtonsLambda backButton = BACK_TEXT_BUTTON;
    public static final ActionButtonsLambda continueButton = CONTINUE_BUTTON;
    public static final ActionButtonsLambda continueWithTelegramButton = CONTINUE_WITH_TELEGRAM_OUTLINED_BUTTON;
    public static final ActionButtonsLambda joinButton = JOIN_OUTLINED_BUTTON;
    public static final ActionButtonsLambda leaveAccountButton = SIGN_OUT_TEXT_BUTTON;
    public static final ActionButtonsLambda todayButton = TODAY_TEXT_BUTTON;
    public static final ActionButtonsLambda purchasesButton = PURCHASES_OUTLINED_BUTTON;
    public static final ActionButtonsLambda openMapButton = OPEN_ON_MAP_OUTLINED_BUTTON;
    public static final ActionButtonsLambda forAllButton = FOR_EVERYONE_OUTLINED_BUTTON;
    public static final ActionButtonsLambda confirmTextButton = CONFIRM_TEXT_BUTTON;
    public static final ActionButtonsLambda defaultCancelButton = OTHER_CANCEL_TEXT_BUTTON;
    // The assistant chat's items: the private-chat notice first, the options being picked, the
    // reply being prepared under a pending message, "creating" under a confirmed one, loading more.
    public static final ActionButtonsLambda personalReplyItem = PRIVATE_CHAT_NOTICE_ITEM;
    public static final ActionButtonsLambda spacerItem = PICKING_OPTIONS_PROGRESS_ITEM;
    public static final ActionButtonsLambda forwardItem = ASSISTANT_REPLYING_PROGRESS_ITEM;
    /**
     * deleteButton is index 3, the row that pairs a size-20 progress element with its label.
     * Invoking it with a button's s0.T_2 scope fails at the cast.
     */
    public static final ActionButtonsLambda deleteButton = CREATING_PROGRESS_ITEM;
    public static final ActionButtonsLambda editButton = LOADING_ITEM;
    public static final ActionButtonsLambda previousMessagesButton = PREVIOUS_MESSAGES_TEXT_BUTTON;
    /**
     * replyButton is index 2 and copyButton is index 13. Both are button branches that cast the
     * scope to s0.T_2.
     */
    public static final ActionButtonsLambda replyButton = RETRY_REQUEST_TEXT_BUTTON;
    public static final ActionButtonsLambda copyButton = OTHER_CREATE_PAYMENT_BUTTON;
    public static final ActionButtonsLambda addPurchasesButton = ADD_PURCHASES_BUTTON;
    // The payment split card's remove-line, add-line and create buttons.
    public static final ActionButtonsLambda closeButton = REMOVE_POSITION_TEXT_BUTTON;
    public static final ActionButtonsLambda addPositionButton = ADD_ADJUSTMENT_TEXT_BUTTON;
    public static final ActionButtonsLambda createPaymentButton = CREATE_PAYMENT_BUTTON;
    // Wrapped by ChatComposables but used nowhere: the remaining constants.
    public static final ActionButtonsLambda replyItem = ATTACH_RECEIPT_PHOTO_TEXT_BUTTON;
    public static final ActionButtonsLambda shareButton = SAVE_BUTTON;
    public static final ActionButtonsLambda pinButton = CLEAR_TEXT_BUTTON;
    // ThemeStyles wraps the two left over (unused there too).
    public static final ActionButtonsLambda CONTENT = CANCEL_TEXT_BUTTON;
    public static final ActionButtonsLambda ALTERNATE_CONTENT = SAVE_TEXT_BUTTON;

    /**
     * Selects the branch of g. It is set once by the constructor and never changes, so an
     * instance's output depends only on it and on g's arguments. Any value outside 0 to 28,
     * negatives included, takes the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking. For example, new ActionButtonsLambda(99) behaves like
     * index 29 and like index 0, and draws the default label.
     */
    public ActionButtonsLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch unpacks its arguments its own way. The first is cast to s0.T_2 in button
     * branches and to u0.d_2 in item branches 3, 5, 8, 12 and 15; the second is always cast to
     * M0.o_2; the third is cast to Number and read as an int. A scope of the wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException, before any label
     * is passed on.
     */
    @Override
    public final Object g(Object scope, Object composable, Object flags) {
        // These are shared by every button branch. The item branches declare their own locals
        // inside braces, so names like rowPolicy never clash between cases.
        s0.T_2 transactionScope;
        M0.o_2 composableScope;
        int changedFlags;

        switch (this.index) {
            case 0:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                // The test below keeps only bits 0x01 and 0x10 of the flags and needs exactly
                // 0x10. With flags 16, 16 & 17 = 16, so B() is consulted. With 17 the result is
                // 17, and with 0 it is 0; both go straight to the else branch. Because &&
                // short-circuits, B() runs only when the bit test passes.
                changedFlags = ((Number)flags).intValue();
                // The string passed with the scope names the receiver kind the branch expects:
                // $this$TextButton, $this$Button, $this$OutlinedButton or $this$item. Keep it in
                // step with the cast above when copying a branch.
                H5.l_2.e("$this$TextButton", transactionScope);
                // Skip recomposition when nothing changed
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    // Only the label, the M0.o_2 object, 6, 0 and 131070 carry values here. Every
                    // other argument is a zero, null or false default, and this same argument list
                    // repeats across most button branches.
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 1 has the same label as case 4 but is paired with the $this$Button string.
            // Changing the text here leaves case 4 as it is.
            case 1:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // The retry label is reached through the replyButton alias as well as through
            // RETRY_REQUEST_TEXT_BUTTON.
            case 2:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Повторить запрос", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 3: {
                // Item branches cast the first argument to u0.d_2 rather than s0.T_2. They use
                // block-local names so each case stays self-contained.
                u0.d_2 lazyItemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composable;
                int itemFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                if ((itemFlags & 0x11) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    // Inlined Row layout node: progress indicator followed by a label
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, itemComposer, 0);
                    // P is read before a0() is called. That way the value later compared with L()
                    // and handed to Z3.m.u is the one held before this node starts.
                    int compositeKeyHash = itemComposer.P;
                    M0.k0_2 compositionContext = itemComposer.m();
                    Y0.o_2 modifier = Y0.o_2.a;
                    Y0.r_2 measurePolicy = Y0.a_2.c(itemComposer, modifier);
                    x1.i_2 constructor = x1.j_2.b;
                    // a0() opens a sequence that p(true) closes after both children. Between them,
                    // O chooses l(constructor) or k0(), and the A calls apply f, e and d in that
                    // order. Anything added to the row belongs between the A call with d and
                    // p(true), and each a0() here pairs with exactly one p(true).
                    itemComposer.a0();
                    if (itemComposer.O) {
                        itemComposer.l(constructor);
                    } else {
                        itemComposer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, itemComposer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, itemComposer, compositionContext);
                    x1.h_2 setBlock = x1.j_2.g;
                    // Z3.m.u runs only when O is true or when L() differs from the hash read
                    // earlier. Otherwise the stored hash is left untouched.
                    if (itemComposer.O || !H5.l_2.a(itemComposer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, itemComposer, compositeKeyHash, setBlock);
                    }
                    M0.b_2.A(x1.j_2.d, itemComposer, measurePolicy);
                    // c_2.l gives this element size 20, the same as case 8; case 5 uses 24. No
                    // spacer sits between it and the label, so the label's two leading spaces are
                    // the only gap the code supplies.
                    J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 0.0F, 0L, 0, itemComposer, 6, 30);
                    J0.J3_2.b("  Создаём…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 6, 0, 131070);
                    // This closes what a0() opened. It sits inside the else branch, so when R() is
                    // taken nothing is opened and nothing needs closing.
                    itemComposer.p(true);
                }
                break;
            }
            // Case 4 shares its label with case 1 but expects a $this$TextButton receiver. The two
            // branches must be edited separately.
            case 4:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 5 differs from cases 3 and 8 in three ways: the alignment value Y0.c_2.Y, the
            // 48 passed with it, and an element size of 24 instead of 20.
            case 5: {
                u0.d_2 lazyItemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composable;
                int itemFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                if ((itemFlags & 0x11) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    Y0.i_2 verticalAlignment = Y0.c_2.Y;
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, itemComposer, 48);
                    int compositeKeyHash = itemComposer.P;
                    M0.k0_2 compositionContext = itemComposer.m();
                    Y0.o_2 modifier = Y0.o_2.a;
                    Y0.r_2 measurePolicy = Y0.a_2.c(itemComposer, modifier);
                    x1.i_2 constructor = x1.j_2.b;
                    itemComposer.a0();
                    if (itemComposer.O) {
                        itemComposer.l(constructor);
                    } else {
                        itemComposer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, itemComposer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, itemComposer, compositionContext);
                    x1.h_2 setBlock = x1.j_2.g;
                    if (itemComposer.O || !H5.l_2.a(itemComposer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, itemComposer, compositeKeyHash, setBlock);
                    }
                    M0.b_2.A(x1.j_2.d, itemComposer, measurePolicy);
                    J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, 0.0F, 0L, 0, itemComposer, 6, 30);
                    J0.J3_2.b("  Подбираю варианты…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 6, 0, 131070);
                    itemComposer.p(true);
                }
                break;
            }
            // Case 6 is identical to case 13 in every argument. An edit to one does not reach the
            // other.
            case 6:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Создать оплату", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // The clear label is reachable through the pinButton alias as well as through
            // CLEAR_TEXT_BUTTON.
            case 7:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 8 matches case 3 line for line apart from its label, so layout changes made to
            // one should be mirrored in the other.
            case 8: {
                u0.d_2 lazyItemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composable;
                int itemFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                if ((itemFlags & 0x11) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, itemComposer, 0);
                    int compositeKeyHash = itemComposer.P;
                    M0.k0_2 compositionContext = itemComposer.m();
                    Y0.o_2 modifier = Y0.o_2.a;
                    Y0.r_2 measurePolicy = Y0.a_2.c(itemComposer, modifier);
                    x1.i_2 constructor = x1.j_2.b;
                    itemComposer.a0();
                    if (itemComposer.O) {
                        itemComposer.l(constructor);
                    } else {
                        itemComposer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, itemComposer, rowPolicy);
                    M0.b_2.A(x1.j_2.e, itemComposer, compositionContext);
                    x1.h_2 setBlock = x1.j_2.g;
                    if (itemComposer.O || !H5.l_2.a(itemComposer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, itemComposer, compositeKeyHash, setBlock);
                    }
                    M0.b_2.A(x1.j_2.d, itemComposer, measurePolicy);
                    J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 0.0F, 0L, 0, itemComposer, 6, 30);
                    J0.J3_2.b("  Помощник готовит ответ…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemComposer, 6, 0, 131070);
                    itemComposer.p(true);
                }
                break;
            }
            // The value from D2.d_2.v() goes to J0.W0_2.b, with 48 and 12, ahead of the label, and
            // the label starts with one space. Case 24 repeats this pattern with J5.a_2.z().
            case 9:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.W0_2.b(D2.d_2.v(), null, null, 0L, composableScope, 48, 12);
                    J0.J3_2.b(" Приложить фото чека", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 10:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    // The colour is field w of the J0.n0_2 object that k returns for J0.p0_2.a. It
                    // is read afresh each time this branch runs and kept only in this local.
                    long errorColor = ((J0.n0_2)composableScope.k(J0.p0_2.a)).w;
                    // The final argument is 131066, which is 4 less than the 131070 used
                    // elsewhere. This is the one button branch that passes a non-zero third
                    // argument, so copy the two together.
                    J0.J3_2.b("Убрать позицию", null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131066);
                }
                break;
            case 11:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Предыдущие сообщения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 12 builds no row and no progress element; it is one styled line of text.
            case 12: {
                u0.d_2 lazyItemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composable;
                int itemFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                if ((itemFlags & 0x11) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    // The style is field l of the J0.Q3_2 object from k(J0.R3_2.a). The colour
                    // passed below is field s of the J0.n0_2 object from k(J0.p0_2.a), not the
                    // field w used by case 10.
                    I1.L_2 labelSmallStyle = ((J0.Q3_2)itemComposer.k(J0.R3_2.a)).l;
                    // The style is passed as the thirteenth argument and the call ends with 65530.
                    // Note that 131070 − 65530 = 65540 = 65536 + 4, and this call differs from the
                    // common argument list in exactly the colour and style arguments.
                    J0.J3_2.b("Личная переписка · видна только вам", null, ((J0.n0_2)itemComposer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmallStyle, itemComposer, 6, 0, 65530);
                }
                break;
            }
            // Case 13 repeats case 6 exactly and is what the copyButton alias reaches.
            case 13:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Создать оплату", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 14:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Добавить позицию, скидку или сбор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 15 builds no row and passes no text. It makes a single J0.K2_2.b call sized 24
            // on the bare Y0.o_2.a modifier.
            case 15: {
                u0.d_2 lazyItemScope = (u0.d_2) scope;
                M0.o_2 itemComposer = (M0.o_2) composable;
                int itemFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$item", lazyItemScope);
                if ((itemFlags & 0x11) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    J0.K2_2.b(androidx.compose.foundation.layout.c_2.l(Y0.o_2.a, 24), 0L, 0.0F, 0L, 0, itemComposer, 6, 30);
                }
                break;
            }
            // Case 16 is reached through both ADD_PURCHASES_BUTTON and the addPurchasesButton
            // alias, which name the same instance.
            case 16:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Добавить покупки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 17 has the same label as case 26, which expects a $this$TextButton receiver
            // instead of $this$Button.
            case 17:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 18:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 19 is what the backButton alias resolves to.
            case 19:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 20:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$Button", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 21:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Отправить код ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Cases 22 to 25 and case 27 expect $this$OutlinedButton, yet they still cast the
            // scope to s0.T_2. Every button kind therefore shares one scope type.
            case 22:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$OutlinedButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Присоединиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 23:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$OutlinedButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Продолжить с Telegram", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 24 follows case 9's pattern: J5.a_2.z() goes to J0.W0_2.b with 48 and 12, then
            // comes a label with one leading space.
            case 24:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$OutlinedButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.W0_2.b(J5.a_2.z(), null, null, 0L, composableScope, 48, 12);
                    J0.J3_2.b(" Покупки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 25:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$OutlinedButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Для всех", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // Case 26 shares its label with case 17. It is what the confirmTextButton alias
            // resolves to, while confirmButton resolves to case 17.
            case 26:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Подтвердить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 27:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$OutlinedButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Открыть место на карте", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            case 28:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Сегодня", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
            // The default branch is reached by index 29 and by every index the cases above do not
            // list, negatives included. It repeats case 0 exactly, so ActionButtonsLambda(0) and
            // ActionButtonsLambda(29) produce the same content.
            default:
                transactionScope = (s0.T_2) scope;
                composableScope = (M0.o_2) composable;
                changedFlags = ((Number)flags).intValue();
                H5.l_2.e("$this$TextButton", transactionScope);
                if ((changedFlags & 0x11) == 16 && composableScope.B()) {
                    composableScope.R();
                } else {
                    J0.J3_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composableScope, 6, 0, 131070);
                }
                break;
        }
        // Every branch, including the path through R(), reaches this one return of the shared
        // t5.z_2.a value, whatever the index or flags.
        return t5.z_2.a;
    }
}
