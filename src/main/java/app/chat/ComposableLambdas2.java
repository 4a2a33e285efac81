/*
 * Maps an integer index to one of thirty fixed UI slots and renders that slot through a
 * Compose-style composer passed in as an untyped argument. Shared static instances each carry one
 * index, and the single method j switches on it. Each branch first checks the change flags against
 * the composer. It then either calls composer.R() or renders one of three things: a fixed label
 * string, an icon fetched from a static call, or an icon built on first use and cached in a static
 * field. Those cache fields are read and written here but belong to other classes, so any other
 * code that touches them sees the same icon objects.
 */
package app.chat;

import java.util.ArrayList;

/**
 * Instances differ only in their index. All behavior is in j, which treats the first argument as
 * the composer and the second as a Number of change flags.
 */
public final class ComposableLambdas2 implements standin.kotlin.Fn2J {
    /**
     * The thirty constants are created once when the class is initialized. Constant lambdaN always
     * carries index N, so callers can share one instance per slot instead of allocating a new one.
     */
    public static final ComposableLambdas2 lambda0 = new ComposableLambdas2(0);
    public static final ComposableLambdas2 lambda1 = new ComposableLambdas2(1);
    public static final ComposableLambdas2 lambda2 = new ComposableLambdas2(2);
    public static final ComposableLambdas2 lambda3 = new ComposableLambdas2(3);
    public static final ComposableLambdas2 lambda4 = new ComposableLambdas2(4);
    public static final ComposableLambdas2 lambda5 = new ComposableLambdas2(5);
    public static final ComposableLambdas2 lambda6 = new ComposableLambdas2(6);
    public static final ComposableLambdas2 lambda7 = new ComposableLambdas2(7);
    public static final ComposableLambdas2 lambda8 = new ComposableLambdas2(8);
    public static final ComposableLambdas2 lambda9 = new ComposableLambdas2(9);
    public static final ComposableLambdas2 lambda10 = new ComposableLambdas2(10);
    public static final ComposableLambdas2 lambda11 = new ComposableLambdas2(11);
    public static final ComposableLambdas2 lambda12 = new ComposableLambdas2(12);
    public static final ComposableLambdas2 lambda13 = new ComposableLambdas2(13);
    public static final ComposableLambdas2 lambda14 = new ComposableLambdas2(14);
    public static final ComposableLambdas2 lambda15 = new ComposableLambdas2(15);
    public static final ComposableLambdas2 lambda16 = new ComposableLambdas2(16);
    public static final ComposableLambdas2 lambda17 = new ComposableLambdas2(17);
    public static final ComposableLambdas2 lambda18 = new ComposableLambdas2(18);
    public static final ComposableLambdas2 lambda19 = new ComposableLambdas2(19);
    public static final ComposableLambdas2 lambda20 = new ComposableLambdas2(20);
    public static final ComposableLambdas2 lambda21 = new ComposableLambdas2(21);
    public static final ComposableLambdas2 lambda22 = new ComposableLambdas2(22);
    public static final ComposableLambdas2 lambda23 = new ComposableLambdas2(23);
    public static final ComposableLambdas2 lambda24 = new ComposableLambdas2(24);
    public static final ComposableLambdas2 lambda25 = new ComposableLambdas2(25);
    public static final ComposableLambdas2 lambda26 = new ComposableLambdas2(26);
    public static final ComposableLambdas2 lambda27 = new ComposableLambdas2(27);
    public static final ComposableLambdas2 lambda28 = new ComposableLambdas2(28);
    /**
     * Index 29 has no case label of its own, so lambda29 is rendered by the default branch of j.
     */
    public static final ComposableLambdas2 lambda29 = new ComposableLambdas2(29);
    /**
     * This value is fixed at construction and is the only state an instance has. Two instances
     * with the same index behave identically.
     */
    public final int index;

    /**
     * Any int is accepted. A value with no matching case, such as 42 or -1, is not rejected and
     * falls through to the default branch, the same as 29.
     */
    public ComposableLambdas2(int i) {
        index = i;
    }

