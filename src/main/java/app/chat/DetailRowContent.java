/*
 * Renders one of three composable bodies, chosen by variant, through the single method j. That
 * method takes a composer and changed flags and returns t5.z_2.a. Variant 0 builds a padded row
 * holding a colored bar and a column of event text read from payload as a JSON object. Variant 1
 * passes color, payload and extra to BadgeContent and SplitExpenseContent. Any other variant,
 * including the 2 set by the JSON constructor, passes payload's id, extra as a list and color to a
 * presence widget. Each variant casts payload and extra, so the constructor used must supply the
 * types that variant expects.
 */
package app.chat;

import java.util.List;

public final class DetailRowContent implements standin.kotlin.Fn2J {
    // Selects which row layout this instance renders.
    public final int variant;
    public final long color;
    /**
     * Cast to JsonObject in variant 0 and the default branch and to l1.f_2 in variant 1; a
     * mismatched type fails with ClassCastException only when j runs.
     */
    public final Object payload;
    /**
     * Read as an optional JsonObject in variant 0, as a String in variant 1 and as a List in the
     * default branch.
     */
    public final Object extra;

    /**
     * Nothing here checks that payload and extra match the chosen variant.
     */
    public DetailRowContent(long color, Object payload, Object extra, int variant) {
        this.variant = variant;
        this.color = color;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes variant at 2, which j handles in its default branch, so payload supplies the presence
     * id and list the extra argument.
     */
    public DetailRowContent(kotlinx.serialization.json.JsonObject payload, List list, long color) {
        this.variant = 2;
        this.payload = payload;
        this.extra = list;
        this.color = color;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M0.o_2 composer = (M0.o_2) composerArg;
                // When the low two bits of changed equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.B() returns true, the branch calls composer.R() and emits nothing;
                // values such as 1 or 7 always render.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, 16f);
                    s0.g_2 spacedBy = s0.j_2.g(12);
                    s0.S_2 measurePolicy = s0.Q_2.a(spacedBy, Y0.c_2.X, composer, 6);
                    // The hash read before the node is created is compared below with
                    // composer.L(); updateHash runs only when composer.O is true or the stored
                    // value differs.
                    int pop = composer.P;
                    M0.k0_2 localMap = composer.m();
                    Y0.r_2 modifier = Y0.a_2.c(composer, paddedModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    // composer.l with the factory runs when composer.O is true and composer.k0
                    // otherwise; the setters below then apply measure policy, local map, hash and
                    // modifier in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x1.h_2 setMeasurePolicy = x1.j_2.f;
                    M0.b_2.A(setMeasurePolicy, composer, measurePolicy);
                    x1.h_2 setLocalMap = x1.j_2.e;
                    M0.b_2.A(setLocalMap, composer, localMap);
                    x1.h_2 setHash = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(pop))) {
                        app.ui.LayoutHelpers.updateHash(pop, composer, pop, setHash);
                    }
                    x1.h_2 setModifier = x1.j_2.d;
                    M0.b_2.A(setModifier, composer, modifier);
                    // The bar is 4 wide and 54 tall with 4-unit rounded corners, filled with
                    // color.
                    Y0.r_2 modifierV = o5.j_2.v(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(Y0.o_2.a, 4f), 54), A0.e_2.a(4f));
                    b0.n_2 commentShape = f1.D_2.a_3;
                    s0.o_2.a(androidx.compose.foundation.a_2.a(modifierV, this.color, commentShape), composer, 0);
                    // The inner column has 5-unit spacing and repeats the node setup above,
                    // reusing the same factory and setters.
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.g(5), Y0.c_2.a0, composer, 6);
                    int columnHash = composer.P;
                    M0.k0_2 columnLocalMap = composer.m();
                    Y0.r_2 columnModifier = Y0.a_2.c(composer, Y0.o_2.a);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                    M0.b_2.A(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        app.ui.LayoutHelpers.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    M0.b_2.A(setModifier, composer, columnModifier);
                    kotlinx.serialization.json.JsonObject pendingExtend = (kotlinx.serialization.json.JsonObject) this.payload;
                    J0.J3_2.b(app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "title", ""), null, 0L, 0L, M1.l_2.S, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).h, composer, 196608, 0, 65502);
                    // When all_day is true the line is a fixed prefix plus start_day; otherwise it
                    // is starts_at formatted as d MMM, HH:mm, a dash, and ends_at formatted as
                    // HH:mm.
                    J0.J3_2.b(app.chat.AppUtilKt.getBoolean("all_day", pendingExtend, false) ? "Весь день · ".concat(app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "start_day", "")) : AppUtils.concatThree(app.chat.AppUtilKt.formatDateTime(app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "starts_at", ""), "d MMM, HH:mm"), " – ", app.chat.AppUtilKt.formatDateTime(app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "ends_at", ""), "HH:mm")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).k, composer, 0, 0, 65534);
                    // extra may be null here, in which case the first meta candidate is null
                    // instead of a name.
                    String string = ((kotlinx.serialization.json.JsonObject) this.extra) != null ? app.chat.AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) this.extra, "name", "") : null;
                    String stringOrDefault = app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "calendar_name", "");
                    String str = P5.m.Z0(stringOrDefault) ? null : stringOrDefault;
                    String location = app.chat.AppUtilKt.getStringOrDefault(pendingExtend, "location", "");
                    // The candidates are the name, calendar_name and location, with the last two
                    // replaced by null when P5.m.Z0 returns true for them; they are combined with
                    // the " · " separator.
                    String collectionsSorted = u5.l_2.r0(u5.k_2.f0(new String[]{string, str, (P5.m.Z0(location) ? null : location)}), " · ", null, null, null, 62);
                    // This W call is matched by p(false) after the if, so it is entered and left
                    // whether or not the meta text is emitted.
                    composer.W(-688232332);
                    if (!P5.m.Z0(collectionsSorted)) {
                        J0.J3_2.b(collectionsSorted, null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).n, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // These two p(true) calls pair with the column's and then the row's a0 call;
                    // dropping or reordering one unbalances them.
                    composer.p(true);
                    composer.p(true);
                }
                return t5.z_2.a;
            }
            case 1: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Variant 1 requires payload to be an l1.f_2 and extra a String; each lambda
                    // is wrapped by U0.j_2.d under a fixed integer key.
                    U0.d_2 badge = U0.j_2.d(-277288728, new BadgeContent(3, this.color), composer);
                    U0.d_2 content = U0.j_2.d(2051691814, new SplitExpenseContent(5, (l1.f_2) this.payload, (String) this.extra), composer);
                    J0.B_2.b(badge, null, content, composer, 390);
                }
                return t5.z_2.a;
            }
            default: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    app.widget.WidgetUtils.PresenceStatus(app.chat.AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) this.payload, "id", ""), (List) this.extra, this.color);
                }
                return t5.z_2.a;
            }
        }
    }
}
