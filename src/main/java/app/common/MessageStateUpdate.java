package app.common;

import app.chat.AppUtilKt;
import app.chat.MediaSelection;
import app.media.util.MediaSupport;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Actions on a message's state, by kind: 1 opens a message's attachment in the media viewer (the
 * state gets the message's photos and videos with the tapped one selected).
 */
public final class MessageStateUpdate implements standin.kotlin.Fn1B {
    public final int kind;
    public final JsonObject message;
    public final M0.Y state;

    public MessageStateUpdate(int kind, JsonObject message, M0.Y state) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            default: {
                // The viewer pages through the message's photos and videos, not its files and voice notes.
                List attachments = new ArrayList<>();
                for (Object a : AppUtilKt.getObjectList(message, "attachments")) {
                    if (List.of("photo", "video", "round").contains(MediaSupport.resolveMediaKind((JsonObject) a))) attachments.add(a);
                }
                String openedId = AppUtilKt.getStringOrDefault((JsonObject) value, "id", "");
                int index = -1;
                for (int i = 0; i < attachments.size(); i++) {
                    if (AppUtilKt.getStringOrDefault((JsonObject) attachments.get(i), "id", "").equals(openedId)) {
                        index = i;
                        break;
                    }
                }
                state.setValue(new MediaSelection(attachments, index, true));
                return t5.z_2.a;
            }
        }
    }
}
