package app.chat;

/** ItemMapper under the name SessionListBuilder gives it (0: purchase sessions, 1: circle members). */
public final class ChatItemClickHandler extends ItemMapper {
    public ChatItemClickHandler(int classId) {
        super(classId);
    }
}
