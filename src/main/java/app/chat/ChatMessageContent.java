/*
 * Builds a padded column for one event from the event JSON and several state holders supplied by
 * the caller. It looks up the event's category in the view model and draws the header. Optional
 * parts follow: circles when more than one is listed, a retry button when loading copies failed,
 * notes and a location button when P5.m.Z0 returns false for those fields, a detail row, an action
 * button, and a delete button for the author or permitted members. Click handlers are cached in
 * composer slots; only the location handler is rebuilt when its inputs change.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;

import app.ui.ChatIcons;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatMessageContent implements Function2 {
    public final kotlinx.serialization.json.JsonObject event;
    public final MainViewModel viewModel;
    public final Context context;
    public final M0.Y circlesState;
    /**
     * Read through AppUtils.readInNewGroup as a Boolean; true shows the retry button.
     */
    public final M0.Y copiesFailed;
    public final M0.Y reloadKey;
    public final M0.Y detailState;
    public final M0.Y actionState;
    public final M0.Y deleteState;

    public ChatMessageContent(kotlinx.serialization.json.JsonObject jsonObject, MainViewModel mainViewModel, Context context, M0.Y circlesState, M0.Y copiesFailed, M0.Y reloadKey, M0.Y detailState, M0.Y actionState, M0.Y deleteState) {
        this.event = jsonObject;
        this.viewModel = mainViewModel;
        this.context = context;
        this.circlesState = circlesState;
        this.copiesFailed = copiesFailed;
        this.reloadKey = reloadKey;
        this.detailState = detailState;
        this.actionState = actionState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M0.o_2 composer = (M0.o_2) p0;
        int changed = ((Number) p1).intValue();
        // Low two bits equal to 2 together with a true B() send control to the else branch, which
        // only calls R(); changed = 0 draws the whole screen.
        if ((changed & 3) != 2 || !composer.B()) {
            Y0.r_2 scrollModifier = J5.a_2.N(Y0.o_2.a, J5.a_2.G(composer), true);
            // The same 16 sets both the outer padding and the gap between column children.
            float spacing = 16;
            Y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.g(spacing), Y0.c_2.a0, composer, 6);
            int keyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 modifier = Y0.a_2.c(composer, paddedModifier);
            x1.k_2.N.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.a0();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, columnPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !H5.l_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.b_2.A(x1.j_2.d, composer, modifier);
            MainViewModel model = viewModel;
            Object category = null;
            // Linear search for the first category whose "id" equals the event's "category_id".
            // Both lookups pass "" as the default, so an event with no category_id can match a
            // category whose id also yields "". With no match, category stays null and the header
            // receives null.
            Iterator iterator = model.getCategories().iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) element;
                if (AppUtilKt.getString(candidate, "id", "").equals(AppUtilKt.getString(event, "category_id", ""))) {
                    category = element;
                    break;
                }
            }
            composer.W(1849434622);
            Object cachedClick = composer.L();
            M0.T_2 empty = M0.k_2.a;
            // EmptyStateLambda(0) takes no inputs, so it is created once and reused in later
            // compositions.
            if (cachedClick == empty) {
                cachedClick = new EmptyStateLambda(0);
                composer.h0(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.p(false);
            EventViews.EventHeader(event, (kotlinx.serialization.json.JsonObject) category, onClick, composer, 384, 0);
            composer.W(-639371968);
            M0.Y circles = circlesState;
            // The circles row appears only for two or more entries; an array of size 1 or an empty
            // array draws nothing here.
            if (AppUtilKt.getArray((kotlinx.serialization.json.JsonObject) circles.getValue(), "circles").size() > 1) {
                ChatIcons.IconRow(null, U0.j_2.d(-45358141, new EventScreenLambda(circles, 5), composer), composer, 48, 1);
            }
            // The retry button appears only when loading the copies failed. Its handler, made once,
            // bumps reloadKey, which loads them again.
            if ((Boolean) AppUtils.readInNewGroup(composer, false, -639363008, copiesFailed)) {
                composer.W(5004770);
                Object cachedRetry = composer.L();
                if (cachedRetry == empty) {
                    cachedRetry = new ValueReset(reloadKey, 17);
                    composer.h0(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                composer.p(false);
                // The retry handler is built once, so it stays tied to the first reloadKey holder
                // even if a new one is passed.
                J0.M2_2.i(onRetry, null, false, null, null, null, ChatComposables2.ComposableL, composer, 805306374, 510);
            }
            composer.p(false);
            composer.W(-639360021);
            if (!P5.m.Z0(AppUtilKt.getString(event, "notes", ""))) {
                ChatIcons.IconRow(null, U0.j_2.d(1525900347, new DetailSlots(event, 9), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.W(-639357544);
            if (!P5.m.Z0(AppUtilKt.getString(event, "location_url", ""))) {
                composer.W(-1633490746);
                // Unlike the other handlers, this one captures event and context. It is rebuilt
                // whenever either i() check reports true, not only when the slot is empty.
                boolean inputsChanged = composer.i(event) | composer.i(context);
                Object cachedOpen = composer.L();
                if (inputsChanged || cachedOpen == empty) {
                    cachedOpen = new ActionDispatcher3(3, event, context);
                    composer.h0(cachedOpen);
                }
                Function0 onOpen = (Function0) cachedOpen;
                composer.p(false);
                J0.M2_2.h(onOpen, null, false, null, null, null, null, ChatComposables2.ComposableM, composer, 805306368, 510);
            }
            composer.p(false);
            // The detail row is drawn for every event, with no condition.
            ChatIcons.IconRow(null, U0.j_2.d(1167385768, new EventScreenLambda(detailState, 6), composer), composer, 48, 1);
            composer.W(5004770);
            Object cachedAction = composer.L();
            // Built once from actionState alone and never rebuilt, so a different holder passed
            // later is not picked up.
            if (cachedAction == empty) {
                cachedAction = new ValueReset(actionState, 18);
                composer.h0(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.p(false);
            J0.M2_2.h(onAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatComposables2.ComposableN, composer, 805306422, 508);
            composer.W(-639341002);
            // Only the author or members allowed to delete events see the delete button
            if (AppUtils.fieldEquals(model, "id", "", AppUtilKt.getString(event, "author_id", "")) || AppUtilKt.getBoolean("delete_events", AppUtilKt.getObject(model.findCurrentSpace(), "access"), false)) {
                composer.W(5004770);
                Object cachedDelete = composer.L();
                if (cachedDelete == empty) {
                    cachedDelete = new ValueReset(deleteState, 19);
                    composer.h0(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                composer.p(false);
                J0.M2_2.i(onDelete, null, false, null, null, null, ChatComposables2.ComposableO, composer, 805306374, 510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
