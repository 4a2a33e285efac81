/*
 * Renders one of six Compose content blocks, chosen by the kind passed to the constructor, and
 * reads the three Object fields differently for each kind. Kind 0 picks a call label, kind 1 fills
 * two slots of J0.x_2.b, and kind 2 builds a titled header with a clickable circle row and a
 * J0.o_2.a popup. Kind 3 builds a phone-number editor, kind 4 a text input with error and loading
 * display, and every other kind a list of sections with drag items backed by SharedPreferences.
 * Each branch draws nothing and calls R() on the composer when the low two bits of the second
 * argument equal 2 and B() returns true. Callbacks are created once and kept through the
 * composer's L()/h0 pair.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The fields have no fixed type and each branch casts them, so the constructor arguments must
 * match what the chosen kind expects, or j throws a ClassCastException when it runs.
 */
public final class CallScreenContent implements standin.kotlin.Fn2J {
    /**
     * Selects the branch in j. Values 0 to 4 each have their own branch, and any other value,
     * including a negative one, reaches the section list branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a CallManager, kind 1 a G5.f_2, kinds 2 and 3 a String (null marks the kind 3
     * input as an error), kind 4 the text state, and all other kinds the SharedPreferences.
     */
    public final Object first;
    /**
     * Kind 0 expects a JsonObject that may be null, kind 1 a String, kind 2 the expanded flag
     * state, kind 3 the phone state, kind 4 the loading state, and all other kinds the preference
     * key.
     */
    public final Object second;
    /**
     * Kind 0 checks only whether this is null, kind 1 expects a G5.a_2, kind 2 the MainViewModel,
     * kind 3 the busy state, kind 4 the error state, and all other kinds the section list state.
     */
    public final Object third;

