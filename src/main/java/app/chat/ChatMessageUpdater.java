/*
 * Runs one of two state updates picked by $r8$classId, which each constructor fixes. The
 * four-argument form without a handle copies a message into edit state; the form with an action
 * handle and MainViewModel records the message's author. f$2 and f$3 hold different types in each
 * form, so the casts in a depend on which constructor built the object.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

public final class ChatMessageUpdater implements standin.kotlin.Fn0A {
    public final int $r8$classId;
    public final JsonObject f$0;
    public final M0.Y f$1;
    public final Object f$2;
    public final Object f$3;

    public ChatMessageUpdater(JsonObject jsonObject, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3) {
        this.$r8$classId = 0;
        this.f$0 = jsonObject;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    public ChatMessageUpdater(y1.O0_2 actionHandle, JsonObject jsonObject, MainViewModel chatRepository, M0.Y mutableState) {
        this.$r8$classId = 1;
        this.f$2 = actionHandle;
        this.f$0 = jsonObject;
        this.f$3 = chatRepository;
        this.f$1 = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The message is stored first, then its text with "" as default, and the third
                // holder is cleared to null.
                this.f$1.setValue(this.f$0);
                ((M0.Y) this.f$2).setValue(JsonUtils.getStringOrDefault(this.f$0, "text", ""));
                ((M0.Y) this.f$3).setValue(null);
                return t5.z_2.a;
            default:
                y1.O0_2 actionHandle = (y1.O0_2) this.f$2;
                // The handle's a is called before the author is read, even when the message turns
                // out to have no usable author.
                if (actionHandle != null) {
                    ((y1.i0_2) actionHandle).a();
                }
                JsonObject jsonObject = this.f$0;
                String stringOrDefault = JsonUtils.getStringOrDefault(jsonObject, "author_id", "");
                // When P5.m.Z0 holds for the author id, it becomes null and nothing is stored.
                if (P5.m.Z0(stringOrDefault)) {
                    stringOrDefault = null;
                }
                if (stringOrDefault != null) {
                    MainViewModel state = (MainViewModel) this.f$3;
                    String str = state.getCurrentChatId();
                    // A null current chat id is stored as "" in the ChatAuthor.
                    if (str == null) {
                        str = "";
                    }
                    ChatAuthor chatAuthor = new ChatAuthor(stringOrDefault, str, JsonUtils.getStringOrDefault(jsonObject, "author_name", ""));
                    this.f$1.setValue(chatAuthor);
                }
                return t5.z_2.a;
        }
    }
}
