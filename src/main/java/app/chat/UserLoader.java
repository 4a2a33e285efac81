/*
 * Zero-argument action whose mode is set by which constructor is used. (MainViewModel, JsonObject,
 * M0.Y) gives mode 1, and the swapped (JsonObject, MainViewModel, M0.Y) gives mode 0. Mode 0
 * builds a ChatAuthor from the object's "id" and "name" and the view model's circle id, and stores
 * it into reaction. Mode 1 asks the view model to launch FriendActionCoroutineKt.loadHistoryEntry
 * with the object and reaction, and returns without waiting for it.
 */
package app.chat;

public final class UserLoader implements standin.kotlin.Fn0A {
    public final int mode;
    public final MainViewModel poll;
    public final kotlinx.serialization.json.JsonObject emoji;
    public final M0.Y reaction;

    public UserLoader(MainViewModel poll, kotlinx.serialization.json.JsonObject emoji, M0.Y reaction) {
        this.mode = 1;
        this.poll = poll;
        this.emoji = emoji;
        this.reaction = reaction;
    }

    public UserLoader(kotlinx.serialization.json.JsonObject emoji, MainViewModel poll, M0.Y reaction) {
        this.mode = 0;
        this.emoji = emoji;
        this.poll = poll;
        this.reaction = reaction;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String circleId = this.poll.getCircleId();
                ChatAuthor chatAuthor = new ChatAuthor(
                        AppUtilKt.getStringOrDefault(this.emoji, "id", ""),
                        circleId == null ? "" : circleId,
                        AppUtilKt.getStringOrDefault(this.emoji, "name", ""));
                this.reaction.setValue(chatAuthor);
                return t5.z_2.a;
            default:
                M0.Y chatSession = this.reaction;
                MainViewModel chatScreen = this.poll;
                kotlinx.serialization.json.JsonObject joinCall = this.emoji;
                // The lambda captures chatScreen, joinCall and chatSession as locals, so the
                // launched load sees the values held when a ran.
                chatScreen.launch(c -> FriendActionCoroutineKt.loadHistoryEntry(null, chatScreen,
                        joinCall, chatSession, c));
                return t5.z_2.a;
        }
    }
}
