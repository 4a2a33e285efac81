/*
 * Composes one of two layouts, chosen by which constructor built the object. Mode 0 lists a
 * message's chat participants in two groups: those whose ids appear in the read map for that
 * message, and those whose ids do not. Mode 1 draws one member's row with avatar, name, a label,
 * and a number taken from a JSON object of counts. Both modes first let the composer skip when the
 * changed flags allow it, then open layout nodes through a fixed call sequence and close each with
 * composer.p(true). The comment and reactions fields change meaning with mode: a message and a map
 * of reader ids in mode 0, a user and per-user counts in mode 1.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ReconcileHelper;
import app.ui.UserAvatarKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ReadReceiptContent implements Function2 {
    /**
     * The constructor's argument order alone sets this: (viewModel, comment, reactions) gives 1
     * and (comment, viewModel, reactions) gives 0.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final JsonObject comment;
    public final M0.Y reactions;

    public ReadReceiptContent(MainViewModel viewModel, JsonObject comment, M0.Y reactions) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.comment = comment;
        this.reactions = reactions;
    }

    public ReadReceiptContent(JsonObject comment, MainViewModel viewModel, M0.Y reactions) {
        this.mode = 0;
        this.comment = comment;
        this.viewModel = viewModel;
        this.reactions = reactions;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        M0.N0_2 state = this.reactions;
        Y0.o_2 modifier = Y0.o_2.a;
        switch (mode) {
            case 0:
                {
                    M0.o_2 composer = (M0.o_2) arg;
                    // The body is skipped only when the low two bits of changed equal 2 and
                    // composer.B() is true; for example, changed = 6 gives 6 & 3 = 2. In that case
                    // only composer.R() runs and nothing is drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Map readMap = (Map) state.getValue();
                        JsonObject message = this.comment;
                        // The map is keyed by message id. A message with no entry, or with no id
                        // (key ""), gets an empty set, so every other participant lands in the
                        // second group.
                        List readers = (List) readMap.get(AppUtilKt.getStringOrDefault(message, "id", ""));
                        Set readIds = CollectionsKt.toSet(readers == null ? EmptyList.INSTANCE : readers);
                        Iterable participants = this.viewModel.getChatParticipants();
                        ArrayList others = new ArrayList<>();
                        // everyone except the message author
                        for (Object participant : participants) {
                            // Both ids default to "", so a participant with no id is also dropped
                            // when the message has no author_id.
                            if (!AppUtilKt.getStringOrDefault((JsonObject) participant, "id", "")
                                    .equals(AppUtilKt.getStringOrDefault(message, "author_id", ""))) {
                                others.add(participant);
                            }
                        }
                        Y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                J5.a_2.N(modifier, J5.a_2.G(composer), true), 16);
                        float spacing = 12;
                        // This spacing of 12 is shared by the column and by every participant row
                        // below.
                        s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.g(spacing), Y0.c_2.a0, composer, 6);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, columnModifier);
                        x1.i_2 factory = x1.j_2.b;
                        // Each node is opened the same way: a0, then l(factory) when composer.O is
                        // true or k0 otherwise, then the measure policy, local map, key hash and
                        // materialized modifier through M0.b_2.A in that order. Each row below
                        // repeats this sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(x1.j_2.f, composer, columnPolicy);
                        M0.b_2.A(x1.j_2.e, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.L() differs from keyHash, so a matching value skips the write.
                        if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                            ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.b_2.A(x1.j_2.d, composer, materialized);
                        // This W is closed by the p(false) after both groups, and the per-group W
                        // is closed by the p(false) after that group's rows. Keys and closes must
                        // stay paired when the loops change.
                        composer.W(-1795141467);
                        // first the participants who read the message, then the rest
                        Iterator iterator = u5.m.X(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                        while (iterator.hasNext()) {
                            boolean isRead = (Boolean) iterator.next();
                            ArrayList group = new ArrayList<>();
                            int size = others.size();
                            int index = 0;
                            // Each pass rescans all others, so every participant lands in exactly
                            // one group. With 5 others of whom 2 have ids in readIds, the passes
                            // collect 2 and then 3.
                            while (index < size) {
                                Object participant = others.get(index);
                                index++;
                                if (readIds.contains(AppUtilKt.getStringOrDefault((JsonObject) participant, "id", "")) == isRead) {
                                    group.add(participant);
                                }
                            }
                            // The header is one of two fixed strings, then " · " and the group
                            // size; for example, 3 members gives the string followed by " · 3". An
                            // empty group still shows its header, with 0.
                            J0.J3_2.b((isRead ? "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438"
                                    : "\u041d\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f")
                                    + " \u00b7 " + group.size(), null, 0L, 0L, M1.l_2.S, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131038);
                            composer.W(-1795134847);
                            int groupSize = group.size();
                            int groupIndex = 0;
                            while (groupIndex < groupSize) {
                                Object participant = group.get(groupIndex);
                                groupIndex++;
                                JsonObject user = (JsonObject) participant;
                                Y0.i_2 alignment = Y0.c_2.Y;
                                // Each participant row uses spacing 12 and alignment Y0.c_2.Y. It
                                // holds a 40 avatar, the name weighted 1 so it takes the width
                                // left over, and an 18 icon.
                                s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.g(spacing), alignment, composer, 54);
                                int rowKeyHash = composer.P;
                                M0.k0_2 rowLocalMap = composer.m();
                                Y0.r_2 rowModifier = Y0.a_2.c(composer, modifier);
                                x1.i_2 rowFactory = x1.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.k0();
                                }
                                M0.b_2.A(x1.j_2.f, composer, rowPolicy);
                                M0.b_2.A(x1.j_2.e, composer, rowLocalMap);
                                x1.h_2 rowSetKeyHash = x1.j_2.g;
                                if (composer.O || !H5.l_2.a(composer.L(), rowKeyHash)) {
                                    ReconcileHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                M0.b_2.A(x1.j_2.d, composer, rowModifier);
                                Y0.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                                UserAvatarKt.UserAvatar(this.viewModel, user, avatarModifier, composer, 392, 0);
                                String name = AppUtilKt.getStringOrDefault(user, "name", "");
                                if (!(1.0F > 0.0)) {
                                    t0.a_2.a("invalid weight; must be greater than zero");
                                }
                                J0.J3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 131068);
                                l1.f_2 icon;
                                if (isRead) {
                                    icon = p1.c_2.H();
                                } else {
                                    icon = s6.l_2.S;
                                    // The icon for not-read rows is built once, on first need,
                                    // from a 24 by 24 viewport and the path nodes below. It is
                                    // kept in s6.l_2.S so later rows and compositions reuse it.
                                    if (icon == null) {
                                        l1.e_2 builder = new l1.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = l1.G_2.a;
                                        f1.I_2 fill = new f1.I_2(f1.p_2.b);
                                        ArrayList pathNodes = new ArrayList<>(32);
                                        pathNodes.add(new l1.n_2(19.0F, 13.0F));
                                        pathNodes.add(new l1.l_2(5.0F));
                                        pathNodes.add(new l1.z_2(-2.0F));
                                        pathNodes.add(new l1.t_2(14.0F));
                                        pathNodes.add(new l1.z_2(2.0F));
                                        pathNodes.add(l1.j_2.c);
                                        l1.e_2.a(builder, pathNodes, fill);
                                        icon = builder.b();
                                        s6.l_2.S = icon;
                                    }
                                }
                                J0.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer,
                                        432, 8);
                                // Closes this participant's row node; the column stays open until
                                // after the hint text.
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The hint text follows both groups, drawn in color s of the color scheme
                        // with text style l.
                        I1.L_2 hintStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).l;
                        J0.J3_2.b("\u041d\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u0442 \u0442\u0435\u0445, \u043a\u0442\u043e \u0435\u0449\u0451 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b \u043f\u043e\u043a\u0430\u0437 \u043f\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u044f.",
                                null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 6, 0, 65530);
                        // Closes the column node opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M0.o_2 composer = (M0.o_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The row is padded 16 with spacing 12. The factory and setter fields are
                        // kept in locals because the nested column below reuses them.
                        Y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        Y0.i_2 alignment = Y0.c_2.Y;
                        s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.g(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        M0.k0_2 localMap = composer.m();
                        Y0.r_2 materialized = Y0.a_2.c(composer, rowModifier);
                        x1.i_2 factory = x1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        x1.h_2 setMeasurePolicy = x1.j_2.f;
                        M0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        x1.h_2 setLocalMap = x1.j_2.e;
                        M0.b_2.A(setLocalMap, composer, localMap);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                            ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.j_2.d;
                        M0.b_2.A(setModifier, composer, materialized);
                        // The avatar is 48 here, against 40 in the mode 0 list rows.
                        Y0.r_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                        MainViewModel viewModel = this.viewModel;
                        JsonObject user = this.comment;
                        UserAvatarKt.UserAvatar(viewModel, user, avatarModifier, composer, 384, 0);
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 the column takes the width left between the avatar and the
                        // trailing count and icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
                        int columnKeyHash = composer.P;
                        M0.k0_2 columnLocalMap = composer.m();
                        Y0.r_2 columnModifier = Y0.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                        M0.b_2.A(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !H5.l_2.a(composer.L(), columnKeyHash)) {
                            ReconcileHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M0.b_2.A(setModifier, composer, columnModifier);
                        J0.J3_2.b(AppUtilKt.getStringOrDefault(user, "name", ""), null, 0L, 0L, M1.l_2.S, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 196608, 3120, 120798);
                        // The first fixed string is chosen when userFieldEquals reports that the
                        // view model's "id" field equals this user's id, both defaulting to "";
                        // otherwise the second string is used.
                        String label = AppUtils.userFieldEquals(viewModel, "id", "", AppUtilKt.getStringOrDefault(user, "id", ""))
                                ? "\u041c\u043e\u0439 \u0432\u0438\u0448\u043b\u0438\u0441\u0442"
                                : "\u0416\u0435\u043b\u0430\u043d\u0438\u044f \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430";
                        I1.L_2 labelStyle = ((J0.Q3_2) composer.k(J0.R3_2.a)).n;
                        M0.O0_2 localColorScheme = J0.p0_2.a;
                        J0.J3_2.b(label, null, ((J0.n0_2) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the name-and-label column; the count and icon follow inside the
                        // row.
                        composer.p(true);
                        // The count is read from the state's JSON object under the user's id and
                        // defaults to 0. For example, {"u1":5} shows "5" for user u1 and "0" for
                        // any other user.
                        J0.J3_2.b(String.valueOf(AppUtilKt.getLongOrDefault((JsonObject) state.getValue(),
                                AppUtilKt.getStringOrDefault(user, "id", ""), 0L)), null,
                                ((J0.n0_2) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        J0.W0_2.b(i4.f_2.t(), null, null, 0L, composer, 48, 12);
                        // Closes the row node opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