    // Each index renders one composable slot: a text label or an icon with a content description.
    // Rendering is skipped when the change flags allow it and the composer is skipping.
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The field is copied into a local of the same name before the switch, so the switch reads
        // it once per call.
        int index = this.index;
        // Every branch returns this same kotlin.Unit value. The method's result therefore carries
        // no information; only what happens on the composer matters.
        kotlin.Unit unit = t5.z_2.a;
        // The cases fall into three kinds. Cases 0, 3, 4, 6, 7, 9, 11 to 15, 18, 22, 26 and the
        // default pass a fixed string to J0.J3_2.b. Cases 1, 5, 19 and 20 build and cache an icon.
        // The other eleven fetch an icon from a static method and pass it with a string to
        // J0.W0_2.b.
        switch (index) {
            case 0:
                {
                    // The cast throws ClassCastException if the caller passes anything other than
                    // an M0.o_2. A non-Number second argument fails the same way one line later,
                    // and a null one throws NullPointerException at intValue().
                    M0.o_2 composer = (M0.o_2) composerArg;
                    // Only the low two bits of the flags are tested. For example, a value of 2 or
                    // 6 gives 2 & 3 = 2 and 6 & 3 = 2, so composer.B() is consulted. A value of 0,
                    // 1 or 3 gives a result other than 2, so the else branch renders
                    // unconditionally. Because && short-circuits, B() is never called in those
                    // cases.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        // When this branch is taken, nothing is rendered for the slot in this
                        // pass.
                        composer.R();
                    } else {
                        // The trailing constants 6, 0 and 131070 are identical in every J0.J3_2.b
                        // call in this switch. Only the string and the composer vary, so a new
                        // text slot can copy this call and change only the string.
                        J0.J3_2.b("Название оплаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The icon is cached lazily in a static field owned by another class. The
                        // first render builds it, and every later render of this slot reuses the
                        // stored object.
                        l1.f_2 icon = a4.s_2.g;
                        // The build below runs only while the field is still null. If two threads
                        // render at once before it is set, both may build an icon, and the last
                        // write wins.
                        if (icon == null) {
                            // The builder receives a name string, four 24.0F values and further
                            // fixed arguments. All path coordinates that follow stay within 0 to
                            // 24, matching those sizes.
                            l1.e_2 builder = new l1.e_2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l1.G_2.a;
                            // The fill wraps the single color value f1.p_2.b, which the four built
                            // icons in this file all use.
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            // Each run of calls from u(...) to j() forms one group of coordinates.
                            // This slot's path has six such groups, all collected into path.a.
                            F.w0_2 path = new F.w0_2(4);
                            path.u(3.0F, 17.0F);
                            path.B(2.0F);
                            path.r(6.0F);
                            path.B(-2.0F);
                            path.s(3.0F, 17.0F);
                            path.j();
                            path.u(3.0F, 5.0F);
                            path.B(2.0F);
                            path.r(10.0F);
                            path.s(13.0F, 5.0F);
                            path.s(3.0F, 5.0F);
                            path.j();
                            path.u(13.0F, 21.0F);
                            path.B(-2.0F);
                            path.r(8.0F);
                            path.B(-2.0F);
                            path.r(-8.0F);
                            path.B(-2.0F);
                            path.r(-2.0F);
                            path.B(6.0F);
                            path.r(2.0F);
                            path.j();
                            path.u(7.0F, 9.0F);
                            path.B(2.0F);
                            path.s(3.0F, 11.0F);
                            path.B(2.0F);
                            path.r(4.0F);
                            path.B(2.0F);
                            path.r(2.0F);
                            path.s(9.0F, 9.0F);
                            path.s(7.0F, 9.0F);
                            path.j();
                            path.u(21.0F, 13.0F);
                            path.B(-2.0F);
                            path.s(11.0F, 11.0F);
                            path.B(2.0F);
                            path.r(10.0F);
                            path.j();
                            path.u(15.0F, 9.0F);
                            path.r(2.0F);
                            path.s(17.0F, 7.0F);
                            path.r(4.0F);
                            path.s(21.0F, 5.0F);
                            path.r(-4.0F);
                            path.s(17.0F, 3.0F);
                            path.r(-2.0F);
                            path.B(6.0F);
                            path.j();
                            // The finished list in path.a is handed to the builder together with
                            // the fill. The order is always add, then builder.b(), then the store
                            // into the cache.
                            l1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Writing the field here is what makes the null check above succeed
                            // only on the first render.
                            a4.s_2.g = icon;
                        }
                        // Every J0.W0_2.b call in this switch passes null, 0L, 48 and 12 around
                        // the icon, string and composer. Only the icon and the string differ per
                        // slot.
                        J0.W0_2.b(icon, "Предпочтения", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The icon comes from i4.f_2.r() on every render with no local caching.
                        // Case 21 uses the same icon with a different string.
                        J0.W0_2.b(i4.f_2.r(), "Приложить чек", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This is a text slot with the same call shape as case 0.
                        J0.J3_2.b("Сумма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Итого", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 5:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This slot caches into Z3.C_2.d, a different field from case 1. Each
                        // built icon therefore has its own cache, and the two never overwrite each
                        // other.
                        l1.f_2 icon = Z3.C_2.d;
                        if (icon == null) {
                            // The name string differs from case 1, but the size arguments and
                            // remaining fixed values are the same.
                            l1.e_2 builder = new l1.e_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = l1.G_2.a;
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            F.w0_2 path = new F.w0_2(4);
                            // The first three groups use only whole-number coordinates between 3
                            // and 16. The later groups use fractional values such as 18.01 and
                            // 0.71.
                            path.u(3.0F, 10.0F);
                            path.r(11.0F);
                            path.B(2.0F);
                            path.q(3.0F);
                            path.A(10.0F);
                            path.j();
                            path.u(3.0F, 8.0F);
                            path.r(11.0F);
                            path.A(6.0F);
                            path.q(3.0F);
                            path.A(8.0F);
                            path.j();
                            path.u(3.0F, 16.0F);
                            path.r(7.0F);
                            path.B(-2.0F);
                            path.q(3.0F);
                            path.A(16.0F);
                            path.j();
                            path.u(18.01F, 12.87F);
                            path.t(0.71F, -0.71F);
                            // Unlike the other calls here, m takes six arguments, given as three
                            // coordinate pairs relative to the preceding point.
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.t(0.71F, 0.71F);
                            path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.t(-0.71F, 0.71F);
                            path.s(18.01F, 12.87F);
                            path.j();
                            path.u(17.3F, 13.58F);
                            path.t(-5.3F, 5.3F);
                            path.A(21.0F);
                            path.r(2.12F);
                            path.t(5.3F, -5.3F);
                            path.s(17.3F, 13.58F);
                            path.j();
                            // The same add, build and store order as case 1 applies here.
                            l1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            Z3.C_2.d = icon;
                        }
                        // The string passed here differs from the cache field's name and from the
                        // builder's name string. Each of the three is independent.
                        J0.W0_2.b(icon, "Новый запрос", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Позиция", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 7:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Что нужно сделать?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // i4.f_2.w() supplies the icon here and again in case 27, so both slots
                        // show the same icon with different strings.
                        J0.W0_2.b(i4.f_2.w(), "Отправить", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Количество", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The icon comes from Z3.C_2.K(). Case 24 draws from the same class
                        // through H(), and case 5 caches into its field d.
                        J0.W0_2.b(Z3.C_2.K(), "Сказать", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The label is a single character, passed in the same way as the longer
                        // labels.
                        J0.J3_2.b("@", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 12:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Код из письма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Ник", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 15:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Пароль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 16:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // J5.a_2.v() supplies this icon. Case 25 calls y() on the same class.
                        J0.W0_2.b(J5.a_2.v(), "Редактировать", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The same i4.f_2 class supplies r(), t() and w() across several slots.
                        // Each call here is a fresh static call on every render.
                        J0.W0_2.b(i4.f_2.t(), "Следующий месяц", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Выберите круг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // a4.s_2.c is a second cache field on the class that also holds case 1's
                        // icon in g. The two slots are cached independently.
                        l1.f_2 icon = a4.s_2.c;
                        if (icon == null) {
                            l1.e_2 builder = new l1.e_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = l1.G_2.a;
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            // Unlike the other built icons, this one is assembled from an explicit
                            // list of node objects instead of a path helper. The capacity of 32
                            // exceeds the eight entries added.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new l1.n_2(15.41F, 7.41F));
                            nodes.add(new l1.m(14.0F, 6.0F));
                            nodes.add(new l1.u_2(-6.0F, 6.0F));
                            nodes.add(new l1.u_2(6.0F, 6.0F));
                            nodes.add(new l1.u_2(1.41F, -1.41F));
                            nodes.add(new l1.m(10.83F, 12.0F));
                            nodes.add(new l1.u_2(4.58F, -4.59F));
                            // The last entry is the shared static l1.j_2.c rather than a new
                            // object, so every build appends the same instance.
                            nodes.add(l1.j_2.c);
                            // The list itself is passed where the other built icons pass path.a,
                            // with the same fill argument.
                            l1.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            a4.s_2.c = icon;
                        }
                        // The string here pairs with case 17's string, but that slot gets its icon
                        // from i4.f_2.t() rather than this cache.
                        J0.W0_2.b(icon, "Предыдущий месяц", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This slot caches into p1.c_2.a, the fourth separate cache field in this
                        // switch.
                        l1.f_2 icon = p1.c_2.a;
                        if (icon == null) {
                            l1.e_2 builder = new l1.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = l1.G_2.a;
                            long color;
                            // The inline assignment captures f1.p_2.b in color once. The two later
                            // fill objects reuse that value instead of reading the field again.
                            f1.I_2 upperFill = new f1.I_2(color = f1.p_2.b);
                            // This icon is built from three separately added paths, upper, lower
                            // and star, and each is paired with its own fill object.
                            F.w0_2 upperPath = new F.w0_2(4);
                            upperPath.u(19.0F, 9.0F);
                            upperPath.t(1.25F, -2.75F);
                            upperPath.t(2.75F, -1.25F);
                            upperPath.t(-2.75F, -1.25F);
                            upperPath.t(-1.25F, -2.75F);
                            upperPath.t(-1.25F, 2.75F);
                            upperPath.t(-2.75F, 1.25F);
                            upperPath.t(2.75F, 1.25F);
                            upperPath.j();
                            // The upper group is added before the lower path is even created. The
                            // three add calls therefore run in the order upper, lower, star.
                            l1.e_2.a(builder, upperPath.a, upperFill);
                            // This is a new fill object, not the upper one, but it is built from
                            // the same captured color, so all three parts share one color.
                            f1.I_2 lowerFill = new f1.I_2(color);
                            F.w0_2 lowerPath = new F.w0_2(4);
                            lowerPath.u(19.0F, 15.0F);
                            lowerPath.t(-1.25F, 2.75F);
                            lowerPath.t(-2.75F, 1.25F);
                            lowerPath.t(2.75F, 1.25F);
                            lowerPath.t(1.25F, 2.75F);
                            lowerPath.t(1.25F, -2.75F);
                            lowerPath.t(2.75F, -1.25F);
                            lowerPath.t(-2.75F, -1.25F);
                            lowerPath.j();
                            l1.e_2.a(builder, lowerPath.a, lowerFill);
                            f1.I_2 starFill = new f1.I_2(color);
                            F.w0_2 starPath = new F.w0_2(4);
                            // The star path holds two groups. The second one lies inside the
                            // first, using coordinates such as 9.99 and 12.17.
                            starPath.u(11.5F, 9.5F);
                            starPath.s(9.0F, 4.0F);
                            starPath.s(6.5F, 9.5F);
                            starPath.s(1.0F, 12.0F);
                            starPath.t(5.5F, 2.5F);
                            starPath.s(9.0F, 20.0F);
                            starPath.t(2.5F, -5.5F);
                            starPath.s(17.0F, 12.0F);
                            starPath.s(11.5F, 9.5F);
                            starPath.j();
                            starPath.u(9.99F, 12.99F);
                            starPath.s(9.0F, 15.17F);
                            starPath.t(-0.99F, -2.18F);
                            starPath.s(5.83F, 12.0F);
                            starPath.t(2.18F, -0.99F);
                            starPath.s(9.0F, 8.83F);
                            starPath.t(0.99F, 2.18F);
                            starPath.s(12.17F, 12.0F);
                            starPath.s(9.99F, 12.99F);
                            starPath.j();
                            l1.e_2.a(builder, starPath.a, starFill);
                            icon = builder.b();
                            // Only after all three paths are added is the icon built and stored,
                            // so a partly built icon is never cached.
                            p1.c_2.a = icon;
                        }
                        J0.W0_2.b(icon, "Помощник", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This slot uses the same i4.f_2.r() icon as case 2 but passes a different
                        // string.
                        J0.W0_2.b(i4.f_2.r(), "Добавить событие", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        J0.J3_2.b("Все планы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // o5.j_2.H() is used only by this slot.
                        J0.W0_2.b(o5.j_2.H(), "Отменить ответ", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 24:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This is the longest icon string in the switch, passed the same way as
                        // the short ones.
                        J0.W0_2.b(Z3.C_2.H(), "Назад в чат, сохранить черновик", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 25:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // J5.a_2.y() supplies the icon, the second slot that uses class J5.a_2.
                        J0.W0_2.b(J5.a_2.y(), "Скрыть клавиатуру", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 26:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The string ends in an ellipsis character, which is passed through
                        // unchanged like any other label.
                        J0.J3_2.b("Добавить подпись…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This slot reuses case 8's icon source with a different string.
                        J0.W0_2.b(i4.f_2.w(), "Отправить вложения", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 28:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // s6.l_2.y() is used only by this slot.
                        J0.W0_2.b(s6.l_2.y(), "Убрать вложение", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // The default branch serves index 29 and every index outside 0 to 28, for example a
            // directly constructed instance with index 30.
            default:
                {
                    M0.o_2 composer = (M0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This is the only text slot reached from more than one index value,
                        // because every unmatched index lands here.
                        J0.J3_2.b("Все участники будут отключены от разговора.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // As in every other branch, the composer's work is the effect and the shared
                    // kotlin.Unit value is the result.
                    return unit;
                }
        }
    }
}
