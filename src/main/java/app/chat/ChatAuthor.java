package app.chat;

/**
 * A chat member whose profile is open: their user id, the chat (circle or direct chat) they were
 * picked in, and their name. Compared by value, as a state holds it.
 */
public final class ChatAuthor {
    public final String userId;
    public final String chatId;
    public final String name;

    public ChatAuthor(String userId, String chatId, String name) {
        this.userId = userId;
        this.chatId = chatId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAuthor)) {
            return false;
        }
        ChatAuthor other = (ChatAuthor) obj;
        return this.userId.equals(other.userId) && this.chatId.equals(other.chatId) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return (this.userId.hashCode() * 31 + this.chatId.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatAuthor(userId=" + this.userId + ", chatId=" + this.chatId + ", name=" + this.name + ")";
    }
}
