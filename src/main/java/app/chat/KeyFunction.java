package app.chat;

/** ItemMapper under the name ListContentBuilder gives it (2: the photo grid). */
public final class KeyFunction extends ItemMapper {
    public KeyFunction(int classId) {
        super(classId);
    }
}
