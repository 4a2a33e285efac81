/*
 * Passes the stored text to J0.J3_2.b, with variant selecting the other arguments. Variants 0 to 5
 * share one identical argument set. Variant 6 and the default branch each change some integer
 * slots and use their own trailing flag values.
 */
package app.chat;

public final class TextContent implements standin.kotlin.Fn2J {
    /**
     * Any value above 6, or below 0, takes the default branch.
     */
    public final int variant;
    /**
     * The only text each branch shows; it is passed unchanged, so a null or empty value goes
     * straight to J0.J3_2.b.
     */
    public final String text;

    public TextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M0.o_2 composer = (M0.o_2) obj;
                // When the low two bits of the flags are 2 (as for 2 or 6) and composer.B() is
                // true, composer.R() runs instead of the text call; flags of 0 or 3 always reach
                // the text call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 1: {
                M0.o_2 composer2 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 2: {
                M0.o_2 composer3 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 3: {
                M0.o_2 composer4 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 4: {
                M0.o_2 composer5 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 5: {
                M0.o_2 composer6 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return t5.z_2.a;
            }
            case 6: {
                M0.o_2 composer7 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.R();
                } else {
                    // Unlike cases 0 to 5, this call sets two of the integer slots to 2 and 1.
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 0, 3120, 120830);
                }
                return t5.z_2.a;
            }
            default: {
                M0.o_2 composer8 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                } else {
                    // Sets one integer slot to 1 and leaves at 0 the slot that case 6 sets to 2.
                    J0.J3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 0, 3456, 118782);
                }
                return t5.z_2.a;
            }
        }
    }
}
