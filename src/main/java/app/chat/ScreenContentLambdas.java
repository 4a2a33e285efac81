/*
 * Holds thirty shared instances of one function class, each fixed to an index from 0 to 29, and
 * `j` runs a different body depending on that index. Every body casts its first argument to M0.o_2
 * and reads an int from its second. It then either calls composer.R() or makes one or more calls
 * on other classes with fixed arguments, often including a fixed Russian label. Two bodies build a
 * path-based image the first time they run and store it in a static field, so later runs reuse it.
 * Every body returns the same kotlin.Unit value, read once at the top of `j`.
 */
package app.chat;

// Composable lambda bodies; the index picks which body runs.
public final class ScreenContentLambdas implements standin.kotlin.Fn2J {

    /**
     * Each constant gets a distinct index from 0 to 29, in declaration order. That index alone
     * decides which branch of `j` runs, so renumbering or reordering these lines changes which
     * body each name runs, even though the names stay the same.
     */
    public static final ScreenContentLambdas chatIconButton = new ScreenContentLambdas(0);
    public static final ScreenContentLambdas chatParticipantsTitle = new ScreenContentLambdas(1);
    public static final ScreenContentLambdas searchIconButton = new ScreenContentLambdas(2);
    public static final ScreenContentLambdas profileTitle = new ScreenContentLambdas(3);
    public static final ScreenContentLambdas voiceMessageButton = new ScreenContentLambdas(4);
    public static final ScreenContentLambdas mediaAndFilesDialog = new ScreenContentLambdas(5);
    public static final ScreenContentLambdas groupIconButton = new ScreenContentLambdas(6);
    public static final ScreenContentLambdas makePhotoTitle = new ScreenContentLambdas(7);
    public static final ScreenContentLambdas circleNameIconButton = new ScreenContentLambdas(8);
    public static final ScreenContentLambdas nameOrCircleTitle = new ScreenContentLambdas(9);
    public static final ScreenContentLambdas contactsIconButton = new ScreenContentLambdas(10);
    public static final ScreenContentLambdas newMessageButton = new ScreenContentLambdas(11);
    public static final ScreenContentLambdas searchByNameTitle = new ScreenContentLambdas(12);
    public static final ScreenContentLambdas helperTitle = new ScreenContentLambdas(13);
    public static final ScreenContentLambdas chatsTitle = new ScreenContentLambdas(14);
    public static final ScreenContentLambdas backButton = new ScreenContentLambdas(15);
    public static final ScreenContentLambdas hideKeyboardButton = new ScreenContentLambdas(16);
    public static final ScreenContentLambdas togetherTitle = new ScreenContentLambdas(17);
    public static final ScreenContentLambdas navigateBackButton = new ScreenContentLambdas(18);
    public static final ScreenContentLambdas circleLoadingIndicator = new ScreenContentLambdas(19);
    public static final ScreenContentLambdas failedToJoinCircleTitle = new ScreenContentLambdas(20);
    public static final ScreenContentLambdas connectingToCircleTitle = new ScreenContentLambdas(21);
    public static final ScreenContentLambdas closeButton = new ScreenContentLambdas(22);
    public static final ScreenContentLambdas actionFailedTitle = new ScreenContentLambdas(23);
    public static final ScreenContentLambdas shareButton = new ScreenContentLambdas(24);
    public static final ScreenContentLambdas deleteButton = new ScreenContentLambdas(25);
    public static final ScreenContentLambdas closeButtonFlagged = new ScreenContentLambdas(26);
    public static final ScreenContentLambdas loadButton = new ScreenContentLambdas(27);
    public static final ScreenContentLambdas moveToAlbumTitle = new ScreenContentLambdas(28);
    /**
     * Index 29 has no case of its own in `j`, so this constant always reaches the default branch.
     */
    public static final ScreenContentLambdas moveIconButton = new ScreenContentLambdas(29);

