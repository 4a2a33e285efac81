/*
 * Holds eleven U0.d_2 instances named as selected and unselected navigation icons, each built once
 * when the class is initialized from an int key, a constant of ComposableFunctionA,
 * ComposableFunctionB or ActionButtonContent2, and false. The class is abstract with only static
 * members, so the fields are read statically; reading any one of them runs the whole static block
 * and builds all eleven.
 */
package app.chat;

public abstract class ComposableCache {
    /**
     * Fields are final and assigned only in the static block, so each read returns the same
     * instance for as long as the class stays loaded.
     */
    public static final U0.d_2 calendarIconSelected;
    public static final U0.d_2 calendarIconUnselected;
    public static final U0.d_2 chatsIconSelected;
    public static final U0.d_2 chatsIconUnselected;
    public static final U0.d_2 photosIconSelected;
    public static final U0.d_2 photosIconUnselected;
    public static final U0.d_2 profileIconSelected;
    public static final U0.d_2 requestsIconSelected;
    public static final U0.d_2 requestsIconUnselected;
    public static final U0.d_2 settingsIconSelected;
    public static final U0.d_2 settingsIconUnselected;

    static {
        // Each pair of lines takes one static content constant and wraps it with its own distinct
        // int key; no content constant is used twice, and profile has only a selected field.
        ComposableFunctionB chatsIconSelectedContent = ComposableFunctionB.TextSlot7;
        chatsIconSelected = new U0.d_2(-778528470, chatsIconSelectedContent, false);
        ComposableFunctionB chatsIconUnselectedContent = ComposableFunctionB.TextSlot6;
        chatsIconUnselected = new U0.d_2(-412666669, chatsIconUnselectedContent, false);
        ActionButtonContent2 requestsIconSelectedContent = ActionButtonContent2.CIRCLE_PAYMENTS_HEADER;
        requestsIconSelected = new U0.d_2(-2108364245, requestsIconSelectedContent, false);
        ActionButtonContent2 requestsIconUnselectedContent = ActionButtonContent2.NO_PAYMENTS_ITEM;
        requestsIconUnselected = new U0.d_2(-1676908291, requestsIconUnselectedContent, false);
        ComposableFunctionA calendarIconSelectedContent = ComposableFunctionA.calendarSelectedIcon;
        calendarIconSelected = new U0.d_2(265428436, calendarIconSelectedContent, false);
        ComposableFunctionA calendarIconUnselectedContent = ComposableFunctionA.calendarUnselectedIcon;
        calendarIconUnselected = new U0.d_2(240893809, calendarIconUnselectedContent, false);
        ActionButtonContent2 photosIconSelectedContent = ActionButtonContent2.TRANSFER_SENT_BUTTON;
        photosIconSelected = new U0.d_2(-415658671, photosIconSelectedContent, false);
        ComposableFunctionA photosIconUnselectedContent = ComposableFunctionA.photosUnselectedIcon;
        photosIconUnselected = new U0.d_2(-638565175, photosIconUnselectedContent, false);
        ActionButtonContent2 settingsIconSelectedContent = ActionButtonContent2.ADD_ITEM_BUTTON;
        settingsIconSelected = new U0.d_2(-351084021, settingsIconSelectedContent, false);
        ComposableFunctionA settingsIconUnselectedContent = ComposableFunctionA.settingsUnselectedIcon;
        settingsIconUnselected = new U0.d_2(2068138457, settingsIconUnselectedContent, false);
        ComposableFunctionA profileIconSelectedContent = ComposableFunctionA.profileSelectedIcon;
        profileIconSelected = new U0.d_2(-760411966, profileIconSelectedContent, false);
    }
}
