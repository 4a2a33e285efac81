/*
 * Holds fields for the client, six state holders and a flag, and r re-enters ChatContent.fetchChat
 * with this same object.
 */
package app.chat;

import screen.ChatContent;

public final class ChatContinuation extends z5.c_2 {
    public ApiClient L$0;
    public M0.Y L$1;
    public M0.Y L$2;
    public M0.Y L$3;
    public M0.Y L$4;
    public M0.Y L$5;
    public M0.Y L$6;
    public boolean Z$0;
    public Object result;
    public int label;

    public ChatContinuation(x5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The resumed value is stored first, then the top bit of label is set, and fetchChat gets
        // this object as its last argument with all others null.
        this.label |= Integer.MIN_VALUE;
        return ChatContent.fetchChat(null, null, null, null, null, null, null, false, this);
    }
}
