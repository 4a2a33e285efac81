/*
 * Draws one draggable row for the category key in name: an outer row node, an inner box node
 * carrying a pointer modifier, a drag-handle icon and a text label. The pointer behaviour comes
 * from a MediaPickerHandler built from all six constructor values and kept in the composer between
 * calls. Both labels come from RequestsScreens.categoryLabels keyed by name. The icon vector is
 * built on first use and stored in the static I.i_2.c, so later rows and later compositions reuse
 * it.
 */
package app.chat;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.ReconcileHelper;

import java.util.LinkedHashMap;

public final class DragHandleItem implements standin.kotlin.Fn2J {
    public final String name;
    public final float offsetX;
    public final SharedPreferences prefs;
    public final String label;
    public final M0.c0_2 dragState;
    /**
     * dragState and pending reach only the MediaPickerHandler constructor; they are not among the
     * values compared below, so replacing either one alone keeps the cached handler.
     */
    public final M0.Y pending;

    public DragHandleItem(float offsetX, M0.Y pending, M0.c0_2 dragState, SharedPreferences prefs, String name, String label) {
        this.name = name;
        this.offsetX = offsetX;
        this.prefs = prefs;
        this.label = label;
        this.dragState = dragState;
        this.pending = pending;
    }

    @Override // G5.e_2
    public final Object j(Object composerObj, Object flagsObj) {
        M0.o_2 composer = (M0.o_2) composerObj;
        // When the low two bits of flags equal 2 and composer.B() is true, only composer.R() is
        // called and nothing below runs; any other flag value builds the whole row.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Y0.r_2 f64 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 64);
            Y0.i_2 verticalCenter = Y0.c_2.Y;
            s0.S_2 rowMeasurePolicy = s0.Q_2.a(s0.j_2.a, verticalCenter, composer, 48);
            int groupKey = composer.P;
            M0.k0_2 compositionContext = composer.m();
            Y0.r_2 rowModifiers = Y0.a_2.c(composer, f64);
            x1.k_2.N.getClass();
            x1.i_2 factory = x1.j_2.b;
            // The row node set-up runs in a fixed order: a0(), then l(factory) when composer.O is
            // true or k0() otherwise, then the measure policy, context, key hash and modifier
            // setters; the inner box below repeats the same sequence with its own values.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            x1.h_2 setter = x1.j_2.f;
            M0.b_2.A(setter, composer, rowMeasurePolicy);
            x1.h_2 setter2 = x1.j_2.e;
            M0.b_2.A(setter2, composer, compositionContext);
            x1.h_2 setter3 = x1.j_2.g;
            // The key hash is rewritten when composer.O is true or the stored value differs from
            // groupKey, e.g. stored 7 against groupKey 9 triggers the update, while equal values
            // skip it.
            if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(groupKey))) {
                ReconcileHelper.updateCompositeKeyHash(groupKey, composer, groupKey, setter3);
            }
            x1.h_2 setter4 = x1.j_2.d;
            M0.b_2.A(setter4, composer, rowModifiers);
            Y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.l(Y0.o_2.a, 56);
            composer.W(-1224400529);
            // The single | operators, unlike ||, make all four checks run on every pass, even when
            // an earlier one already reports true.
            boolean changedHandle = composer.g(this.name) | composer.d(this.offsetX) | composer.i(this.prefs) | composer.g(this.label);
            Object handlerResult = composer.L();
            // The handler is recreated when any check reports true or the stored slot equals
            // M0.k_2.a; otherwise the object kept by h0 on an earlier pass is reused.
            if (changedHandle || handlerResult == M0.k_2.a) {
                handlerResult = new MediaPickerHandler(this.offsetX, this.pending, this.dragState, this.prefs, this.name, this.label);
                composer.h0(handlerResult);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerResult;
            composer.p(false);
            Y0.r_2 pointerModifier = r1.A_2.b(fillWidth, this.name, handler);
            v1.J_2 boxMeasurePolicy = s0.o_2.d(Y0.c_2.S, false);
            int groupKey2 = composer.P;
            M0.k0_2 compositionContext2 = composer.m();
            Y0.r_2 inner = Y0.a_2.c(composer, pointerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M0.b_2.A(setter, composer, boxMeasurePolicy);
            M0.b_2.A(setter2, composer, compositionContext2);
            if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(groupKey2))) {
                ReconcileHelper.updateCompositeKeyHash(groupKey2, composer, groupKey2, setter3);
            }
            M0.b_2.A(setter4, composer, inner);
            // Builds the drag handle icon once and caches it
            l1.f_2 dragIcon = I.i_2.c;
            // The null check runs on every composition; only the first pays for building the 24 by
            // 24 vector, and the result stays in the static field for all later rows.
            if (dragIcon == null) {
                l1.e_2 builder = new l1.e_2("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l1.G_2.a;
                f1.I_2 fill = new f1.I_2(f1.p_2.b);
                F.w0_2 path = new F.w0_2(4);
                path.u(20.0F, 9.0F);
                path.q(4.0F);
                path.B(2.0F);
                path.r(16.0F);
                path.A(9.0F);
                path.j();
                path.u(4.0F, 15.0F);
                path.r(16.0F);
                path.B(-2.0F);
                path.q(4.0F);
                path.B(2.0F);
                path.j();
                l1.e_2.a(builder, path.a, fill);
                dragIcon = builder.b();
                I.i_2.c = dragIcon;
            }
            StringBuilder sb = new StringBuilder();
            // The icon description is this prefix plus categoryLabels.get(name); a name with no
            // entry yields null, which StringBuilder appends as the text null.
            sb.append("Переместить ");
            LinkedHashMap categoryLabels = RequestsScreens.categoryLabels;
            sb.append(categoryLabels.get(this.name));
            J0.W0_2.b(dragIcon, sb.toString(), null, 0L, composer, 0, 12);
            composer.p(true);
            // The visible label reads the same map through u5.x_2.z instead of get.
            String entityName = (String) u5.x_2.z(this.name, categoryLabels);
            J0.J3_2.b(entityName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The two p(true) calls, one after the icon and one after the text, follow the two
            // node openings above in reverse order.
            composer.p(true);
        }
        return t5.z_2.a;
    }
}
