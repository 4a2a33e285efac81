/*
 * Builds screen content in two nested stages chosen by index: any index other than 0 wraps a new
 * ScreenContent with index 0 and passes it to Z3.C_2.m, and index 0 calls J0.T2_2.a with a
 * CallScreenContent for content, title and onBack and a SectionItemContent for onNew.
 */
package app.chat;

public final class ScreenContent implements standin.kotlin.Fn2J {
    public final int index;
    public final G5.f_2 $content;
    public final G5.a_2 $onBack;
    public final U0.d_2 $onNew;
    public final String $title;

    public ScreenContent(G5.f_2 function3, String str, G5.a_2 callback, U0.d_2 composableLambdaHolder, int i) {
        this.index = i;
        this.$content = function3;
        this.$title = str;
        this.$onBack = callback;
        this.$onNew = composableLambdaHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M0.o_2 composer = (M0.o_2) obj;
        switch (this.index) {
            case 0:
                // Content is built unless the low two flag bits equal 2 and composer.B() is true;
                // example: flags 6 gives 6 & 3 = 2, so composer.B() decides, while flags 3 always
                // builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.T2_2.a(s0.c_2.d(androidx.compose.foundation.layout.c_2.c), U0.j_2.d(1552593906, new CallScreenContent(this.$content, this.$title, this.$onBack, 1), composer), null, null, null, 0, ((J0.n0_2) composer.k(J0.p0_2.a)).n, 0L, null, U0.j_2.d(179189373, new SectionItemContent(1, this.$onNew), composer), composer, 805306416, 444);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Z3.C_2.m(U0.j_2.d(-258334162, new ScreenContent(this.$content, this.$title, this.$onBack, this.$onNew, 0), composer), composer, 6);
                }
                break;
        }
        return t5.z_2.a;
    }
}
