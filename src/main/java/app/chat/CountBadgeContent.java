/*
 * Draws a badge only when count is positive and hands it to BadgeContent kind 0, which writes the
 * number and shows "99+" above 99. A count of 0 or less draws nothing.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadgeContent implements Function2 {
    public final long count;

    public CountBadgeContent(long count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M0.o_2 composer = (M0.o_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) != 2 || !composer.B()) {
            long value = count;
            // The badge is hidden when there is nothing to count
            if (value > 0) {
                J0.B_2.a(null, 0L, 0L, U0.j_2.d(-567982159, new BadgeContent(0, value), composer), composer, 3072);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
