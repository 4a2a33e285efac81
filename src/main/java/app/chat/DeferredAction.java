/*
 * Holds everything a chat send needs and, when invoked, passes it all to ChatUtils.sendMessage.
 * The states are stored as holders rather than as their values, so the send sees whatever input,
 * edit target and reply context are current when the action fires, not when it was built. Both
 * kind branches make the same call with the same arguments.
 */
package app.chat;

import android.content.Context;

import app.chat.screen.ChatUtils;

public final class DeferredAction implements standin.kotlin.Fn0 {
    /**
     * Taken from the constructor's last argument; it selects a branch in invoke but does not
     * change what is sent.
     */
    public final int kind;
    public final S5.CoroutineScope scope;
    public final M0.MutableState input;
    public final M0.MutableState editingMessageId;
    public final ApiClient apiClient;
    public final MainViewModel chat;
    public final y1.O0_2 handle;
    public final u0.w_2 listState;
    public final M0.MutableState replyToPostId;
    public final M0.MutableState replyToText;
    public final M0.MutableState replyToDraft;
    public final M0.MutableState sendFlash;
    public final M0.MutableState sendFlashKey;
    public final M0.MutableState reactionSent;
    public final Context appContext;
    public final M0.MutableState replyContextMessageId;
    public final M0.MutableState replyContextText;
    public final M0.MutableState replyContextAuthor;

    public DeferredAction(S5.CoroutineScope scope, M0.MutableState input, M0.MutableState editingMessageId, ApiClient apiClient, MainViewModel chat, y1.O0_2 handle, u0.w_2 listState, M0.MutableState replyToPostId, M0.MutableState replyToText, M0.MutableState replyToDraft, M0.MutableState sendFlash, M0.MutableState sendFlashKey, M0.MutableState reactionSent, Context appContext, M0.MutableState replyContextMessageId, M0.MutableState replyContextText, M0.MutableState replyContextAuthor, int i7) {
        this.kind = i7;
        this.scope = scope;
        this.input = input;
        this.editingMessageId = editingMessageId;
        this.apiClient = apiClient;
        this.chat = chat;
        this.handle = handle;
        this.listState = listState;
        this.replyToPostId = replyToPostId;
        this.replyToText = replyToText;
        this.replyToDraft = replyToDraft;
        this.sendFlash = sendFlash;
        this.sendFlashKey = sendFlashKey;
        this.reactionSent = reactionSent;
        this.appContext = appContext;
        this.replyContextMessageId = replyContextMessageId;
        this.replyContextText = replyContextText;
        this.replyContextAuthor = replyContextAuthor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Arguments follow the constructor's field order, with scope first and the three
                // reply-context states last; since many of them share the MutableState type,
                // reordering them would put a state into the wrong slot of sendMessage without any
                // type error.
                ChatUtils.sendMessage(this.scope, this.input, this.editingMessageId, this.apiClient, this.chat, this.handle, this.listState, this.replyToPostId, this.replyToText, this.replyToDraft, this.sendFlash, this.sendFlashKey, this.reactionSent, this.appContext, this.replyContextMessageId, this.replyContextText, this.replyContextAuthor);
                break;
            default:
                ChatUtils.sendMessage(this.scope, this.input, this.editingMessageId, this.apiClient, this.chat, this.handle, this.listState, this.replyToPostId, this.replyToText, this.replyToDraft, this.sendFlash, this.sendFlashKey, this.reactionSent, this.appContext, this.replyContextMessageId, this.replyContextText, this.replyContextAuthor);
                break;
        }
        // Returns Unit; whatever sendMessage produces is not passed on.
        return t5.Unit.INSTANCE;
    }
}
