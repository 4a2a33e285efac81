/*
 * Builds the content of one page in a horizontal pager of attachments. m reads the page index from
 * its second argument, takes the UploadFile at that index from items, opens a node laid out with
 * fillElement, and then branches on the file's kind. A photo hands its uri to n4.w_2.b. Round,
 * video and voice files get VideoAttachment on the page equal to pagerState.j() and
 * AttachmentPreview on every other page. Any other kind gets a second node with the file name, its
 * formatted size and a control whose action is an ActionTask built from playback, context, the
 * file and playingState.
 */
package app.chat;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.call.ExpenseUiHelpers;

public final class PhotoPagerContent implements standin.kotlin.Fn4M {
    /**
     * UploadFile entries in page order; the page index is used directly as a list index, so every
     * index the pager passes must be below items.size().
     */
    public final List items;
    public final x0.d_2 pagerState;
    /**
     * Read only in the round, video and voice branch, where its negation is passed to
     * VideoAttachment, so an editable pager passes false there.
     */
    public final boolean canEdit;
    public final Context context;
    public final y1.O0_2 playback;
    /**
     * The same state object goes into every ActionTask this instance builds, so all pages produced
     * by one instance share it.
     */
    public final M0.Y playingState;

    public PhotoPagerContent(List list, x0.d_2 pagerState, boolean z, Context context, y1.O0_2 playback, M0.Y mutableState) {
        this.items = list;
        this.pagerState = pagerState;
        this.canEdit = z;
        this.context = context;
        this.playback = playback;
        this.playingState = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        x0.y_2 y_2Var = (x0.y_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        M0.o_2 composer = (M0.o_2) obj3;
        ((Number) obj4).intValue();
        H5.l_2.e("$this$HorizontalPager", y_2Var);
        UploadFile uploadFile = (UploadFile) this.items.get(iIntValue);
        kotlin.Unit unit = t5.z_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        v1.J_2 measurePolicyD = s0.o_2.d(Y0.c_2.S, false);
        int iO = composer.P;
        M0.k0_2 compositionContextM = composer.m();
        Y0.r_2 measurePolicyC = Y0.a_2.c(composer, fillElement);
        x1.k_2.N.getClass();
        x1.i_2 composeNodeFactory = x1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.k0();
        }
        x1.h_2 setBlock = x1.j_2.f;
        M0.b_2.A(setBlock, composer, measurePolicyD);
        x1.h_2 setBlock2 = x1.j_2.e;
        M0.b_2.A(setBlock2, composer, compositionContextM);
        x1.h_2 setBlock3 = x1.j_2.g;
        // Z3.m.u is called only when composer.O is true or composer.L() does not equal iO; with O
        // false and a stored value equal to iO, the call is skipped.
        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(iO))) {
            Z3.m.u(iO, composer, iO, setBlock3);
        }
        x1.h_2 setBlock4 = x1.j_2.d;
        M0.b_2.A(setBlock4, composer, measurePolicyC);
        // kind must not be null, since a Java switch on a null String throws NullPointerException.
        String str = uploadFile.kind;
        switch (str) {
            case "photo":
                composer.W(1472167036);
                n4.w_2.b(uploadFile.uri, "Фото целиком", fillElement, v1.i_2.b, composer, 1573296);
                composer.p(false);
                composer.p(true);
                return unit;
            case "round":
            case "video":
            case "voice":
                composer.W(1472171466);
                // Only the currently shown page gets a live player
                if (iIntValue == this.pagerState.j()) {
                    composer.W(1472172285);
                    ExpenseUiHelpers.VideoAttachment(uploadFile, !this.canEdit, composer, 8);
                } else {
                    composer.W(1472173295);
                    ExpenseUiHelpers.AttachmentPreview(uploadFile, fillElement, composer, 56);
                }
                // This path has two p(false) calls, against one in the photo branch, pairing with
                // its two W calls: the outer one and the one chosen by the if. p(true) then
                // follows, as in the photo branch.
                composer.p(false);
                composer.p(false);
                composer.p(true);
                return unit;
            default:
                break;
        }
        // Reached for every kind other than the four named above, including an empty string.
        composer.W(-1607165840);
        Y0.o_2 modifierCompanion = Y0.o_2.a;
        Y0.r_2 modifierCompanionJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24);
        s0.s_2 measurePolicyA = s0.r_2.a(s0.j_2.g(16), Y0.c_2.b0, composer, 54);
        int iO2 = composer.P;
        M0.k0_2 compositionContextM2 = composer.m();
        Y0.r_2 measurePolicyC2 = Y0.a_2.c(composer, modifierCompanionJ);
        composer.a0();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.k0();
        }
        M0.b_2.A(setBlock, composer, measurePolicyA);
        M0.b_2.A(setBlock2, composer, compositionContextM2);
        if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(iO2))) {
            Z3.m.u(iO2, composer, iO2, setBlock3);
        }
        M0.b_2.A(setBlock4, composer, measurePolicyC2);
        J0.W0_2.b(D.e_2.d0(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 64), ((J0.n0_2) composer.k(J0.p0_2.a)).a, composer, 432, 0);
        J0.J3_2.b(uploadFile.name, null, f1.p_2.d, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 384, 3120, 120826);
        composer.W(-1713213084);
        long j = uploadFile.size;
        Context context = this.context;
        // Only a non-negative size is shown: -1 skips the size text, while 0 is still formatted
        // and shown.
        if (j >= 0L) {
            String strFormatFileSize = Formatter.formatFileSize(context, j);
            H5.l_2.d("formatFileSize(...)", strFormatFileSize);
            J0.J3_2.b(strFormatFileSize, null, f1.p_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        composer.p(false);
        composer.W(-1224400529);
        y1.O0_2 playback = this.playback;
        // The bitwise | evaluates all three checks instead of stopping at the first true one. A
        // new ActionTask is built when any check is true or composer.L() returns the M0.k_2.a
        // marker; otherwise the stored object is reused as the callback.
        boolean zG = composer.g(playback) | composer.i(context) | composer.i(uploadFile);
        Object objL = composer.L();
        if (zG || objL == M0.k_2.a) {
            ActionTask actionTask = new ActionTask(playback, context, uploadFile, this.playingState, 1);
            composer.h0(actionTask);
            objL = actionTask;
        }
        G5.a_2 callback = (G5.a_2) objL;
        composer.p(false);
        J0.M2_2.h(callback, null, false, null, null, null, null, ChatComposableCache.ComposableC, composer, 805306368, 510);
        composer.p(true);
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
