/*
 * Fills a TextButton. It draws an image from p1.c_2.H() with the description "Кто прочитал", then
 * an s0.c_2.a element, then count as text in the style read from composer3.k(J0.R3_2.a).o.
 */
package app.chat;

public final class ReadersRowItem implements standin.kotlin.Fn3G {
    public final int count;

    public ReadersRowItem(int count) {
        this.count = count;
    }

    @Override
    public final Object g(Object textButton, Object composer, Object changed) {
        s0.T_2 textButtonScope = (s0.T_2) textButton;
        M0.o_2 composer3 = (M0.o_2) composer;
        int code = ((Number) changed).intValue();
        H5.l_2.e("$this$TextButton", textButtonScope);
        if ((code & 17) == 16 && composer3.B()) {
            composer3.R();
        } else {
            l1.f_2 check = p1.c_2.H();
            Y0.o_2 modifier = Y0.o_2.a;
            J0.W0_2.b(check, "Кто прочитал",
                    androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer3, 432, 8);
            s0.c_2.a(composer3, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // count is turned into text with String.valueOf, so 0 shows as "0" and a negative
            // count shows with its minus sign.
            J0.J3_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((J0.Q3_2) composer3.k(J0.R3_2.a)).o,
                    composer3, 0, 0, 65534);
        }
        return t5.z_2.a;
    }
}
