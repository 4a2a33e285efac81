/*
 * Builds, once at class load, twenty-five U0.d_2 values, each wrapping a button-content or
 * text-slot constant together with an int and false, and exposes nine of them again under role
 * names. The single static block fills tokenA to tokenY. The role-named fields after it copy
 * references to those same objects, so both names reach one instance.
 */
package app.chat;

/**
 * Declares only static members; being abstract, it cannot be created with new.
 */
public abstract class ThemeTokens {
    /**
     * Each token is assigned exactly once in the static block below, in order from tokenA to
     * tokenY; being final, none can be reassigned later.
     */
    public static final U0.d_2 tokenA;
    public static final U0.d_2 tokenB;
    public static final U0.d_2 tokenC;
    public static final U0.d_2 tokenD;
    public static final U0.d_2 tokenE;
    public static final U0.d_2 tokenF;
    public static final U0.d_2 tokenG;
    public static final U0.d_2 tokenH;
    public static final U0.d_2 tokenI;
    public static final U0.d_2 tokenJ;
    public static final U0.d_2 tokenK;
    public static final U0.d_2 tokenL;
    public static final U0.d_2 tokenM;
    public static final U0.d_2 tokenN;
    public static final U0.d_2 tokenO;
    public static final U0.d_2 tokenP;
    public static final U0.d_2 tokenQ;
    public static final U0.d_2 tokenR;
    public static final U0.d_2 tokenS;
    public static final U0.d_2 tokenT;
    public static final U0.d_2 tokenU;
    public static final U0.d_2 tokenV;
    public static final U0.d_2 tokenW;
    public static final U0.d_2 tokenX;
    public static final U0.d_2 tokenY;

