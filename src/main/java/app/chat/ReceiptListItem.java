/*
 * Lazy-list item that shows a message's "receipt" object through CloseIcons.ReceiptList. Alongside
 * it go chatState's participant list, the current user's "id" and isCurrentGroup. The G5.c_2
 * passed to ReceiptList is a ReceiptPhotoPicker built from the message and this object's fields;
 * the one from composer.L() is reused unless a checked value has changed. The nine M0.Y fields are
 * handed to the picker only; this class reads none of them itself.
 */
package app.chat;

import app.chat.receipt.CloseIcons;
import java.util.List;

public final class ReceiptListItem implements standin.kotlin.Fn3G {
    public final kotlinx.serialization.json.JsonObject message;
    public final MainViewModel chatState;
    public final boolean isCurrentGroup;
    public final boolean isLargePanel;
    public final S5.u_2 scope;
    public final ApiClient apiClient;
    public final M0.Y circleList;
    public final M0.Y headerText;
    public final M0.Y descriptionText;
    public final M0.Y groupList;
    public final M0.Y userList;
    public final M0.Y callList;
    public final M0.Y actionSheet;
    public final M0.Y linkDialog;
    public final M0.Y callSettings;

    public ReceiptListItem(
            kotlinx.serialization.json.JsonObject message,
            MainViewModel chatState,
            boolean isCurrentGroup,
            boolean isLargePanel,
            S5.u_2 scope,
            ApiClient apiClient,
            M0.Y circleList,
            M0.Y headerText,
            M0.Y descriptionText,
            M0.Y groupList,
            M0.Y userList,
            M0.Y callList,
            M0.Y actionSheet,
            M0.Y linkDialog,
            M0.Y callSettings) {
        this.message = message;
        this.chatState = chatState;
        this.isCurrentGroup = isCurrentGroup;
        this.isLargePanel = isLargePanel;
        this.scope = scope;
        this.apiClient = apiClient;
        this.circleList = circleList;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.groupList = groupList;
        this.userList = userList;
        this.callList = callList;
        this.actionSheet = actionSheet;
        this.linkDialog = linkDialog;
        this.callSettings = callSettings;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        u0.d_2 lazyItemScope = (u0.d_2) first;
        M0.o_2 composer = (M0.o_2) second;
        int x2 = ((Number) third).intValue();
        H5.l_2.e("$this$item", lazyItemScope);
        if ((x2 & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            kotlinx.serialization.json.JsonObject item = this.message;
            kotlinx.serialization.json.JsonObject result = AppUtilKt.getObject(item, "receipt");
            // The participant list and the user id are read on every pass, before the change
            // check. ReceiptList therefore gets the values chatState holds at this pass, even when
            // the picker is reused.
            List mainPage = chatState.getChatParticipants();
            // A current user without "id" gives "", and ReceiptList receives that empty string as
            // the id.
            String stringOrDefault = AppUtilKt.getStringOrDefault(
                    chatState.getCurrentUser(), "id", "");
            composer.W(-1224400529);
            // Bitwise | runs all five checks (isLargePanel, scope, apiClient, chatState, item) on
            // every pass. isCurrentGroup goes straight to ReceiptList and is not checked. A change
            // limited to the M0.Y fields does not rebuild the picker.
            boolean changed = composer.h(isLargePanel) |
                    composer.i(scope) |
                    composer.g(apiClient);
            boolean changedAll = composer.i(chatState) | changed | composer.i(item);
            Object nextValue = composer.L();
            if (changedAll || nextValue == M0.k_2.a) {
                // ReceiptPhotoPicker's parameter order is not this class's field order: apiClient
                // comes after descriptionText, and chatState after groupList. Keep both lists in
                // step when adding a parameter.
                ReceiptPhotoPicker picker = new ReceiptPhotoPicker(
                        item,
                        this.isLargePanel,
                        this.scope,
                        this.circleList,
                        this.headerText,
                        this.descriptionText,
                        this.apiClient,
                        this.groupList,
                        this.chatState,
                        this.userList,
                        this.callList,
                        this.actionSheet,
                        this.linkDialog,
                        this.callSettings);
                composer.h0(picker);
                nextValue = picker;
            }
            G5.c_2 errorHandler = (G5.c_2) nextValue;
            composer.p(false);
            CloseIcons.ReceiptList(
                    result,
                    mainPage,
                    stringOrDefault,
                    isCurrentGroup,
                    errorHandler,
                    composer,
                    0);
        }
        return t5.z_2.a;
    }
}
