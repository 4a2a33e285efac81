/*
 * A zero-argument action over one message object; the order of the constructor arguments decides
 * what it does. (callback, message) gives mode 0, which passes the whole JsonObject to callback.
 * (message, callback) gives mode 1, which passes only the message's "id" string, and only when
 * "deleted" is not true.
 */
package app.chat;

public final class DeleteItemAction implements standin.kotlin.Fn0A {
    public final int mode;
    public final G5.c_2 callback;
    public final kotlinx.serialization.json.JsonObject message;

    public DeleteItemAction(G5.c_2 callback, kotlinx.serialization.json.JsonObject jsonObject) {
        this.mode = 0;
        this.callback = callback;
        this.message = jsonObject;
    }

    public DeleteItemAction(kotlinx.serialization.json.JsonObject jsonObject, G5.c_2 callback) {
        this.mode = 1;
        this.message = jsonObject;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.b(this.message);
                return t5.z_2.a;
            default:
                kotlinx.serialization.json.JsonObject item = this.message;
                // A message without a "deleted" key counts as not deleted, because the default is
                // false. A message without "id" still triggers callback, with the empty string.
                boolean isDeleted = AppUtilKt.getBoolean("deleted", item, false);
                if (!isDeleted) {
                    String messageId = AppUtilKt.getStringOrDefault(item, "id", "");
                    this.callback.b(messageId);
                }
                return t5.z_2.a;
        }
    }
}
