/*
 * Supplies the per-row callback for lazy lists, taking an item scope, a row index, a composer and
 * a change-flag word, and drawing the element of items at that index. The kind chosen at
 * construction selects one of six row styles: an event card built from a JSON record, a
 * detail-slot block, a styled text line, and three variants that hand JSON-backed slot lambdas to
 * J0.f1_2.a. Every branch first merges the incoming flags with what the composer reports for the
 * item and index, then either draws the row or calls R() instead. Rows are read with List.get, so
 * an index outside the list throws.
 */
package app.chat;

import java.util.List;

public final class ListItemContent extends H5.m implements standin.kotlin.Fn4M {
    public final int kind;
    /**
     * Held as Object and cast to List on each call; its elements must be String for kind 2 and
     * JsonObject for every other kind.
     */
    public final Object items;

    public ListItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 describe the item and bits 16 and 32 the index; each pair is only
                // filled in here when the caller passed neither of its bits, using 4 or 32 when
                // composer.g() or composer.e() is true and 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // With changed 0, g() true and e() false the flags become 4 | 16 = 20, and 20 &
                // 147 = 16, so the second argument is true; with changed 146 both checks are
                // skipped, 146 & 147 = 146 and the argument is false.
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer.W(1282384214);
                    // Missing circle_name, category_name or category_color fields become empty
                    // strings, so the card always gets a calendar_name and a two-field category
                    // with name and color.
                    String circleName = AppUtilKt.getStringOrDefault(json, "circle_name", "");
                    kotlinx.serialization.json.JsonObject calendarEvent = AppUtilKt.withFields(json, new kotlin.Pair("calendar_name", circleName));
                    String categoryName = AppUtilKt.getStringOrDefault(json, "category_name", "");
                    String categoryColor = AppUtilKt.getStringOrDefault(json, "category_color", "");
                    kotlinx.serialization.json.JsonObject category = AppUtilKt.jsonObjectOf(new kotlin.Pair("name", categoryName), new kotlin.Pair("color", categoryColor));
                    composer.W(1849434622);
                    // This slot holds the open-event callback: when L() returns the M0.k_2.a
                    // marker, EmptyLambda.EMPTY is stored with h0() so later calls read it back
                    // instead of storing it again.
                    Object obj_val = composer.L();
                    if (obj_val == M0.k_2.a) {
                        obj_val = EmptyLambda.EMPTY;
                        composer.h0(obj_val);
                    }
                    G5.a_2 onOpenEvent = (G5.a_2) obj_val;
                    // Each W() call in this branch is matched by a later p(false), with the inner
                    // one closed first.
                    composer.p(false);
                    MeetingDialogs.EventCard(calendarEvent, category, onOpenEvent, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 1: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer.W(493828290);
                    // The detail block gets a DetailSlots of variant 8 over the row record,
                    // wrapped by U0.j_2.d under a fixed key.
                    Z3.C_2.l(null, U0.j_2.d(-1419394698, new DetailSlots(json, 8), composer), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 2: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    // Rows of this kind are plain strings, drawn with the style taken from the l
                    // field of the J0.Q3_2 that composer.k() returns for J0.R3_2.a.
                    String line = (String) ((List) items).get(index);
                    composer.W(88271734);
                    J0.J3_2.b(
                            line,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((J0.Q3_2) composer.k(J0.R3_2.a)).l,
                            composer,
                            0,
                            0,
                            65534);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 3: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer.W(-777339534);
                    // Kind 3 fills only the first slot, with ChatItemContent3 variant 5 over the
                    // row record.
                    J0.f1_2.a(U0.j_2.d(1859148798, new ChatItemContent3(json, 5), composer), null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            case 4: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer.W(-973588785);
                    // Unlike kind 3, this row uses variant 8 and passes TypographyTokens.token04
                    // as the fourth argument.
                    J0.f1_2.a(U0.j_2.d(1357419314, new ChatItemContent3(json, 8), composer), null, null, TypographyTokens.token04, null, null, 0.0f, 0.0f, composer, 24582, 494);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            default: {
                u0.d_2 item = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(item) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer.W(1628953435);
                    // Every kind other than 0 to 4 lands here and fills two slots: variant 15 as
                    // the first argument and variant 16 as the third.
                    J0.f1_2.a(U0.j_2.d(455034733, new ChatItemContent3(json, 15), composer), null, U0.j_2.d(200606320, new ChatItemContent3(json, 16), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 502);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
        }
    }
}
