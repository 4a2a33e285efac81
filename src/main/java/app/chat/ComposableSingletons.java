/*
 * Builds thirteen shared slot values once, in the static initializer, each from a U0.d_2 made with
 * a fixed integer, a content constant and false. Code elsewhere reads these public fields instead
 * of making new instances, so every reader of a slot gets the same object for the life of the
 * class. Slot numbers follow the field names, not the source classes, so constants from the three
 * content classes interleave across the slots.
 */
package app.chat;

public abstract class ComposableSingletons {
    /**
     * Each field is public static final and assigned only in the static block below, so it holds a
     * non-null value once the class has been initialised.
     */
    public static final U0.d_2 slotLambda0;
    public static final U0.d_2 slotLambda1;
    public static final U0.d_2 slotLambda2;
    public static final U0.d_2 slotLambda3;
    public static final U0.d_2 slotLambda4;
    public static final U0.d_2 slotLambda5;
    public static final U0.d_2 slotLambda6;
    public static final U0.d_2 slotLambda7;
    public static final U0.d_2 slotLambda8;
    public static final U0.d_2 slotLambda9;
    public static final U0.d_2 slotLambda10;
    public static final U0.d_2 slotLambda11;
    public static final U0.d_2 slotLambda12;

    static {
        ComposableFunctionB slot0 = ComposableFunctionB.TextSlot0;
        // The thirteen first arguments are all different integers, and every slot passes false as
        // the last argument.
        slotLambda0 = new U0.d_2(416736329, slot0, false);

        // ActionButtonContent2 supplies slots 1, 2 and 5–7. ComposableFunctionB supplies 0 and 3, and
        // ScreenContentLambdas supplies the rest.
        ActionButtonContent2 content1 = ActionButtonContent2.CREATE_BUTTON;
        slotLambda1 = new U0.d_2(-640562763, content1, false);

        ActionButtonContent2 content2 = ActionButtonContent2.CANCEL_CREATE_BUTTON;
        slotLambda2 = new U0.d_2(1787695859, content2, false);

        ComposableFunctionB slot3 = ComposableFunctionB.TextSlot1;
        slotLambda3 = new U0.d_2(536030606, slot3, false);

        // Slot 4 is the first ScreenContentLambdas slot; slots 8 to 12 take the rest, each a
        // static constant read once here.
        ScreenContentLambdas content4 = ScreenContentLambdas.loadButton;
        slotLambda4 = new U0.d_2(1124634845, content4, false);

        ActionButtonContent2 content5 = ActionButtonContent2.DELETE_BUTTON;
        slotLambda5 = new U0.d_2(-1323116309, content5, false);

        ActionButtonContent2 content6 = ActionButtonContent2.LOAD_MORE_BUTTON;
        slotLambda6 = new U0.d_2(1946308597, content6, false);

        ActionButtonContent2 content7 = ActionButtonContent2.CANCEL_DELETE_BUTTON;
        slotLambda7 = new U0.d_2(-1373542181, content7, false);

        ScreenContentLambdas moveToAlbumTitle = ScreenContentLambdas.moveToAlbumTitle;
        slotLambda8 = new U0.d_2(1748100020, moveToAlbumTitle, false);

        ScreenContentLambdas content9 = ScreenContentLambdas.closeButtonFlagged;
        slotLambda9 = new U0.d_2(1110711678, content9, false);

        ScreenContentLambdas content10 = ScreenContentLambdas.shareButton;
        slotLambda10 = new U0.d_2(-1558202635, content10, false);

        ScreenContentLambdas content11 = ScreenContentLambdas.moveIconButton;
        slotLambda11 = new U0.d_2(191790224, content11, false);

        ScreenContentLambdas content12 = ScreenContentLambdas.deleteButton;
        slotLambda12 = new U0.d_2(-297170361, content12, false);
    }
}
