/*
 * Renders one list row per index of an item list, in one of two layouts picked by kind. Kind 0
 * takes the JSON entry at the index, pulls its "attachment" object, builds an ActionDispatcher2
 * click handler from repository, context and attachment, and passes two ChatItemContent3 slot
 * lambdas to J0.f1_2.a. Kind 1 builds a StateSetter2 handler bound to the entry and holder. It
 * then lays out a cover (a MediaThumbnail unless P5.m.Z0 holds for cover_id, else a fallback icon
 * box), the entry name and a file count. Both branches return t5.z_2.a.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;
import app.media.util.MediaSupport;

public final class ExpenseItemsComposable extends H5.m implements standin.kotlin.Fn4M {
    /**
     * Set by the constructor: 0 for the Context form, 1 for the M0.Y form. m switches on it, and
     * any value other than 0 goes to the default branch, which casts holder to M0.Y.
     */
    public final int kind;
    public final java.util.List items;
    public final MainViewModel repository;
    // Context for kind 0, selection state for kind 1
    public final Object holder;

    public ExpenseItemsComposable(java.util.List items, MainViewModel repository, android.content.Context context) {
        // Passes 4 to H5.m, the same count as the parameters m receives.
        super(4);
        this.kind = 0;
        this.items = items;
        this.repository = repository;
        this.holder = context;
    }

    public ExpenseItemsComposable(java.util.List items, M0.Y addPhotoLauncher, MainViewModel repository) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.holder = addPhotoLauncher;
        this.repository = repository;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3, Object p4) {
        int flags;

        switch (this.kind) {
            case 0: {
                G5.a_2 onClick;
                MainViewModel repo;
                android.content.Context ctx;

                u0.d_2 shape = (u0.d_2) p1;
                int i = ((Number) p2).intValue();
                M0.o_2 cmp = (M0.o_2) p3;
                flags = ((Number) p4).intValue();

                ctx = (android.content.Context) holder;
                int flags0 = flags;
                // When bits 2 and 4 of the flags are both clear, cmp.g(shape) decides between 4
                // and 2; bits 16 and 32 are filled the same way for the index from cmp.e(i).
                if ((flags0 & 6) == 0) {
                    flags0 |= cmp.g(shape) ? 4 : 2;
                }
                if ((flags0 & 48) == 0) {
                    flags0 |= cmp.e(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the second argument is false only when bits 128, 16 and 2
                // are set and bit 1 is clear, e.g. flags 146. When cmp.O returns false nothing is
                // emitted and cmp.R() is called instead.
                if (cmp.O(flags0 & 1, (flags0 & 147) != 146)) {
                    // Throws if i is outside items or the element there is not a JsonObject.
                    JsonObject entry = (JsonObject) items.get(i);
                    cmp.W(-1555197136);
                    JsonObject item = JsonUtils.getJsonObject(entry, "attachment");
                    cmp.W(-1746271574);
                    repo = repository;
                    // The handler is rebuilt only when any cmp.i call returns true or cmp.L()
                    // returns M0.k_2.a; otherwise the object from cmp.L() is used as is.
                    boolean changed = cmp.i(repo);
                    changed |= cmp.i(ctx);
                    changed |= cmp.i(item);
                    Object rem = cmp.L();
                    if (changed || rem == M0.k_2.a) {
                        rem = new ActionDispatcher2(repo, ctx, item, 0);
                        cmp.h0(rem);
                    }
                    onClick = (G5.a_2) rem;
                    cmp.p(false);
                    Y0.r_2 modifier = androidx.compose.foundation.a_2.e(Y0.o_2.a, false, null, onClick, 7);
                    // The attachment feeds one slot (ChatItemContent3 kind 3) and the whole entry
                    // feeds the other (kind 4).
                    J0.f1_2.a(U0.j_2.d(32077355, new ChatItemContent3(item, 3), cmp), modifier, U0.j_2.d(-222351058, new ChatItemContent3(entry, 4), cmp), null, null, null, 0.0f, 0.0f, cmp, 3078, 500);
                    cmp.p(false);
                    return t5.z_2.a;
                }
                cmp.R();
                return t5.z_2.a;
            }

            default: {
                v0.l_2 shape = (v0.l_2) p1;
                int i = ((Number) p2).intValue();
                M0.o_2 cmp = (M0.o_2) p3;
                flags = ((Number) p4).intValue();

                if ((flags & 6) == 0) {
                    flags |= cmp.g(shape) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= cmp.e(i) ? 32 : 16;
                }
                if (cmp.O(flags & 1, (flags & 147) != 146)) {
                    JsonObject item = (JsonObject) items.get(i);
                    cmp.W(-729459604);
                    cmp.W(-1633490746);
                    // Only the entry is checked here; holder is captured into StateSetter2 but not
                    // compared, and 1 is passed as its kind.
                    boolean changed = cmp.i(item);
                    Object rem = cmp.L();
                    if (changed || rem == M0.k_2.a) {
                        rem = new StateSetter2(item, (M0.Y) holder, 1);
                        cmp.h0(rem);
                    }
                    G5.a_2 onClick = (G5.a_2) rem;
                    cmp.p(false);
                    Y0.o_2 block = Y0.o_2.a;
                    Y0.r_2 ctx = androidx.compose.foundation.a_2.e(block, false, null, onClick, 7);
                    s0.s_2 rowStyle = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, cmp, 0);
                    // The cmp.P value is read before cmp.m(); Z3.m.u stores it only when cmp.O is
                    // true or H5.l_2.a reports a mismatch with cmp.L().
                    int size = cmp.P;
                    M0.k0_2 shape2 = cmp.m();
                    Y0.r_2 component = Y0.a_2.c(cmp, ctx);
                    x1.k_2.N.getClass();
                    x1.i_2 d = x1.j_2.b;
                    // Opens the row group that the p(true) near the end closes. cmp.O selects
                    // cmp.l(d) over cmp.k0(), and the M0.b_2.A calls then attach the row policy,
                    // the M0.k0_2 value, the hash and the modifier in that order.
                    cmp.a0();
                    if (cmp.O) {
                        cmp.l(d);
                    } else {
                        cmp.k0();
                    }
                    M0.b_2.A(x1.j_2.f, cmp, rowStyle);
                    M0.b_2.A(x1.j_2.e, cmp, shape2);
                    x1.h_2 setter = x1.j_2.g;
                    if (cmp.O || !H5.l_2.a(cmp.L(), size)) {
                        Z3.m.u(size, cmp, size, setter);
                    }
                    M0.b_2.A(x1.j_2.d, cmp, component);
                    // A missing cover_id reads as "", so the branch rests on what P5.m.Z0 returns
                    // for that string. The thumbnail path wraps cover_id in an object with "id"
                    // and "kind" set to "photo".
                    if (!P5.m.Z0(JsonUtils.getStringOrDefault(item, "cover_id", ""))) {
                        cmp.W(285209148);
                        kotlin.Pair[] coverEntries = {new kotlin.Pair("id", JsonUtils.getStringOrDefault(item, "cover_id", "")), new kotlin.Pair("kind", "photo")};
                        JsonObject json = JsonUtils.jsonObjectOf(coverEntries);
                        Y0.r_2 coverModifier = o5.j_2.v(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.0f), A0.e_2.a(20));
                        MediaSupport.MediaThumbnail(repository, json, false, coverModifier, false, cmp, 384, 16);
                        cmp.p(false);
                    } else {
                        cmp.W(285213778);
                        Y0.r_2 block1 = o5.j_2.v(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.0f), A0.e_2.a(20));
                        // The background colour is field r of the J0.n0_2 value read from cmp
                        // through J0.p0_2.a.
                        long bgColor = ((J0.n0_2) cmp.k(J0.p0_2.a)).r;
                        Y0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(block1, bgColor, f1.D_2.a_3);
                        v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.S, false);
                        int boxHash = cmp.P;
                        M0.k0_2 shape3 = cmp.m();
                        Y0.r_2 boxModifier = Y0.a_2.c(cmp, backgroundModifier);
                        cmp.a0();
                        if (cmp.O) {
                            cmp.l(d);
                        } else {
                            cmp.k0();
                        }
                        M0.b_2.A(x1.j_2.f, cmp, boxPolicy);
                        M0.b_2.A(x1.j_2.e, cmp, shape3);
                        x1.h_2 boxHashSetter = x1.j_2.g;
                        if (cmp.O || !H5.l_2.a(cmp.L(), boxHash)) {
                            Z3.m.u(boxHash, cmp, boxHash, boxHashSetter);
                        }
                        M0.b_2.A(x1.j_2.d, cmp, boxModifier);
                        l1.f_2 outlinedPhotoAlbumIcon = Z3.C_2.f;
                        // The icon is built only while Z3.C_2.f is null and is then stored there,
                        // so later fallback rows reuse the same vector instead of rebuilding the
                        // path.
                        if (outlinedPhotoAlbumIcon == null) {
                            l1.e_2 iconBuilder = new l1.e_2("Outlined.PhotoAlbum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = l1.G_2.a;
                            f1.I_2 fill = new f1.I_2(f1.p_2.b);
                            F.w0_2 path = new F.w0_2(4);
                            path.u(18.0f, 2.0f);
                            path.q(6.0f);
                            path.l(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                            path.B(16.0f);
                            path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.r(12.0f);
                            path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.A(4.0f);
                            path.l(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                            path.j();
                            path.u(18.0f, 20.0f);
                            path.q(6.0f);
                            path.A(4.0f);
                            path.r(5.0f);
                            path.B(7.0f);
                            path.t(2.5f, -1.5f);
                            path.s(16.0f, 11.0f);
                            path.A(4.0f);
                            path.r(2.0f);
                            path.A(20.0f);
                            path.j();
                            path.u(13.62f, 13.5f);
                            path.s(17.0f, 18.0f);
                            path.q(7.0f);
                            path.t(2.38f, -3.17f);
                            path.s(11.0f, 17.0f);
                            path.s(13.62f, 13.5f);
                            path.j();
                            l1.e_2.a(iconBuilder, path.a, fill);
                            outlinedPhotoAlbumIcon = iconBuilder.b();
                            Z3.C_2.f = outlinedPhotoAlbumIcon;
                        }
                        J0.W0_2.b(outlinedPhotoAlbumIcon, null, androidx.compose.foundation.layout.c_2.l(block, 40), 0L, cmp, 432, 8);
                        // p(true) closes the box opened by a0 above and p(false) closes this
                        // fallback's W group; the thumbnail branch needs only p(false).
                        cmp.p(true);
                        cmp.p(false);
                    }
                    // The name defaults to an empty string when the key is absent.
                    String stringOrDefault = JsonUtils.getStringOrDefault(item, "name", "");
                    Y0.r_2 ghostMarginAllowed = androidx.compose.foundation.layout.a_2.m(block, 0.0f, 8, 0.0f, 0.0f, 13);
                    M0.O0_2 themeSpacingKey = J0.R3_2.a;
                    J0.J3_2.b(stringOrDefault, ghostMarginAllowed, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) cmp.k(themeSpacingKey)).h, cmp, 48, 0, 65532);
                    // item_count defaults to 0 and is printed before a fixed suffix, so a count of
                    // 12 gives "12 файлов".
                    J0.J3_2.b(String.valueOf(JsonUtils.getLongOrDefault(item, "item_count", 0L)) + " файлов", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) cmp.k(themeSpacingKey)).l, cmp, 0, 0, 65534);
                    // p(true) closes the row opened by the first a0, and p(false) closes the first
                    // W group of this branch.
                    cmp.p(true);
                    cmp.p(false);
                    return t5.z_2.a;
                }
                cmp.R();
                return t5.z_2.a;
            }
        }
    }
}
