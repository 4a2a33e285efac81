package app.chat;

/**
 * Holds content lambdas built once when the class loads and shared on every use. Each pairs a
 * fixed integer key with a content object from ComposableFunctionB (ChatLabelLambda) or ComposableFunctionC. The
 * thirteen keys are all distinct.
 */
public abstract class ComposeLambdas {
    public static final U0.d_2 lambda11212469302 = new U0.d_2(2056833530, ComposableFunctionB.TextSlot21, false);
    public static final U0.d_2 lambda816681655 = new U0.d_2(823867391, ComposableFunctionB.TextSlot22, false);
    public static final U0.d_2 lambda1831034518 = new U0.d_2(2053197835, ComposableFunctionC.content93247, false);
    public static final U0.d_2 lambdaNeg693523032 = new U0.d_2(490943094, ComposableFunctionC.content53075, false);
    public static final U0.d_2 lambdaNeg693771218 = new U0.d_2(-1297240309, ComposableFunctionC.content38056, false);
    public static final U0.d_2 lambdaNeg515508611 = new U0.d_2(891827060, ComposableFunctionC.content37224, false);
    public static final U0.d_2 lambda96147986 = new U0.d_2(1787433542, ComposableFunctionB.TextSlot18, false);
    public static final U0.d_2 lambda971917618 = new U0.d_2(-1692886145, ComposableFunctionC.content81763, false);
    public static final U0.d_2 lambdaNeg1844161699 = new U0.d_2(-1890577535, ComposableFunctionB.TextSlot19, false);
    public static final U0.d_2 lambdaNeg1271340274 = new U0.d_2(-1455503174, ComposableFunctionC.content75784, false);
    public static final U0.d_2 lambda891001100 = new U0.d_2(1419674311, ComposableFunctionC.content18524, false);
    public static final U0.d_2 lambdaNeg1473024329 = new U0.d_2(1957867960, ComposableFunctionB.TextSlot20, false);
    public static final U0.d_2 lambda880064844 = new U0.d_2(1622472383, ComposableFunctionC.content30140, false);

    // The names the callers use for these (Kotlin's lambda-1, -2, -5, -6 and -8): the wishlist
    // header's refresh and add icons, a wish card's link and edit buttons, the members' header.
    public static final U0.d_2 headerActionContent = lambda11212469302;
    public static final U0.d_2 addButtonContent = lambda816681655;
    public static final U0.d_2 lambda05 = lambdaNeg693771218;
    public static final U0.d_2 lambda06 = lambdaNeg515508611;
    public static final U0.d_2 headerContent = lambda971917618;
}
