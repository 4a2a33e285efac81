/*
 * Implements a two-argument callback whose branch is chosen by the kind set at construction, with
 * value holding whatever that branch needs. Kinds 0 to 2 take a composer and an int flag word:
 * kind 0 shows the text from value's a(), kind 1 shows a cached vector with a removal label for an
 * UploadFile, and kind 2 lays out value's content in a padded column. Any other kind takes a
 * change object and a float and adds that float to the state held in value. Every branch returns
 * the same kotlin.Unit instance.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class IconAndLayoutContent implements standin.kotlin.Fn2J {
    public final int kind;
    /**
     * The type expected here depends on kind: a J4.i_2 for 0, an UploadFile for 1, a U0.d_2 for 2
     * and an M0.c0_2 otherwise; a mismatch throws ClassCastException at the cast in j().
     */
    public final Object value;

    public IconAndLayoutContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = t5.z_2.a;
        Object value = this.value;
        switch (kind) {
            case 0: {
                M0.o_2 composer = (M0.o_2) obj;
                // When the low two bits of the flag word equal 2 and composer.B() returns true,
                // only R() is called; for example flags 6 give 6 & 3 = 2 and may skip, while flags
                // 5 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.J3_2.b(((J4.i_2) value).a(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Build the Outlined.Cancel icon once and cache it
                    l1.f_2 vector = H.e_2.b;
                    // The vector lives in the static field H.e_2.b, so only a call that finds it
                    // null runs the path commands; later calls and other instances reuse that same
                    // object.
                    if (vector == null) {
                        l1.e_2 builder = new l1.e_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = l1.G_2.a;
                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                        // The shape is three subpaths, each ended by j(): one starting at (12, 2),
                        // one at (12, 20), and one at (15.59, 7) followed by twelve s() points.
                        F.w0_2 path = AppUtils.newPoint(12.0f, 2.0f);
                        path.l(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.x(4.47f, 10.0f, 10.0f, 10.0f);
                        path.x(10.0f, -4.47f, 10.0f, -10.0f);
                        path.w(17.53f, 2.0f, 12.0f, 2.0f);
                        path.j();
                        path.u(12.0f, 20.0f);
                        path.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.x(3.59f, -8.0f, 8.0f, -8.0f);
                        path.x(8.0f, 3.59f, 8.0f, 8.0f);
                        path.x(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.j();
                        path.u(15.59f, 7.0f);
                        path.s(12.0f, 10.59f);
                        path.s(8.41f, 7.0f);
                        path.s(7.0f, 8.41f);
                        path.s(10.59f, 12.0f);
                        path.s(7.0f, 15.59f);
                        path.s(8.41f, 17.0f);
                        path.s(12.0f, 13.41f);
                        path.s(15.59f, 17.0f);
                        path.s(17.0f, 15.59f);
                        path.s(13.41f, 12.0f);
                        path.s(17.0f, 8.41f);
                        path.j();
                        l1.e_2.a(builder, path.a, fill);
                        vector = builder.b();
                        H.e_2.b = vector;
                    }
                    // The label is the text "Убрать " with the file name appended right after its
                    // trailing space.
                    J0.W0_2.b(vector, w.o_2.d("Убрать ", ((UploadFile) value).name), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                M0.o_2 composer = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    float padding = 16;
                    Y0.r_2 padded = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, padding);
                    s0.g_2 spacing = s0.j_2.g(10);
                    U0.d_2 content = (U0.d_2) value;
                    s0.s_2 columnPolicy = s0.r_2.a(spacing, Y0.c_2.a0, composer, 6);
                    int compositeKeyHash = composer.P;
                    M0.k0_2 context = composer.m();
                    Y0.r_2 measurePolicy = Y0.a_2.c(composer, padded);
                    x1.k_2.N.getClass();
                    x1.i_2 factory = x1.j_2.b;
                    // The steps run in this order: a0(), then l(factory) or k0() depending on
                    // composer.O, then the A() writes of column policy and context, the hash
                    // block, the measure policy write, the content, and finally p(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, context);
                    x1.h_2 setBlock = x1.j_2.g;
                    // The hash block runs when composer.O is set or when the value from L()
                    // differs from compositeKeyHash, so an unchanged hash skips it.
                    if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    M0.b_2.A(x1.j_2.d, composer, measurePolicy);
                    content.g(s0.t_2.a, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                r1.r_2 change = (r1.r_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                H5.l_2.e("change", change);
                M0.c0_2 state = (M0.c0_2) value;
                LinkedHashMap map = ShoppingStore.entries;
                // Adds the incoming delta to the current value: with g() at 10.0 and a delta of
                // 2.5, h() receives 12.5, and a negative delta lowers it.
                state.h(state.g() + floatValue);
                // a() is called on the change only after the state has been updated, on every pass
                // through this branch.
                change.a();
                return unit;
            }
        }
    }
}
