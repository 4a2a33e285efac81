package app.chat;

import java.util.List;

import app.chat.call.ChatCallContent;

/**
 * Item content of a lazy grid, picked by kind (0: the call screen's participant grid): the tile of
 * the participant at the index, with their video or name (ChatCallContent.ParticipantRow) in the
 * call manager's room. The four m arguments are item scope, index, composer and change flags.
 */
public final class GridItemContent extends H5.m implements standin.kotlin.Fn4M {
    public final int kind;
    public final List items;
    public final CallManager callManager;

    public GridItemContent(int kind, List items, CallManager callManager) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callManager = callManager;
    }

    @Override
    public final Object m(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                M0.o_2 composer = (M0.o_2) composerArg;
                int position = ((Number) index).intValue();
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(position) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                    participants.ParticipantList participant = (participants.ParticipantList) this.items.get(position);
                    ChatCallContent.ParticipantRow(this.callManager.getCallSession(), participant, composer, 0);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
        }
    }
}