    static {
        // Each pair of lines reads one constant into a local and wraps it at once; each local is
        // used only by the line after it.
        ActionButtonContent actionButtonContent = ActionButtonContent.CHANGE_AVATAR;
        // The int differs for each token, and the third argument is false for all twenty-five.
        tokenA = new U0.d_2(-209503071, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.LOAD_SETTING;
        tokenB = new U0.d_2(-1203166367, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.LOG_OUT;
        tokenC = new U0.d_2(-1981360380, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.DELETE_ACCOUNT;
        tokenD = new U0.d_2(1339966715, actionButtonContent4, false);
        // Numbered constants such as SAVE_1 to SAVE_5 each get their own token, so tokenE, tokenQ,
        // tokenT, tokenV and tokenY are distinct objects even where their labels read alike.
        ActionButtonContent actionButtonContent5 = ActionButtonContent.SAVE_1;
        tokenE = new U0.d_2(-1461532411, actionButtonContent5, false);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.CANCEL_1;
        tokenF = new U0.d_2(1794850311, actionButtonContent6, false);
        // tokenG, tokenJ, tokenK and tokenS wrap ComposableFunctionB text slots rather than
        // ActionButtonContent entries; the slot numbers do not follow token order, since J takes
        // TextSlot12 and K takes TextSlot11.
        ComposableFunctionB chatLabelLambda = ComposableFunctionB.TextSlot10;
        tokenG = new U0.d_2(-1915023604, chatLabelLambda, false);
        ActionButtonContent actionButtonContent7 = ActionButtonContent.DELETE;
        tokenH = new U0.d_2(1866718238, actionButtonContent7, false);
        ActionButtonContent actionButtonContent8 = ActionButtonContent.CANCEL_2;
        tokenI = new U0.d_2(652347845, actionButtonContent8, false);
        ComposableFunctionB chatLabelLambda2 = ComposableFunctionB.TextSlot12;
        tokenJ = new U0.d_2(1237441226, chatLabelLambda2, false);
        ComposableFunctionB chatLabelLambda3 = ComposableFunctionB.TextSlot11;
        tokenK = new U0.d_2(106562422, chatLabelLambda3, false);
        // tokenL through tokenP wrap circle and folder actions; four of these five also back
        // role-named fields below, and tokenP alone has none.
        ActionButtonContent actionButtonContent9 = ActionButtonContent.NEW_CIRCLE_OR_INVITE;
        tokenL = new U0.d_2(523489762, actionButtonContent9, false);
        ActionButtonContent actionButtonContent10 = ActionButtonContent.RENAME_CIRCLE;
        tokenM = new U0.d_2(-1778374503, actionButtonContent10, false);
        ActionButtonContent actionButtonContent11 = ActionButtonContent.SHARE_CODE;
        tokenN = new U0.d_2(-285761598, actionButtonContent11, false);
        ActionButtonContent actionButtonContent12 = ActionButtonContent.ADD_FOLDER;
        tokenO = new U0.d_2(1971720219, actionButtonContent12, false);
        ActionButtonContent actionButtonContent13 = ActionButtonContent.LEAVE_CIRCLE;
        tokenP = new U0.d_2(1699283932, actionButtonContent13, false);
        ActionButtonContent actionButtonContent14 = ActionButtonContent.SAVE_2;
        tokenQ = new U0.d_2(-468302147, actionButtonContent14, false);
        ActionButtonContent actionButtonContent15 = ActionButtonContent.CANCEL_REQUEST;
        tokenR = new U0.d_2(1853499771, actionButtonContent15, false);
        ComposableFunctionB chatLabelLambda4 = ComposableFunctionB.TextSlot13;
        tokenS = new U0.d_2(763995094, chatLabelLambda4, false);
        ActionButtonContent actionButtonContent16 = ActionButtonContent.SAVE_3;
        tokenT = new U0.d_2(1494499636, actionButtonContent16, false);
        ActionButtonContent actionButtonContent17 = ActionButtonContent.DELETE_FOLDER;
        tokenU = new U0.d_2(-621437768, actionButtonContent17, false);
        ActionButtonContent actionButtonContent18 = ActionButtonContent.SAVE_4;
        tokenV = new U0.d_2(-492082411, actionButtonContent18, false);
        ActionButtonContent actionButtonContent19 = ActionButtonContent.TRANSFER_OWNERSHIP;
        tokenW = new U0.d_2(-1707800428, actionButtonContent19, false);
        ActionButtonContent actionButtonContent20 = ActionButtonContent.EXCLUDE_FROM_CIRCLE;
        tokenX = new U0.d_2(-1487602293, actionButtonContent20, false);
        ActionButtonContent actionButtonContent21 = ActionButtonContent.SAVE_5;
        // Java runs static initializers in source order, so this block finishes before the
        // role-named fields further down copy tokenA, tokenB and the rest; moved above this block,
        // those fields would copy null.
        tokenY = new U0.d_2(-294300575, actionButtonContent21, false);
    }

    // The names the section cards, dialogs and buttons of the circle and profile settings read these
    // tokens by (in the order the tokens stand).
    /** "Изменить аватарку" (ExpenseContentLambda's profile header). */
    public static final U0.d_2 pickerButtonContent = tokenA;
    /** "Загрузить настройку" (MainScreenContent's read-receipts card, while the setting is not loaded). */
    public static final U0.d_2 textButtonContent = tokenB;
    /** "Выйти из аккаунта" (AuthContent's account actions). */
    public static final U0.d_2 firstOptionContent = tokenC;
    /** "Удалить аккаунт" (AuthContent's account actions). */
    public static final U0.d_2 secondOptionContent = tokenD;
    /** "Новый круг / по приглашению" (ProfileSectionContent's circle list). */
    public static final U0.d_2 circleButtonContent = tokenL;
    /** "Переименовать круг" (ExpenseContentLambda's circle name card). */
    public static final U0.d_2 resetButtonContent = tokenM;
    /** " Поделиться кодом" (ExpenseContentLambda's circle name card). */
    public static final U0.d_2 actionButtonContent = tokenN;
    /** "Добавить папку" (ProfileSectionContent's folders). */
    public static final U0.d_2 folderButtonContent = tokenO;
    /** "Удалить папку" (PollEditorContent's folder fields). */
    public static final U0.d_2 customActionContent = tokenU;
}