    public CallScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is the composer and obj2 a Number carrying flag bits. Every branch returns t5.z_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        String str;
        int mode = this.kind;
        if(mode == 0) {
            M0.o_2 composer = (M0.o_2) obj;
            // Content is skipped only when the low two bits are exactly 2 and composer.B() is
            // true. Any other bit pattern, for example 0 or 3, draws the content.
            if((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                // Label precedence: a current call from CallManager wins over the second field,
                // which wins over the third. Example: with no current call, second null and third
                // non-null, the label becomes "Позвонить собеседнику". With third also null,
                // "Позвонить участникам" stays.
                boolean hasActiveCall = ((CallManager) this.first).getCurrentCall() != null;
                if(hasActiveCall) {
                    str = "Вернуться к звонку";
                } else {
                    kotlinx.serialization.json.JsonObject ongoingCall = (kotlinx.serialization.json.JsonObject) this.second;
                    if(ongoingCall != null) {
                        str = "Присоединиться к звонку";
                    } else {
                        str = "Позвонить участникам";
                        if((kotlinx.serialization.json.JsonObject) this.third != null) {
                            str = "Позвонить собеседнику";
                        }
                    }
                }
                J0.W0_2.b(D.e_2.c0(), str, null, 0L, composer, 0, 12);
            }
            return t5.z_2.a;
        } else if(mode == 1) {
            M0.o_2 composer2 = (M0.o_2) obj;
            if((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                composer2.R();
            } else {
                // Wraps TextContent holding the string and ComposeSlotLambda holding the G5.a_2 in
                // U0.j_2.d with fixed integer ids, and passes the first field as the G5.f_2
                // argument.
                J0.x_2.b(U0.j_2.d(873612462, new TextContent(((String) this.second), 6), composer2), null, U0.j_2.d(-2104589076, new ComposeSlotLambda(2, ((G5.a_2) this.third)), composer2), (G5.f_2) this.first, 0.0f, null, null, composer2, 390, 242);
            }
            return t5.z_2.a;
        } else if(mode == 2) {
            M0.o_2 composer3 = (M0.o_2) obj;
            if((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                composer3.R();
            } else {
                String str2 = (String) this.first;
                M0.Y expandedState = (M0.Y) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                // Column node setup reads the policy, locals and hash before a0(). The node is
                // created with l(nodeFactory) when composer.O is true and reused through k0()
                // otherwise, then the setters run in the order policy, locals, key hash, modifier.
                // The box and the row below repeat this sequence with the same nodeFactory and
                // setters.
                s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer3, 0);
                int columnKeyHash = composer3.P;
                M0.k0_2 columnLocals = composer3.m();
                Y0.o_2 modifier = Y0.o_2.a;
                Y0.r_2 columnModifier = Y0.a_2.c(composer3, modifier);
                x1.k_2.N.getClass();
                x1.i_2 nodeFactory = x1.j_2.b;
                composer3.a0();
                if(composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.k0();
                }
                x1.h_2 setPolicy = x1.j_2.f;
                M0.b_2.A(setPolicy, composer3, columnPolicy);
                x1.h_2 setLocals = x1.j_2.e;
                M0.b_2.A(setLocals, composer3, columnLocals);
                x1.h_2 setKeyHash = x1.j_2.g;
                // The key-hash setter runs only when O is true or the value returned by L()
                // differs from columnKeyHash, so an unchanged hash is not written again.
                if(composer3.O || !H5.l_2.a(composer3.L(), columnKeyHash)) {
                    Z3.m.u(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                }
                x1.h_2 setModifier = x1.j_2.d;
                M0.b_2.A(setModifier, composer3, columnModifier);
                M0.O0_2 typographyLocal = J0.R3_2.a;
                I1.L_2 titleStyle = ((J0.Q3_2) composer3.k(typographyLocal)).g;
                // Draws the title string with the g entry of the typography read from J0.R3_2.a,
                // together with the M1.l_2.T constant.
                J0.J3_2.b(str2, null, 0L, 0L, M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0, 65502);
                v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
                int boxKeyHash = composer3.P;
                M0.k0_2 boxLocals = composer3.m();
                Y0.r_2 boxModifier = Y0.a_2.c(composer3, modifier);
                composer3.a0();
                if(composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.k0();
                }
                M0.b_2.A(setPolicy, composer3, boxPolicy);
                M0.b_2.A(setLocals, composer3, boxLocals);
                if(composer3.O || !H5.l_2.a(composer3.L(), boxKeyHash)) {
                    Z3.m.u(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                }
                M0.b_2.A(setModifier, composer3, boxModifier);
                // Each W call in this branch is matched by a later p(false). The column, box and
                // row opened here are closed by the three p(true) calls at the end, and any
                // content added inside must keep that balance.
                composer3.W(5004770);
                Object remembered = composer3.L();
                M0.T_2 empty = M0.k_2.a;
                // The callback is built only when the value read by L() is the M0.k_2.a marker,
                // and is then stored with h0. A later pass that reads back the stored
                // PreferenceSetter therefore does not create another one.
                if(remembered == empty) {
                    remembered = new PreferenceSetter(expandedState, 16);
                    composer3.h0(remembered);
                }
                G5.a_2 onExpand = (G5.a_2) remembered;
                composer3.p(false);
                // Only the row receives onExpand, so the title drawn above it sits outside the
                // clickable modifier.
                Y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onExpand, 7);
                Y0.i_2 verticalAlignment = Y0.c_2.Y;
                s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer3, 48);
                int rowKeyHash = composer3.P;
                M0.k0_2 rowLocals = composer3.m();
                Y0.r_2 rowModifier = Y0.a_2.c(composer3, clickableModifier);
                composer3.a0();
                if(composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.k0();
                }
                M0.b_2.A(setPolicy, composer3, rowPolicy);
                M0.b_2.A(setLocals, composer3, rowLocals);
                if(composer3.O || !H5.l_2.a(composer3.L(), rowKeyHash)) {
                    Z3.m.u(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                }
                M0.b_2.A(setModifier, composer3, rowModifier);
                // The space name comes from findCurrentSpace() through getStringOrDefault with ""
                // as the default, and c_2.q applies a width of 220 to it.
                String stringOrDefault = AppUtilKt.getStringOrDefault(viewModel.findCurrentSpace(), "name", "");
                I1.L_2 nameStyle = ((J0.Q3_2) composer3.k(typographyLocal)).m;
                long nameColor = ((J0.n0_2) composer3.k(J0.p0_2.a)).a;
                J0.J3_2.b(stringOrDefault, androidx.compose.foundation.layout.c_2.q(modifier, 220), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer3, 48, 3120, 55288);
                J0.W0_2.b(a4.s_2.I(), "Выбрать круг", androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer3, 432, 8);
                // Iterates the "chat_by_circle" object of the notification counts as map entries.
                // Entries whose key equals getCircleId() are dropped, so the total covers other
                // circles only.
                Iterable entries = (Iterable) AppUtilKt.getObject(viewModel.getNotificationCounts(), "chat_by_circle").entrySet();
                ArrayList otherCircles = new ArrayList<>();
                for(Object entry : entries) {
                    if(!H5.l_2.a(((Map.Entry) entry).getKey(), viewModel.getCircleId())) {
                        otherCircles.add(entry);
                    }
                }
                // Sum the chat counters of every circle except the current one
                long total = 0L;
                for(int index = 0; index < otherCircles.size(); index++) {
                    Object value = ((Map.Entry) otherCircles.get(index)).getValue();
                    kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
                    String content;
                    Long longOrNull;
                    long count;
                    // A value counts only when it is a JsonPrimitive whose content P5.t_2.N0 turns
                    // into a non-null Long; anything else adds 0. Example: two other circles whose
                    // contents give 2 and 3, plus one nested object, sum to 5.
                    if(primitive != null && (content = primitive.getContent()) != null && (longOrNull = P5.t_2.N0(content)) != null) {
                        count = longOrNull;
                    } else {
                        count = 0L;
                    }
                    total += count;
                }
                composer3.W(158425998);
                // The total is drawn only for the title "Чат" with a total above 0. Any other
                // title, or a total of 0, shows nothing after the icon.
                if(str2.equals("Чат") && total > 0L) {
                    J0.J3_2.b(Z3.m.h(total, " · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer3.k(J0.R3_2.a)).o, composer3, 0, 0, 65534);
                }
                composer3.p(false);
                // Closes the row. The expanded flag is read only after that, for the J0.o_2.a call
                // that stays inside the box.
                composer3.p(true);
                boolean expanded = (Boolean) expandedState.getValue();
                composer3.W(5004770);
                Object rememberedDismiss = composer3.L();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new PreferenceSetter(expandedState, 17);
                    composer3.h0(rememberedDismiss);
                }
                G5.a_2 onDismiss = (G5.a_2) rememberedDismiss;
                composer3.p(false);
                // J0.o_2.a receives the expanded flag and a PreferenceSetter built with 17, kept
                // the same way as the one built with 16. Its content is ProfileSectionContent with
                // the view model and the same expanded state.
                J0.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U0.j_2.d(2012106139, new ProfileSectionContent(viewModel, expandedState, 1), composer3), composer3, 48);
                composer3.p(true);
                composer3.p(true);
            }
            return t5.z_2.a;
        } else if(mode == 3) {
            M0.o_2 composer4 = (M0.o_2) obj;
            if((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                composer4.R();
            } else {
                // Stacks the parts with a spacing of 12: the phone field, a format hint only on
                // error, a fixed note, and a danger-style button only when there is input.
                s0.g_2 spacing = s0.j_2.g(12);
                String str3 = (String) this.first;
                M0.Y phoneState = (M0.Y) this.second;
                M0.Y busyState = (M0.Y) this.third;
                s0.s_2 columnPolicy = s0.r_2.a(spacing, Y0.c_2.a0, composer4, 6);
                int columnKeyHash = composer4.P;
                M0.k0_2 columnLocals = composer4.m();
                Y0.r_2 columnModifier = Y0.a_2.c(composer4, Y0.o_2.a);
                x1.k_2.N.getClass();
                x1.i_2 nodeFactory = x1.j_2.b;
                composer4.a0();
                if(composer4.O) {
                    composer4.l(nodeFactory);
                } else {
                    composer4.k0();
                }
                M0.b_2.A(x1.j_2.f, composer4, columnPolicy);
                M0.b_2.A(x1.j_2.e, composer4, columnLocals);
                x1.h_2 setKeyHash = x1.j_2.g;
                if(composer4.O || !H5.l_2.a(composer4.L(), columnKeyHash)) {
                    Z3.m.u(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer4, columnModifier);
                String phone = (String) phoneState.getValue();
                // The field is disabled while o5.j_2.n returns true for busyState. isError follows
                // the first field being null, and that same null shows the hint below.
                boolean enabled = !o5.j_2.n(busyState);
                B0.o0_2 keyboardOptions = new B0.o0_2(4, 123);
                boolean isError = str3 == null;
                composer4.W(5004770);
                Object remembered = composer4.L();
                M0.T_2 empty = M0.k_2.a;
                if(remembered == empty) {
                    remembered = new StateSetter(phoneState, 7);
                    composer4.h0(remembered);
                }
                // The StateSetter on phoneState is created once through the same marker check and
                // is passed as the field's value-change callback.
                G5.c_2 onValueChange = (G5.c_2) remembered;
                composer4.p(false);
                J0.v2_2.a(phone, onValueChange, null, enabled, null, ButtonStyles.tertiaryStyle, ButtonStyles.accentStyle, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer4, 14155824, 12779520, 8216372);
                composer4.W(-1098520619);
                if(str3 == null) {
                    J0.J3_2.b("Укажите номер с кодом страны: от 7 до 15 цифр.", null, ((J0.n0_2) composer4.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                }
                composer4.p(false);
                J0.J3_2.b("Участники ваших кругов увидят номер в оплатах и смогут скопировать его для перевода через банк. Номер необязательный и не используется для входа.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J0.Q3_2) composer4.k(J0.R3_2.a)).l, composer4, 6, 0, 65534);
                composer4.W(-1098509700);
                // The button's W group is opened and closed even when the phone text is empty and
                // no button is drawn. The button is enabled only while busyState holds false.
                if(((String) phoneState.getValue()).length() > 0) {
                    composer4.W(5004770);
                    Object rememberedClick = composer4.L();
                    if(rememberedClick == empty) {
                        rememberedClick = new PreferenceSetter(phoneState, 29);
                        composer4.h0(rememberedClick);
                    }
                    G5.a_2 onClick = (G5.a_2) rememberedClick;
                    composer4.p(false);
                    J0.M2_2.i(onClick, null, !(Boolean) busyState.getValue(), null, null, null, ButtonStyles.dangerStyle, composer4, 805306374, 506);
                }
                composer4.p(false);
                composer4.p(true);
            }
            return t5.z_2.a;
        } else if(mode != 4) {
            M0.o_2 composer5 = (M0.o_2) obj;
            if((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                // itemHeightPx is obtained by passing 72 to B on the U1.c_2 value read from
                // y1.h0_2.h, and every DragHandleItem receives it.
                float itemHeightPx = ((U1.c_2) composer5.k(y1.h0_2.h)).B(72);
                Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, 16);
                s0.g_2 spacing = s0.j_2.g(8);
                SharedPreferences preferences = (SharedPreferences) this.first;
                String key = (String) this.second;
                M0.Y sectionsState = (M0.Y) this.third;
                s0.s_2 columnPolicy = s0.r_2.a(spacing, Y0.c_2.a0, composer5, 6);
                int columnKeyHash = composer5.P;
                M0.k0_2 columnLocals = composer5.m();
                Y0.r_2 columnModifier = Y0.a_2.c(composer5, paddedModifier);
                x1.k_2.N.getClass();
                x1.i_2 nodeFactory = x1.j_2.b;
                composer5.a0();
                if(composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.k0();
                }
                M0.b_2.A(x1.j_2.f, composer5, columnPolicy);
                M0.b_2.A(x1.j_2.e, composer5, columnLocals);
                x1.h_2 setKeyHash = x1.j_2.g;
                if(composer5.O || !H5.l_2.a(composer5.L(), columnKeyHash)) {
                    Z3.m.u(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer5, columnModifier);
                J0.J3_2.b("Зажмите три полоски и переместите раздел вверх или вниз.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                composer5.W(-870097560);
                // One item is drawn per string in the section list. sectionKey is passed to S, and
                // the offset M0.c0_2 remembered inside that group is created at 0f when its slot
                // holds the marker.
                Iterator iterator = ((List) sectionsState.getValue()).iterator();
                M0.T_2 empty = M0.k_2.a;
                while(iterator.hasNext()) {
                    String sectionKey = (String) iterator.next();
                    composer5.S(1887728707, 0, sectionKey, null);
                    composer5.W(1849434622);
                    Object remembered = composer5.L();
                    if(remembered == empty) {
                        remembered = new M0.c0_2(0.0f);
                        composer5.h0(remembered);
                    }
                    M0.c0_2 offsetState = (M0.c0_2) remembered;
                    composer5.p(false);
                    // DragHandleItem receives the item height, the shared list state, this item's
                    // own offset state, the preferences, the section key and the preference key.
                    J0.n3_2.a(null, ((J0.a3_2) composer5.k(J0.b3_2.a)).c, 0L, 0L, 0.0f, 0.0f, U0.j_2.d(1647737634, new DragHandleItem(itemHeightPx, sectionsState, offsetState, preferences, sectionKey, key), composer5), composer5, 12582912, 125);
                    composer5.p(false);
                }
                composer5.p(false);
                composer5.W(-1746271574);
                // The bitwise | makes both i(preferences) and g(key) run on every pass. The
                // DispatchAction is rebuilt when either returns true or the slot holds the marker,
                // so a different preferences object or key produces a fresh action.
                boolean changed = composer5.i(preferences) | composer5.g(key);
                Object rememberedAction = composer5.L();
                if(changed || rememberedAction == empty) {
                    rememberedAction = new DispatchAction(preferences, key, sectionsState, 13);
                    composer5.h0(rememberedAction);
                }
                G5.a_2 onReset = (G5.a_2) rememberedAction;
                composer5.p(false);
                J0.M2_2.i(onReset, null, false, null, null, null, ComposableSingletons2.composable14, composer5, 805306368, 510);
                composer5.p(true);
            } else {
                composer5.R();
            }
            return t5.z_2.a;
        } else {
            M0.o_2 composer6 = (M0.o_2) obj;
            if((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                composer6.R();
            } else {
                // Starts from the c_2.c size modifier, wraps it with J5.a_2.N using the value from
                // J5.a_2.G and true, then pads it by 16.
                Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(J5.a_2.N(androidx.compose.foundation.layout.c_2.c, J5.a_2.G(composer6), true), 16);
                s0.g_2 spacing = s0.j_2.g(12);
                M0.Y textState = (M0.Y) this.first;
                M0.Y loadingState = (M0.Y) this.second;
                M0.N0_2 errorState = (M0.Y) this.third;
                s0.s_2 columnPolicy = s0.r_2.a(spacing, Y0.c_2.a0, composer6, 6);
                int columnKeyHash = composer6.P;
                M0.k0_2 columnLocals = composer6.m();
                Y0.r_2 columnModifier = Y0.a_2.c(composer6, paddedModifier);
                x1.k_2.N.getClass();
                x1.i_2 nodeFactory = x1.j_2.b;
                composer6.a0();
                if(composer6.O) {
                    composer6.l(nodeFactory);
                } else {
                    composer6.k0();
                }
                M0.b_2.A(x1.j_2.f, composer6, columnPolicy);
                M0.b_2.A(x1.j_2.e, composer6, columnLocals);
                x1.h_2 setKeyHash = x1.j_2.g;
                if(composer6.O || !H5.l_2.a(composer6.L(), columnKeyHash)) {
                    Z3.m.u(columnKeyHash, composer6, columnKeyHash, setKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer6, columnModifier);
                String text = (String) textState.getValue();
                composer6.W(-1633490746);
                Object remembered = composer6.L();
                if(remembered == M0.k_2.a) {
                    // ResultCallback receives both the loading and text states and is kept across
                    // passes by the marker check. p1.c_2.l receives it together with the current
                    // text.
                    remembered = new ResultCallback(loadingState, textState, 6);
                    composer6.h0(remembered);
                }
                G5.c_2 onResult = (G5.c_2) remembered;
                composer6.p(false);
                p1.c_2.l(text, onResult, composer6, 48);
                // A non-null error string is drawn in the w colour from J0.p0_2.a, the same colour
                // as the kind 3 hint. A null error draws nothing.
                String str5 = (String) errorState.getValue();
                composer6.W(-1455487576);
                if(str5 != null) {
                    J0.J3_2.b(str5, null, ((J0.n0_2) composer6.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                // AppUtils.switchGroupAndGetValue takes the composer, false, a group id and
                // loadingState. Its Boolean result decides whether J0.K2_2.d is drawn with the
                // c_2.a modifier.
                if((Boolean) AppUtils.switchGroupAndGetValue(composer6, false, -1455485523, loadingState)) {
                    J0.K2_2.d(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer6, 6);
                }
                composer6.p(false);
                composer6.p(true);
            }
            return t5.z_2.a;
        }
    }
}
