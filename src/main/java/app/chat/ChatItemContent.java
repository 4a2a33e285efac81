/*
 * Builds one list row for the index it is handed: it reads the JsonObject at that position in f$0
 * and passes a DetailSlots for it to ChatIcons.chatItemBox. $r8$classId picks between two branches
 * that are alike except for their numeric keys and the DetailSlots variant, 19 or 20.
 */
package app.chat;

import components.ChatIcons;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

public final class ChatItemContent extends H5.m implements standin.kotlin.Fn4M {
    public final int $r8$classId;
    public final ArrayList f$0;

    public ChatItemContent(int i, ArrayList arrayList) {
        super(4);
        this.$r8$classId = i;
        this.f$0 = arrayList;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                u0.d_2 lazyItemScope = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The scope is checked only when neither bit of mask 6 is set in changed, adding 4
                // if composer.g reports it, else 2; the index does the same on mask 48, adding 32
                // or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; for example changed 146 makes the second
                // argument false while 18 makes it true, and the result of composer.O chooses
                // between building the row and calling composer.R.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // An index outside f$0 makes ArrayList.get throw IndexOutOfBoundsException.
                    JsonObject jsonObject = (JsonObject) this.f$0.get(index);
                    composer.W(-823903903);
                    ChatIcons.chatItemBox(null, U0.j_2.d(-573005421, new DetailSlots(jsonObject, 19), composer), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            default:
                u0.d_2 lazyItemScope2 = (u0.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                M0.o_2 composer2 = (M0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    JsonObject jsonObject2 = (JsonObject) this.f$0.get(index2);
                    composer2.W(-85913080);
                    ChatIcons.chatItemBox(null, U0.j_2.d(-1563223030, new DetailSlots(jsonObject2, 20), composer2), composer2, 48, 1);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return t5.z_2.a;
        }
    }
}
