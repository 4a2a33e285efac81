/*
 * Adapts two different composable calls to one two-argument function, with caseIndex choosing the
 * branch and payload and options holding that branch's inputs. The caller's changed argument is
 * never read; each branch gets its flags from M0.b_2.D with a fixed constant, and invoke returns
 * Unit unless a cast fails.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.call.CallSession;
import app.chat.call.ChatCallContent;
import app.room.RoomParticipant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDualLambda implements Function2 {

    public final int caseIndex;
    public final Object payload;
    public final Object options;

    /**
     * The first argument is not stored. payload and options must match caseIndex: for 0 they must
     * be a CallSession and a RoomParticipant, and for any other index a Function0 and a G5.c_2.
     * Otherwise invoke throws ClassCastException.
     */
    public ComposeDualLambda(int ignored, int caseIndex, Object payload, Object options) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                CallSession callSession = (CallSession)this.payload;
                RoomParticipant participant = (RoomParticipant) this.options;
                Composer currentComposer = (Composer)composer;
                int changedFlags = M0.b_2.D(1);
                ChatCallContent.ParticipantRow(callSession, participant, (M0.o_2) currentComposer, changedFlags);
                break;
            }
            default:
                Function0<Unit> action = (Function0<Unit>)this.payload;
                G5.c_2 callback = (G5.c_2)this.options;
                Composer currentComposer = (Composer)composer;
                int changedFlags = M0.b_2.D(55);
                ChatCallContent.RecordVideoScreen(G5.a_2.of(action), callback, (M0.o_2) currentComposer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