    /**
     * Read only by `j`. Being final, it cannot change after construction, so a given instance
     * always runs the same branch on every call.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. Values 0 to 28 select their own case. Index
     * 29, and any other value such as -1 or 30, falls through to the default branch.
     */
    public ScreenContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        int selector = this.index;
        // Read once before the switch so that every branch returns the identical object instead of
        // reading the field again.
        kotlin.Unit unit = t5.z_2.a;
        switch (selector) {
            case 0: {
                M0.o_2 composer = (M0.o_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    // Worked example of the test above: changed = 6 gives 6 & 3 = 2, so the result
                    // of composer.B() decides the path. changed = 7 gives 3, and changed = 0 gives
                    // 0, so the body runs and composer.B() is never called, because &&
                    // short-circuits.
                    composer.R();
                } else {
                    // The fourth, sixth and seventh arguments here (0L, 48, 12) recur in every
                    // J0.W0_2.b call except cases 24, 25 and 26 and the default, which pass
                    // f1.p_2.d, 3120 and 4. This case, like cases 2, 6, 8 and 10, passes null as
                    // the second argument.
                    J0.W0_2.b(p1.c_2.B(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                M0.o_2 composer = (M0.o_2) composerArg;
                // This is the same low-two-bits test as case 0. The same test opens every branch
                // of the switch, so each one can take the composer.R() path.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Every J0.J3_2.b call in this switch passes the same arguments after the
                    // label: the same run of defaults, the composer, and then 6, 0, 131070. Only
                    // the first string differs from one text branch to another.
                    J0.J3_2.b("Участники чата",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 2: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 2 and 8 make this exact call with the same D.e_2.h0() value and the
                    // same arguments, so indices 2 and 8 run identical bodies.
                    J0.W0_2.b(
                            D.e_2.h0(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 3: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is a text-only branch with a single J0.J3_2.b call and no image or
                    // label argument besides the string.
                    J0.J3_2.b("Профиль собеседника",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 4: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike cases 0 and 2, this passes a non-null label as the second argument,
                    // next to the value from Z3.C_2.K().
                    J0.W0_2.b(
                            Z3.C_2.K(),
                            "Голосовое сообщение",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 5: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Build the icon once and cache it.
                    l1.f_2 imageVector = D.e_2.d;
                    if (imageVector == null) {
                        // The name string, the four 24.0f sizes and the trailing 0L, 0, false, 96
                        // are passed as they stand. The default branch calls this constructor with
                        // the same shape and only a different name.
                        l1.e_2 imageVectorBuilder = new l1.e_2("Outlined.PermMedia", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = l1.G_2.a;
                        f1.I_2 brush = new f1.I_2(f1.p_2.b);
                        // Calls on pathBuilder build up in order, and their order matters, because
                        // each step follows the one before it. There are four groups here, each
                        // ending with j(), and the whole sequence is read from pathBuilder.a after
                        // the last step.
                        F.w0_2 pathBuilder = new F.w0_2(4);
                        pathBuilder.u(2.0f, 6.0f);
                        pathBuilder.s(0.0f, 6.0f);
                        pathBuilder.B(5.0f);
                        pathBuilder.r(0.01f);
                        pathBuilder.s(0.0f, 20.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(18.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.s(2.0f, 20.0f);
                        pathBuilder.s(2.0f, 6.0f);
                        pathBuilder.j();
                        pathBuilder.u(7.0f, 15.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.t(-3.5f, -4.5f);
                        pathBuilder.t(-2.5f, 3.01f);
                        pathBuilder.s(11.5f, 9.0f);
                        pathBuilder.j();
                        pathBuilder.u(22.0f, 4.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.t(-2.0f, -2.0f);
                        pathBuilder.s(6.0f, 2.0f);
                        pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.s(4.0f, 16.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(24.0f, 6.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.u(22.0f, 16.0f);
                        pathBuilder.s(6.0f, 16.0f);
                        pathBuilder.s(6.0f, 4.0f);
                        pathBuilder.r(5.17f);
                        pathBuilder.t(1.41f, 1.41f);
                        pathBuilder.t(0.59f, 0.59f);
                        pathBuilder.s(22.0f, 6.0f);
                        pathBuilder.B(10.0f);
                        pathBuilder.j();
                        // Runs after the final j() so that the read of pathBuilder.a sees every
                        // step above. A step added after this call would not be part of the image
                        // passed on.
                        l1.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        // The result of imageVectorBuilder.b() goes both into the local used below
                        // and into D.e_2.d. That way, the first call and every later call pass the
                        // same object.
                        l1.f_2 built = imageVectorBuilder.b();
                        imageVector = built;
                        D.e_2.d = built;
                    }
                    // Reached on both the first-build path and the cached path. It takes whatever
                    // imageVector now holds, which is never null here, because the null case was
                    // just filled.
                    J0.W0_2.b(
                            imageVector,
                            "Медиа и файлы",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 6: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Like case 0, this passes null as the second argument, here with the value
                    // from Z3.C_2.G().
                    J0.W0_2.b(
                            Z3.C_2.G(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 7: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is another single text call with the shared trailing arguments. Only
                    // its string sets it apart from the other text branches.
                    J0.J3_2.b("Сделать фото",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 8: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is identical to the case 2 call. Changing one of the two without the
                    // other makes indices 2 and 8 run different bodies.
                    J0.W0_2.b(
                            D.e_2.h0(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 9: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.J3_2.b("Имя, ник или общий круг",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 10: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is an image call with a null second argument, taking its first value
                    // from D2.d_2.y().
                    J0.W0_2.b(
                            D2.d_2.y(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 11: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This passes a label with the value from J5.a_2.v(), using the common 0L, 48,
                    // 12 trailing arguments.
                    J0.W0_2.b(
                            J5.a_2.v(),
                            "Новое сообщение",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 12: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is a text-only branch, built the same way as cases 1, 3, 7 and 9.
                    J0.J3_2.b("Поиск по имени или кругу",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 13: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.J3_2.b("Помощник",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 14: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The same text call shape again. Here the trailing 0 and 131070 are wrapped
                    // across lines differently, but the arguments are the same as in the other
                    // text branches.
                    J0.J3_2.b("Чаты",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 15: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 15 and 18 make exactly this call, with Z3.C_2.H(), the same label and
                    // the same trailing arguments.
                    J0.W0_2.b(
                            Z3.C_2.H(),
                            "Назад",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 16: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This uses J5.a_2.y() with its own label and the common trailing arguments
                    // 0L, 48, 12.
                    J0.W0_2.b(
                            J5.a_2.y(),
                            "Скрыть клавиатуру",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 17: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J0.J3_2.b("Вместе",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 18: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the same call as case 15, so indices 15 and 18 run identical bodies.
                    J0.W0_2.b(
                            Z3.C_2.H(),
                            "Назад",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 19: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the only branch that calls J0.n3_2.a. It passes A0.e_2.a(24) second
                    // and the shared SurfaceContentLambdas.surfaceContent instance as an argument,
                    // so that instance's own body is what gets handed on. The flags 12582912 and
                    // 125 appear nowhere else in this switch.
                    J0.n3_2.a(
                            null,
                            A0.e_2.a(24),
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            SurfaceContentLambdas.surfaceContent,
                            composer,
                            12582912,
                            125);
                }
                return unit;
            }
            case 20: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the same text call shape as the other text branches, differing only
                    // in its string.
                    J0.J3_2.b("Не удалось присоединиться к кругу",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 21: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The modifier and the policy are built before the node starts: the modifier
                    // from Y0.o_2.a and 24, and the policy from s0.j_2.g(16), the start value, the
                    // composer and 54.
                    Y0.r_2 sizedModifier = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, 24);
                    Y0.h_2 start = Y0.c_2.b0;
                    s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.g(16), start, composer, 54);
                    // The hash and the composition context are read before composer.a0(). Both are
                    // then passed into the node, the context through M0.b_2.A and the hash through
                    // the guarded Z3.m.u call below.
                    int compositeKeyHash = composer.P;
                    M0.k0_2 compositionContext = composer.m();
                    Y0.r_2 decorated = Y0.a_2.c(composer, sizedModifier);
                    x1.k_2.N.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    // Start the layout node: create it when inserting, reuse it otherwise.
                    composer.a0();
                    // The same composer.O flag is checked again in the hash step below. When it is
                    // true, the hash setter runs without comparing anything.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    // The policy, then the context, then the hash, then the decorated modifier are
                    // applied in this order, all after the composer.a0() call and its branch and
                    // before any child calls.
                    M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                    M0.b_2.A(x1.j_2.e, composer, compositionContext);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    // The setter runs when composer.O is true or when H5.l_2.a(composer.L(),
                    // compositeKeyHash) returns false. Otherwise this step is skipped and the
                    // value already held is kept.
                    if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                        Z3.m.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M0.b_2.A(x1.j_2.d, composer, decorated);
                    // Two calls follow in order inside the node: first J0.K2_2.b with its default
                    // arguments, then the fixed label. Both sit between composer.a0() and
                    // composer.p(true), in that order.
                    J0.K2_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    J0.J3_2.b("Подключаемся к кругу…",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                    // Pairs with the composer.a0() call at the top of this branch. Both run only
                    // on the non-skip path, so each run makes both calls or neither.
                    composer.p(true);
                }
                return unit;
            }
            case 22: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This pairs with case 26: same first value and label, but with the common 0L,
                    // 48, 12 arguments instead of f1.p_2.d, 3120, 4.
                    J0.W0_2.b(
                            o5.j_2.H(),
                            "Закрыть",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 23: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is a text-only branch for index 23, with the same call shape as the
                    // other text branches.
                    J0.J3_2.b("Не удалось выполнить действие",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 24: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the first of the branches that pass f1.p_2.d as the fourth argument,
                    // together with 3120 and 4 in place of 48 and 12.
                    J0.W0_2.b(
                            H.e_2.Z(),
                            "Поделиться",
                            null,
                            f1.p_2.d,
                            composer,
                            3120,
                            4);
                }
                return unit;
            }
            case 25: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same argument pattern as case 24, here with the value from s6.l_2.y() and
                    // its own label.
                    J0.W0_2.b(
                            s6.l_2.y(),
                            "Удалить",
                            null,
                            f1.p_2.d,
                            composer,
                            3120,
                            4);
                }
                return unit;
            }
            case 26: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same first value and label as case 22. Only the f1.p_2.d, 3120, 4 arguments
                    // differ, so the two indices run different calls.
                    J0.W0_2.b(
                            o5.j_2.H(),
                            "Закрыть",
                            null,
                            f1.p_2.d,
                            composer,
                            3120,
                            4);
                }
                return unit;
            }
            case 27: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This uses i4.f_2.r() with a label and the common 0L, 48, 12 arguments.
                    J0.W0_2.b(
                            i4.f_2.r(),
                            "Загрузить",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return unit;
            }
            case 28: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the last text-only branch, handled like the others.
                    J0.J3_2.b("Переместить в альбом",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            default: {
                M0.o_2 composer = (M0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Build the icon once and cache it.
                    l1.f_2 imageVector = s6.d_2.c;
                    if (imageVector == null) {
                        // Same constructor shape as case 5, with only the name string changed.
                        l1.e_2 imageVectorBuilder = new l1.e_2("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = l1.G_2.a;
                        f1.I_2 brush = new f1.I_2(f1.p_2.b);
                        F.w0_2 pathBuilder = new F.w0_2(4);
                        // This path has two groups of steps, each ending with j(). The full
                        // sequence is read from pathBuilder.a after the second group.
                        pathBuilder.u(20.0f, 6.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.t(-2.0f, -2.0f);
                        pathBuilder.s(4.0f, 4.0f);
                        pathBuilder.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.s(2.0f, 18.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(22.0f, 8.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.u(20.0f, 18.0f);
                        pathBuilder.s(4.0f, 18.0f);
                        pathBuilder.s(4.0f, 8.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.B(10.0f);
                        pathBuilder.j();
                        l1.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        // Stored both locally and in s6.d_2.c, so later calls that reach the
                        // default branch skip the build.
                        l1.f_2 built2 = imageVectorBuilder.b();
                        imageVector = built2;
                        s6.d_2.c = built2;
                    }
                    // Reached on the first-build and cached paths alike. It uses the f1.p_2.d,
                    // 3120, 4 argument pattern, like cases 24 to 26.
                    J0.W0_2.b(
                            imageVector,
                            "Переместить",
                            null,
                            f1.p_2.d,
                            composer,
                            3120,
                            4);
                }
                return unit;
            }
        }
    }
}
