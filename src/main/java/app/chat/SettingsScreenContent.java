/*
 * Renders the settings screen for one widget in three nested layers selected by variant. The
 * default variant passes a variant 1 instance, wrapped by U0.j_2.d, to Z3.C_2.m; variant 1 passes
 * a variant 0 instance to J0.n3_2.a; variant 0 builds the column itself. That column reads the
 * stored scope and folders choice for widgetId into two states and, when the view model has a
 * token, shows pickers for them and hands both states to WidgetSaveAction. A second control built
 * from CallbackAdapter is shown in either case. Each layer skips its content and calls R() when
 * the low two bits of the flags are 2 and B() is true.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.camera.adapter.CallbackAdapter;
import app.widget.WidgetUtils;
import ru.caldalin.friends.WidgetSettingsActivity;

public final class SettingsScreenContent implements standin.kotlin.Fn2J {
    /**
     * 0 builds the content, 1 wraps a variant 0 instance, and any other value wraps a variant 1
     * instance.
     */
    public final int variant;
    public final WidgetSettingsActivity activity;
    /**
     * Suffix of both preference keys: widgetId 7 reads scope:7 and folders:7.
     */
    public final int widgetId;

    public SettingsScreenContent(WidgetSettingsActivity widgetSettingsActivity, int i, int i2) {
        this.variant = i2;
        this.activity = widgetSettingsActivity;
        this.widgetId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = t5.z_2.a;
        WidgetSettingsActivity widgetSettingsActivity = this.activity;
        int i = this.widgetId;
        switch (this.variant) {
            case 0: {
                M0.o_2 composer = (M0.o_2) obj;
                C3.h_2 viewModel = widgetSettingsActivity.viewModel;
                // Flags whose low bits are 2, such as 6 (6 & 3 = 2), take the else branch when
                // composer.B() is true; values such as 7 (7 & 3 = 3) always build the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    SharedPreferences widgetPrefs = WidgetUtils.getWidgetPrefs(widgetSettingsActivity);
                    // Saved scope and "folders only" choice for this widget
                    composer.W(1849434622);
                    Object objL = composer.L();
                    M0.T_2 emptyValue = M0.k_2.a;
                    if (objL == emptyValue) {
                        // A missing or null stored scope falls back to all.
                        String string = widgetPrefs.getString("scope:" + i, "all");
                        objL = M0.b_2.w(string != null ? string : "all");
                        composer.h0(objL);
                    }
                    M0.Y mutableState2 = (M0.Y) objL;
                    Object objCachedValueWith = AppUtils.cachedValueWith(composer, false, 1849434622);
                    if (objCachedValueWith == emptyValue) {
                        // The folders flag defaults to false, so an unconfigured widget starts
                        // with scope all and folders off.
                        objCachedValueWith = M0.b_2.w(Boolean.valueOf(widgetPrefs.getBoolean("folders:" + i, false)));
                        composer.h0(objCachedValueWith);
                    }
                    M0.Y mutableState3 = (M0.Y) objCachedValueWith;
                    composer.p(false);
                    Y0.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(
                            J5.a_2.N(s0.c_2.f(Y0.o_2.a), J5.a_2.G(composer), true), 24);
                    s0.s_2 measurePolicyA = s0.r_2.a(s0.j_2.g(20), Y0.c_2.a0, composer, 6);
                    int iO = composer.P;
                    M0.k0_2 compositionContextM = composer.m();
                    Y0.r_2 measurePolicyC = Y0.a_2.c(composer, modifierJ);
                    x1.k_2.N.getClass();
                    x1.i_2 composeNodeFactory = x1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    M0.b_2.A(x1.j_2.f, composer, measurePolicyA);
                    M0.b_2.A(x1.j_2.e, composer, compositionContextM);
                    x1.h_2 setBlock3 = x1.j_2.g;
                    if (composer.O || !H5.l_2.a(composer.L(), Integer.valueOf(iO))) {
                        Z3.m.u(iO, composer, iO, setBlock3);
                    }
                    M0.b_2.A(x1.j_2.d, composer, measurePolicyC);
                    J0.J3_2.b("Настройки виджета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer.k(J0.R3_2.a)).e, composer, 6, 0, 65534);
                    // Without a token only the sign-in text is shown, and neither the pickers nor
                    // the save control is built.
                    if (((MainViewModel) viewModel.getValue()).getToken() == null) {
                        composer.W(240750821);
                        J0.J3_2.b("Сначала войдите в приложение «Вместе».", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1126565891);
                        // The scope options are made by u5.l_2.v0 from this single all pair and
                        // one id/name pair per space, where a missing id or name is read as an
                        // empty string.
                        List list = Z3.C_2.N(new kotlin.Pair("all", "Все"));
                        Iterable iterable = ((MainViewModel) viewModel.getValue()).getSpaces();
                        ArrayList list1 = new ArrayList<>(u5.n_2.c0(iterable, 10));
                        for (kotlinx.serialization.json.JsonObject space : (Iterable<kotlinx.serialization.json.JsonObject>) iterable) {
                            String id = AppUtilKt.getStringOrDefault(space, "id", "");
                            String name = AppUtilKt.getStringOrDefault(space, "name", "");
                            list1.add(new kotlin.Pair(id, name));
                        }
                        ArrayList arrayListV0 = u5.l_2.v0(list, list1);
                        String value = (String) mutableState2.getValue();
                        composer.W(5004770);
                        Object objL2 = composer.L();
                        if (objL2 == emptyValue) {
                            objL2 = new StateSetter(mutableState2, 23);
                            composer.h0(objL2);
                        }
                        G5.c_2 c_2VarL = (G5.c_2) objL2;
                        composer.p(false);
                        MeetingDialogs.OptionPicker("Круг", arrayListV0, value, c_2VarL, composer, 3078);
                        List listX = u5.m.X(new kotlin.Pair[]{new kotlin.Pair("all", "Все мои события"), new kotlin.Pair("folders", "Только из папок")});
                        // The boolean state is shown as a picker value: true becomes folders and
                        // false becomes all.
                        String str3 = ((Boolean) mutableState3.getValue()).booleanValue() ? "folders" : "all";
                        composer.W(5004770);
                        Object objL3 = composer.L();
                        if (objL3 == emptyValue) {
                            objL3 = new StateSetter(mutableState3, 24);
                            composer.h0(objL3);
                        }
                        G5.c_2 c_2VarL2 = (G5.c_2) objL3;
                        composer.p(false);
                        MeetingDialogs.OptionPicker("Показывать", listX, str3, c_2VarL2, composer, 3126);
                        J0.J3_2.b("Личные планы и события папок, где вы участник. Список можно прокручивать.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.W(-1224400529);
                        // The save action is rebuilt when any of the checks on the preferences,
                        // widget id or activity is true, or when the stored value is the M0.k_2.a
                        // marker; the bitwise | runs all three checks.
                        boolean zI = composer.i(widgetPrefs) | composer.e(i) | composer.i(widgetSettingsActivity);
                        Object objL4 = composer.L();
                        if (zI || objL4 == emptyValue) {
                            // Both states are handed over as objects, the same ones the pickers'
                            // StateSetter instances receive.
                            WidgetSaveAction folderListState = new WidgetSaveAction(widgetPrefs, i, widgetSettingsActivity, mutableState2, mutableState3);
                            composer.h0(folderListState);
                            objL4 = folderListState;
                        }
                        G5.a_2 saveCallback = (G5.a_2) objL4;
                        composer.p(false);
                        // The third argument is true only when the view model has at least one
                        // space.
                        J0.M2_2.b(saveCallback, null, !((MainViewModel) viewModel.getValue()).getSpaces().isEmpty(), null, null, null, null, null, WidgetSettingsComposables.primaryButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    }
                    composer.W(5004770);
                    boolean zI2 = composer.i(widgetSettingsActivity);
                    Object objL5 = composer.L();
                    // Built outside the token check, so this control is created whether or not the
                    // user is signed in.
                    if (zI2 || objL5 == emptyValue) {
                        objL5 = new CallbackAdapter(6, widgetSettingsActivity);
                        composer.h0(objL5);
                    }
                    G5.a_2 secondaryCallback = (G5.a_2) objL5;
                    composer.p(false);
                    J0.M2_2.i(secondaryCallback, null, false, null, null, null, WidgetSettingsComposables.secondaryButtonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                M0.o_2 composer2 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // A fresh variant 0 instance with the same activity and widget id is created
                    // on each pass through this branch.
                    J0.n3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, U0.j_2.d(-951773459, new SettingsScreenContent(widgetSettingsActivity, i, 0), composer2), composer2, 12582918, 126);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                M0.o_2 composer3 = (M0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Likewise wraps a fresh variant 1 instance on each pass.
                    Z3.C_2.m(U0.j_2.d(-2147036718, new SettingsScreenContent(widgetSettingsActivity, i, 1), composer3), composer3, 6);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
