/*
 * Supplies badge content for a count, with kind picking the variant. Kinds 0 and 2 draw the count
 * as text and cap it at "99+" above 99; kind 1 draws the full number. The default kind is the
 * content of a badged box. It adds a badge only for positive counts, and that badge's own content
 * is a new BadgeContent of kind 2.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3 {
    public final int kind;
    /**
     * Drawn as text by kinds 0 to 2 with no check, so zero or negative values are shown as given.
     */
    public final long count;

    public BadgeContent(int kind, long count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s0.T_2 $this$Badge = (s0.T_2) p0;
                M0.o_2 $composer = (M0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                H5.l_2.e("$this$Badge", $this$Badge);
                // 0x11 keeps bits 0 and 4. With $changed = 16 the result is 16, so B() decides
                // whether R() alone runs; $changed = 17 gives 17 and always draws.
                if (($changed & 0x11) == 16) {
                    if ($composer.B()) {
                        $composer.R();
                        return Unit.INSTANCE;
                    }
                }
                {
                    long j = count;
                    // Example: count 100 gives "99+" and count 99 gives "99".
                    J0.J3_2.b(j > 99 ? "99+" : String.valueOf(j), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                s0.T_2 $this$Badge = (s0.T_2) p0;
                M0.o_2 $composer = (M0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                H5.l_2.e("$this$Badge", $this$Badge);
                if (($changed & 0x11) == 16) {
                    if ($composer.B()) {
                        $composer.R();
                        return Unit.INSTANCE;
                    }
                }
                {
                    // No cap here: count 1500 is drawn as "1500".
                    J0.J3_2.b(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                s0.T_2 $this$Badge = (s0.T_2) p0;
                M0.o_2 $composer = (M0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                H5.l_2.e("$this$Badge", $this$Badge);
                if (($changed & 0x11) == 16) {
                    if ($composer.B()) {
                        $composer.R();
                        return Unit.INSTANCE;
                    }
                }
                {
                    long j = count;
                    J0.J3_2.b(j > 99 ? "99+" : String.valueOf(j), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
            }
            default: {
                androidx.compose.foundation.layout.b_2 $this$BadgedBox = (androidx.compose.foundation.layout.b_2) p0;
                M0.o_2 $composer = (M0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                H5.l_2.e("$this$BadgedBox", $this$BadgedBox);
                if (($changed & 0x11) == 16) {
                    if ($composer.B()) {
                        $composer.R();
                        return Unit.INSTANCE;
                    }
                }
                {
                    final long j = count;
                    // A count of 0 or less leaves the box with no badge. A count of 5 gives a
                    // badge reading "5", and 250 gives one reading "99+" through kind 2.
                    if (j > 0) {
                        J0.B_2.a(null, 0L, 0L, U0.j_2.d(-341764560, new BadgeContent(2, j), $composer), $composer, 3072);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
