/*
 * Composable lambda that keeps fourteen values captured at construction and, when invoked with a
 * composer, passes them unchanged to ExpenseUiHelpers.ReplyAttachmentsPanel along with a
 * changed-flags value. It holds no logic of its own, and all drawing happens in the panel call.
 */
package app.chat;

import G5.a_2;
import G5.c_2;
import G5.e_2;
import M0.b_2;
import M0.o_2;
import app.chat.call.ExpenseUiHelpers;
import java.util.List;
import t5.z_2;

public final class MessageListContent implements standin.kotlin.Fn2J {
    public final List messages;
    public final String chatId;
    public final String chatName;
    public final String subtitle;
    public final c_2 onSend;
    /**
     * Typed as Object but only ever set from the constructor's List argument, which is why the
     * cast back to List in j succeeds.
     */
    public final Object attachments;
    public final kotlinx.serialization.json.JsonObject json;
    public final a_2 onBack;
    public final boolean isLoading;
    public final String placeholder;
    public final String hint;
    public final c_2 onSelect;
    public final a_2 onRetry;
    public final a_2 onCancel;

    public MessageListContent(
            List list, String str, String str2, String str3, c_2 errorHandler,
            List list2, kotlinx.serialization.json.JsonObject json, a_2 callback, boolean loading, String str4,
            String str5, c_2 errorHandler2, a_2 callback2, a_2 callback3,
            int flags) {
        messages = list;
        chatId = str;
        chatName = str2;
        subtitle = str3;
        onSend = errorHandler;
        attachments = list2;
        this.json = json;
        onBack = callback;
        isLoading = loading;
        placeholder = str4;
        hint = str5;
        onSelect = errorHandler2;
        onRetry = callback2;
        onCancel = callback3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only the first argument, the composer, is used, and the second is ignored.
        o_2 composer = (o_2) obj;
        // The flags come from b_2.D applied to a fixed key, not from the caller's second argument.
        int changedFlags = b_2.D(12607489);
        ExpenseUiHelpers.ReplyAttachmentsPanel(
                messages, chatId, chatName, subtitle, onSend, (List) attachments,
                json, onBack, isLoading, placeholder, hint, onSelect,
                onRetry, onCancel, composer, changedFlags);
        return z_2.a;
    }
}
