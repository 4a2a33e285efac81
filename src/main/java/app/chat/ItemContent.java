/*
 * Renders the string label as text in one of seven Compose variants, chosen by caseIndex in g().
 * g() casts its three arguments to the scope, composer and change-flag types that variant expects
 * and always returns the same unit value. Each variant first checks whether it may skip: when
 * (changed & 17) equals 16 and composer.B() is true, it calls composer.R() and emits nothing. The
 * variants differ only in modifier, color, font weight and text style. The last one looks the
 * label up in RequestsScreens.categoryLabels and shows the mapped value instead of the raw label.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class ItemContent implements standin.kotlin.Fn3G {
    /**
     * 0–5 pick a fixed variant; any other value falls through to categoryLabel.
     */
    public final int caseIndex;

    public final String label;

    /**
     * Receives the OutlinedButton receiver scope; this is the only variant whose scope is s0.T_2.
     */
    private void outlinedButtonLabel(s0.T_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$OutlinedButton", scope);
        // Example: changed = 16 has bit 4 set and bit 0 clear, so the call skips when composer.B()
        // is true; changed = 17 or 0 never matches, so the text is always emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        J0.J3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void itemLabelWithColor(u0.d_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        long color = ((J0.n0_2) composer.k(J0.p0_2.a)).w;
        J0.J3_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * Produces the same output as itemLabelWithColor; the two are reached through separate case
     * indexes 1 and 2.
     */
    private void headerLabelWithColor(u0.d_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        long color = ((J0.n0_2) composer.k(J0.p0_2.a)).w;
        J0.J3_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * Takes a v0.l_2 scope, unlike the u0.d_2 scope of the list variants, so it can only be
     * dispatched through case 3 with a matching argument.
     */
    private void paddedGridLabel(v0.l_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        M1.l_2 fontWeight = M1.l_2.T;
        J0.J3_2.b(this.label, androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, 12.0f), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
    }

    private void paddedListLabel(u0.d_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        M1.l_2 fontWeight = M1.l_2.T;
        // Differs from paddedGridLabel only in its modifier call: l(...) with 0, 12 and 1 instead
        // of j(...) with 12.
        J0.J3_2.b(this.label, androidx.compose.foundation.layout.a_2.l(Y0.o_2.a, 0.0f, 12.0f, 1), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
    }

    private void styledGridLabel(v0.l_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        // Only this variant passes a text style; it and its color are both read through
        // composer.k.
        I1.L_2 textStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).i;
        long color = ((J0.n0_2) composer.k(J0.p0_2.a)).s;
        J0.J3_2.b(this.label, androidx.compose.foundation.layout.a_2.m(Y0.o_2.a, 0.0f, 8.0f, 0.0f, 4.0f, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
    }

    // Shows the display label mapped to this key
    private void categoryLabel(u0.d_2 scope, M0.o_2 composer, int changed) {
        H5.l_2.e("$this$item", scope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return;
        }
        LinkedHashMap linkedHashMap = RequestsScreens.categoryLabels;
        // The displayed string comes from the map lookup, not from label itself.
        String strValue = (String) u5.x_2.z(this.label, linkedHashMap);
        J0.J3_2.b(strValue, null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
    }

    public ItemContent(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The returned value carries no data; every case returns t5.z_2.a so the class fits the
        // three-argument function interface.
        switch (this.caseIndex) {
            case 0:
                outlinedButtonLabel((s0.T_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            case 1:
                itemLabelWithColor((u0.d_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            case 2:
                headerLabelWithColor((u0.d_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            case 3:
                paddedGridLabel((v0.l_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            case 4:
                paddedListLabel((u0.d_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            case 5:
                styledGridLabel((v0.l_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
            default:
                categoryLabel((u0.d_2) obj, (M0.o_2) obj2, ((Number) obj3).intValue());
                return t5.z_2.a;
        }
    }
}
