/*
 * Draws the call's peer slot. When isEnabled is true, the "peer" object read from message is
 * passed with chatState to ChatIcons.PeerAvatar. Otherwise J0.W0_2.b draws the image from
 * D2.d_2.y() with the description "Круг". Both branches start with their own composer2.W call and
 * share the composer2.p(false) that follows.
 */
package app.chat;

import app.chat.peer.ChatIcons;

public final class CallPeerContent implements standin.kotlin.Fn2J {
    public final boolean isEnabled;
    public final MainViewModel chatState;
    public final kotlinx.serialization.json.JsonObject message;

    public CallPeerContent(boolean z, MainViewModel vm, kotlinx.serialization.json.JsonObject jsonObject) {
        this.isEnabled = z;
        this.chatState = vm;
        this.message = jsonObject;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        M0.o_2 composer2 = (M0.o_2) composer;
        // The drawing is skipped only when the low two bits of changed equal 2 and composer2.B()
        // returns true; in that case composer2.R() is called instead. Any other flag value reaches
        // one of the two branches.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.R();
        } else {
            if (isEnabled) {
                composer2.W(-1052949741);
                kotlinx.serialization.json.JsonObject messageObject = AppUtilKt.getObject(message, "peer");
                ChatIcons.PeerAvatar(chatState, messageObject, null, composer2, 8, 4);
            } else {
                composer2.W(-1052948740);
                J0.W0_2.b(D2.d_2.y(), "Круг", null, 0L,
                        composer2, 48, 12);
            }
            composer2.p(false);
        }
        return t5.z_2.a;
    }
}
