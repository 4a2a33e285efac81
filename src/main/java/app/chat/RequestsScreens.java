/*
 * Builds the Compose screens for pending requests, payments and shopping, plus the single request
 * card and request row they use. Each screen keeps its own state holders across passes with the
 * same pattern: read a value, build it only when the read equals the sentinel in `empty`, and hand
 * the new value to `h0`. A screen holds its loaded JSON in a state, derives filtered lists from it
 * on every pass, and passes those lists and states to list-builder and dialog objects defined
 * elsewhere. The requests screen also reads and shows a per-user category order that is stored in
 * `SharedPreferences`. At the end of each composable, a dispatcher object built from the same
 * arguments is attached to the scope returned by `composer.t()`.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.call.ExpenseUiHelpers;
import app.ui.ChatIcons;
import app.ui.ComposeNodeHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static members: the category table and the top-level composables with their small
 * helpers.
 */
public abstract class RequestsScreens {
    // Request categories and their display titles, in default order.
    public static final LinkedHashMap categoryLabels;

    static {
        // `LinkedHashMap` keeps insertion order, so update, create, attendance, payments is the
        // fallback order used when nothing is saved for a category.
        Pair[] pairs = {
                new Pair("update", "Изменения событий"),
                new Pair("create", "Новые события"),
                new Pair("attendance", "Участие во встречах"),
                new Pair("payments", "Оплаты")
        };
        // `mapCapacity(4)` sizes the map for exactly these four entries, so it should change if
        // categories are added.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        categoryLabels = map;
    }

    /**
     * Wraps a `ProposalCardContent` built from the request JSON, the view model and the callback
     * inside `ChatIcons.contentBox`.
     */
    public static final void RequestList(MainViewModel viewModel, JsonObject jsonObject, G5.a_2 function0, M0.o_2 composer, int i) {
        composer.Y(-1187596988);
        // The three checks add 4 or 2, 32 or 16, and 256 or 128 to `i`. Masking with 0x93 keeps
        // the bits for 1, 2, 16 and 128. When all three checks return false and `i` adds no low
        // bit, the result is 2|16|128 = 146, and the card is skipped only if `composer.B()` also
        // holds.
        if ((((composer.i(viewModel) ? 4 : 2) | i | (composer.i(jsonObject) ? 32 : 16) | (composer.i(function0) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            ChatIcons.contentBox(null, U0.j_2.d(180601341, new ProposalCardContent(jsonObject, viewModel, function0), composer), composer, 48, 1);
        }
        // The dispatcher gets the original `i`, not the flags combined above, along with the same
        // three arguments. It is attached only when `t()` returns a scope.
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableActionDispatcher(viewModel, jsonObject, function0, i, 3);
        }
    }

    /**
     * Composes the requests list with a header. It can also show an expense card for a selected
     * request and a dialog for reordering categories. Loading is driven by the `LoadCoroutine`
     * effect, which is handed `dataState`.
     */
    public static final void RequestsScreen(MainViewModel m, M0.o_2 composer, int i) {
        composer.Y(-1874511690);
        // The low two bits decide whether anything below runs. Adding 4 (view model check true)
        // leaves bit 1 clear, so `(changedFlags & 3) != 2` holds and the body runs whatever `B()`
        // returns.
        int changedFlags = i | (composer.i(m) ? 4 : 2);
        if ((changedFlags & 3) != 2 || !composer.B()) {
            composer.W(1849434622);
            Object rememberedValue = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (rememberedValue == empty) {
                // The data state starts as `JsonUtils.emptyJson`, so the three lists derived below
                // start out empty until the effect fills `dataState`.
                rememberedValue = M0.b_2.w(JsonUtils.emptyJson);
                composer.h0(rememberedValue);
            }
            M0.Y dataState = (M0.Y) rememberedValue;
            Object rememberedValue2 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue2 == empty) {
                rememberedValue2 = M0.b_2.w(Boolean.FALSE);
                composer.h0(rememberedValue2);
            }
            // `busyState` is read by nothing else in this method; it is passed to
            // `ReceiptListBuilder`.
            M0.Y busyState = (M0.Y) rememberedValue2;
            Object rememberedValue3 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue3 == empty) {
                rememberedValue3 = M0.b_2.w(Boolean.FALSE);
                composer.h0(rememberedValue3);
            }
            M0.Y priorityDialogState = (M0.Y) rememberedValue3;
            Object rememberedValue4 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue4 == empty) {
                rememberedValue4 = M0.b_2.w(null);
                composer.h0(rememberedValue4);
            }
            // A null value means no request is selected. The expense card is composed only when
            // this state holds a request.
            M0.Y selectedRequestState = (M0.Y) rememberedValue4;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                // Mode 0 is `Context.MODE_PRIVATE`. The `SharedPreferences` handle is built once
                // and reused, and the priority dialog gets the same instance.
                rememberedValue5 = context.getSharedPreferences("preferences", 0);
                composer.h0(rememberedValue5);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue5;
            composer.p(false);
            // The key is scoped per user; a current user with id "42" gives "request-order:42". A
            // user with no id falls back to the shared key "request-order:".
            String orderKey = "request-order:".concat(JsonUtils.getStringOrDefault(m.getCurrentUser(), "id", ""));
            composer.W(1849434622);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                // Saved category order, completed with the categories missing from it and limited to known ones.
                String savedOrder = sharedPreferences.getString(orderKey, "");
                // A null saved value is treated as "". Any empty entry that results is dropped
                // later because it is not a label key.
                List savedKeys = P5.m.k1(savedOrder == null ? "" : savedOrder, new char[]{','});
                LinkedHashMap labels = RequestsScreens.categoryLabels;
                Set keySet = labels.keySet();
                // Saved keys come first and every known key is appended after them, so categories
                // missing from the saved order still appear, at the end.
                List allKeys = CollectionsKt.plus(savedKeys, keySet);
                ArrayList knownKeys = new ArrayList<>();
                int size = allKeys.size();
                int index = 0;
                while (index < size) {
                    Object key = allKeys.get(index);
                    index++;
                    if (labels.containsKey((String) key)) {
                        knownKeys.add(key);
                    }
                }
                // `toMutableSet` keeps the first occurrence of each key in order. If `savedKeys`
                // is [payments, foo, update], the combined list drops foo, and the result is
                // [payments, update, create, attendance]. The order is computed only when the
                // state is first built; later changes to the saved string are not re-read here.
                rememberedValue6 = M0.b_2.w(CollectionsKt.toList(CollectionsKt.toMutableSet(knownKeys)));
                composer.h0(rememberedValue6);
            }
            M0.Y orderState = (M0.Y) rememberedValue6;
            composer.p(false);
            composer.W(-1633490746);
            boolean viewModelChanged = composer.i(m);
            Object rememberedValue7 = composer.L();
            // The load effect object is rebuilt when the view model check reports a change, so a
            // new view model gets an effect bound to it.
            if (viewModelChanged || rememberedValue7 == empty) {
                rememberedValue7 = new LoadCoroutine(m, dataState, null);
                composer.h0(rememberedValue7);
            }
            Function2 loadEffect = (Function2) rememberedValue7;
            composer.p(false);
            M0.b_2.g(loadEffect, composer, Unit.INSTANCE);
            // Request lists are derived again from the current `dataState` on every pass, not
            // remembered. A missing "requests" array gives whatever `getObjectList` returns for
            // it.
            Iterable requests = JsonUtils.getObjectList((JsonObject) dataState.getValue(), "requests");
            ArrayList pendingRequests = new ArrayList<>();
            for (Object item : requests) {
                JsonObject request = (JsonObject) item;
                // A request is kept only when its status is exactly "pending" and the current
                // user's "id" matches either `recipient_id` or `requester_id`. A missing field
                // reads as "".
                if (JsonUtils.getStringOrDefault(request, "status", "").equals("pending")
                        && (UrlBuilder.matchesSetting(m, "id", "", JsonUtils.getStringOrDefault(request, "recipient_id", ""))
                        || UrlBuilder.matchesSetting(m, "id", "", JsonUtils.getStringOrDefault(request, "requester_id", "")))) {
                    pendingRequests.add(item);
                }
            }
            Iterable paymentRequests = JsonUtils.getObjectList((JsonObject) dataState.getValue(), "payment_requests");
            ArrayList pendingPayments = new ArrayList<>();
            // Payment requests are filtered by status alone, with no check on the current user.
            for (Object item : paymentRequests) {
                if (JsonUtils.getStringOrDefault((JsonObject) item, "status", "").equals("pending")) {
                    pendingPayments.add(item);
                }
            }
            // Receipt requests are passed through as loaded, without any status or user filter.
            List receiptRequests = JsonUtils.getObjectList((JsonObject) dataState.getValue(), "receipt_requests");
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
            int keyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
            x1.i_2 nodeConstructor = x1.j_2.b;
            // The same node-setup sequence appears in `ShoppingScreen` and `RequestRow`. Each is
            // followed later by `composer.p(true)` once its children have been emitted.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, columnPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.b_2.A(x1.j_2.d, composer, modifier);
            // The header content is the only code here, apart from the dismiss `FlagSetter`, that
            // receives `priorityDialogState`. The flags move bits 1 to 3 of `changedFlags` up by
            // three; with `changedFlags` 4 they give 32 | 0xc06.
            ChatIcons.sectionHeader("Запросы", m, null,
                    U0.j_2.d(-1401593923, new MainScreenContent(m, dataState, priorityDialogState, 5), composer), composer, (changedFlags << 3 & 0x70) | 0xc06, 4);
            float padding = 16;
            s0.M_2 contentPadding = new s0.M_2(padding, padding, padding, padding);
            s0.g_2 spacing = s0.j_2.g(12);
            composer.W(-1224400529);
            // The list builder is rebuilt when any of the three derived lists or the view model
            // reports a change. It gets the order state, so the list can follow the chosen
            // category order.
            boolean listChanged = composer.i(pendingRequests) | composer.i(pendingPayments) | composer.i(receiptRequests) | composer.i(m);
            Object rememberedValue8 = composer.L();
            if (listChanged || rememberedValue8 == empty) {
                // The builder receives `selectedRequestState`, which is what later causes the
                // expense card to be composed, along with `busyState` and `dataState`.
                rememberedValue8 = new ReceiptListBuilder(pendingRequests, pendingPayments, receiptRequests, orderState, selectedRequestState, m, dataState, busyState);
                composer.h0(rememberedValue8);
            }
            Function1 listContent = (Function1) rememberedValue8;
            composer.p(false);
            D.e_2.G(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960, 491);
            composer.p(true);
            JsonObject selectedRequest = (JsonObject) selectedRequestState.getValue();
            composer.W(-1814329484);
            if (selectedRequest != null) {
                composer.W(-1746271574);
                boolean changedInstance = composer.i(m);
                Object rememberedValue9 = composer.L();
                if (changedInstance || rememberedValue9 == empty) {
                    // Closing the card goes through `ActionRunnable`, which holds the selection
                    // state, the view model and `dataState`. The close action is rebuilt only when
                    // the view model changes.
                    rememberedValue9 = new ActionRunnable(selectedRequestState, m, dataState, 3);
                    composer.h0(rememberedValue9);
                }
                Function0 onClose = (Function0) rememberedValue9;
                composer.p(false);
                // Only the view model's two flag bits (`changedFlags & 0xe`) are passed on to the
                // card.
                ExpenseUiHelpers.ExpenseSpaceCard(m, selectedRequest, onClose, composer, changedFlags & 0xe);
            }
            composer.p(false);
            // The dialog is composed only while the flag is true. Its dismiss action is a
            // `FlagSetter` on the same state, built once.
            if ((Boolean) priorityDialogState.getValue()) {
                composer.W(5004770);
                Object rememberedValue10 = composer.L();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FlagSetter(priorityDialogState, 12);
                    composer.h0(rememberedValue10);
                }
                Function0 onDismiss = (Function0) rememberedValue10;
                composer.p(false);
                ChatIcons.actionButton("Приоритет запросов", onDismiss, null,
                        U0.j_2.d(226018608, new CallScreenContent(sharedPreferences, orderKey, orderState, 5), composer), composer, 3126, 4);
            }
        } else {
            composer.R();
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The trailing number passed to `ActionDispatcher` differs across the three screens
            // (12, 11, 10), so each must stay with its own screen.
            scope.d = new ActionDispatcher(m, i, 12);
        }
    }

    /**
     * Starts `loadEventRequests` through the view model's `launch`, passing the same data state
     * the screen reads from and the continuation.
     */
    public static final void loadRequests(MainViewModel m, M0.Y dataState) {
        m.launch(c -> DataLoadCoroutineKt.loadEventRequests(null, m, dataState, c));
    }

    /**
     * Shows payment sessions in a list and, when one is selected, a dialog titled from that
     * session's confirmation time. Data is loaded by the `RefreshCoroutine` effect into
     * `dataState`.
     */
    public static final void PaymentsScreen(MainViewModel m, M0.o_2 composer, int i) {
        composer.Y(872965782);
        // Here the flags are not kept in a variable. The body is skipped only when bit 1 is set,
        // bit 0 is clear and `B()` holds.
        if ((((composer.i(m) ? 4 : 2) | i) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object rememberedValue = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = M0.b_2.w(JsonUtils.emptyJson);
                composer.h0(rememberedValue);
            }
            M0.Y dataState = (M0.Y) rememberedValue;
            Object rememberedValue2 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue2 == empty) {
                rememberedValue2 = M0.b_2.w(null);
                composer.h0(rememberedValue2);
            }
            // Starts as null. `SessionListBuilder` receives it, so the dialog appears only after
            // the list code sets a session.
            M0.Y selectedSessionState = (M0.Y) rememberedValue2;
            composer.p(false);
            composer.W(-1633490746);
            boolean changedInstance = composer.i(m);
            Object rememberedValue3 = composer.L();
            // As on the requests screen, the load effect is rebuilt only when the view model check
            // reports a change.
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new RefreshCoroutine(m, dataState, null);
                composer.h0(rememberedValue3);
            }
            Function2 loadEffect = (Function2) rememberedValue3;
            composer.p(false);
            M0.b_2.g(loadEffect, composer, Unit.INSTANCE);
            float padding = 16;
            s0.M_2 contentPadding = new s0.M_2(padding, padding, padding, padding);
            s0.g_2 spacing = s0.j_2.g(12);
            composer.W(-1746271574);
            boolean changedInstance2 = composer.i(m);
            Object rememberedValue4 = composer.L();
            if (changedInstance2 || rememberedValue4 == empty) {
                // The list builder reads `dataState` itself rather than pre-filtered lists, so it
                // is keyed on the view model alone.
                rememberedValue4 = new SessionListBuilder(dataState, m, selectedSessionState);
                composer.h0(rememberedValue4);
            }
            Function1 listContent = (Function1) rememberedValue4;
            composer.p(false);
            D.e_2.G(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960, 491);
            JsonObject selectedSession = (JsonObject) selectedSessionState.getValue();
            if (selectedSession != null) {
                // The date comes from `confirmed_at` inside the nested "session" object, with ""
                // when absent, formatted with the pattern "d MMM, HH:mm".
                String title = "Покупки ".concat(JsonUtils.formatDateTime(
                        JsonUtils.getStringOrDefault(JsonUtils.getObject(selectedSession, "session"), "confirmed_at", ""), "d MMM, HH:mm"));
                composer.W(5004770);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    // Dismissing the dialog uses a `FlagSetter` on the selection state, built once
                    // and never rebuilt.
                    rememberedValue5 = new FlagSetter(selectedSessionState, 11);
                    composer.h0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                composer.p(false);
                ChatIcons.actionButton(title, onDismiss, null, U0.j_2.d(458944445, new ChatItemContent3(selectedSession, 17), composer), composer, 3120, 4);
            }
        }
        // Attached even when the body was skipped, as in the other composables here.
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(m, i, 11);
        }
    }

    /**
     * Shows a field and button to add a shopping item, a button for already-marked items, the item
     * list, an edit dialog and a history dialog. It reads items from the view model's
     * `calendarState` rather than loading them itself.
     */
    public static final void ShoppingScreen(MainViewModel m, M0.o_2 composer, int i) {
        composer.Y(-2033929070);
        int changedFlags = i | (composer.i(m) ? 4 : 2);
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object rememberedValue = composer.L();
            M0.T_2 empty = M0.k_2.a;
            if (rememberedValue == empty) {
                // The new-item name starts as "", which keeps the add button disabled until text
                // is entered.
                rememberedValue = M0.b_2.w("");
                composer.h0(rememberedValue);
            }
            M0.Y nameState = (M0.Y) rememberedValue;
            Object rememberedValue2 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue2 == empty) {
                rememberedValue2 = M0.b_2.w(null);
                composer.h0(rememberedValue2);
            }
            // Null means no item is being edited. The list builder gets this state, so choosing an
            // item there opens the edit dialog below.
            M0.Y editedItemState = (M0.Y) rememberedValue2;
            Object rememberedValue3 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue3 == empty) {
                rememberedValue3 = M0.b_2.w(Boolean.FALSE);
                composer.h0(rememberedValue3);
            }
            M0.Y historyDialogState = (M0.Y) rememberedValue3;
            Object rememberedValue4 = UrlBuilder.rememberedValue(composer, false, 1849434622);
            if (rememberedValue4 == empty) {
                rememberedValue4 = M0.b_2.w(Boolean.FALSE);
                composer.h0(rememberedValue4);
            }
            M0.Y busyState = (M0.Y) rememberedValue4;
            composer.p(false);
            // Items are read fresh from `calendarState` on each pass, so changes to that state
            // show up here without a local copy.
            Iterable items = JsonUtils.getObjectList((JsonObject) m.calendarState.getValue(), "shopping_items");
            // Items already marked as purchased or unavailable.
            ArrayList markedItems = new ArrayList<>();
            for (Object item : items) {
                JsonObject shoppingItem = (JsonObject) item;
                // An item is dropped only when `Z0` holds for both `purchase_marked_at` and
                // `unavailable_at`, with missing fields read as "". One field alone is enough to
                // keep it.
                if (P5.m.Z0(JsonUtils.getStringOrDefault(shoppingItem, "purchase_marked_at", ""))
                        && P5.m.Z0(JsonUtils.getStringOrDefault(shoppingItem, "unavailable_at", ""))) {
                    continue;
                }
                markedItems.add(item);
            }
            Y0.r_2 rootModifier = s0.c_2.d(androidx.compose.foundation.layout.c_2.c);
            s0.s_2 columnPolicy = s0.r_2.a(s0.j_2.c, Y0.c_2.a0, composer, 0);
            int keyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 columnModifier = Y0.a_2.c(composer, rootModifier);
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            M0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            x1.h_2 setLocalMap = x1.j_2.e;
            M0.b_2.A(setLocalMap, composer, localMap);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            M0.b_2.A(setModifier, composer, columnModifier);
            // The header content holds `historyDialogState`, which is what sets the history dialog
            // flag.
            ChatIcons.sectionHeader("Покупки", m, null,
                    U0.j_2.d(-1561011303, new EventScreenLambda(historyDialogState, 21), composer), composer, (changedFlags << 3 & 0x70) | 0xc06, 4);
            float padding = 16;
            // A single padding value of 16 is used for the input row, the horizontal padding of
            // the marked-items button and all sides of the list.
            Y0.r_2 rowPaddingModifier = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, padding);
            Y0.i_2 centerVertically = Y0.c_2.Y;
            s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M0.k0_2 rowLocalMap = composer.m();
            Y0.r_2 rowModifier = Y0.a_2.c(composer, rowPaddingModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            M0.b_2.A(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M0.b_2.A(setModifier, composer, rowModifier);
            String name = (String) nameState.getValue();
            composer.W(5004770);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(nameState, 21);
                composer.h0(rememberedValue5);
            }
            Function1 onNameChange = (Function1) rememberedValue5;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes weight 1 inside the row, leaving the rest of the width to the add
            // button.
            ChatIcons.labeledField(name, onNameChange, "Новая покупка", new LayoutWeightElement(1.0F, true), false, composer, 432, 16);
            composer.W(-1746271574);
            boolean changedInstance = composer.i(m);
            Object rememberedValue6 = composer.L();
            if (changedInstance || rememberedValue6 == empty) {
                // The add action gets the view model, `busyState` and `nameState`. It is rebuilt
                // only when the view model changes.
                rememberedValue6 = new ActionRunnable(m, busyState, nameState, 4);
                composer.h0(rememberedValue6);
            }
            Function0 onAdd = (Function0) rememberedValue6;
            composer.p(false);
            boolean canAdd;
            // Adding is allowed only when `Z0` is false for the current name and no action is
            // marked busy.
            if (!P5.m.Z0((String) nameState.getValue()) && !(Boolean) busyState.getValue()) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            J0.M2_2.f(onAdd, null, canAdd, null, RequestsComposables.addButtonLabel, composer, 196608, 26);
            composer.p(true);
            composer.W(865826642);
            // The marked-items button is composed only when at least one item has either mark. It
            // is disabled while `busyState` is true.
            if (!markedItems.isEmpty()) {
                composer.W(-1746271574);
                boolean changedInstance2 = composer.i(markedItems) | composer.i(m);
                Object rememberedValue7 = composer.L();
                if (changedInstance2 || rememberedValue7 == empty) {
                    // The action gets this pass's `markedItems` list, so it is rebuilt whenever
                    // that list or the view model reports a change.
                    rememberedValue7 = new DispatchAction(markedItems, m, busyState, 12);
                    composer.h0(rememberedValue7);
                }
                Function0 onMarkedItemsAction = (Function0) rememberedValue7;
                composer.p(false);
                Y0.h_2 centerHorizontally = Y0.c_2.c0;
                J0.M2_2.d(onMarkedItemsAction, androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(centerHorizontally), padding, 0.0F, 2),
                        !(Boolean) busyState.getValue(), null, null, null, null, RequestsComposables.markedItemsButtonLabel, composer, 805306368, 504);
            }
            composer.p(false);
            s0.M_2 contentPadding = new s0.M_2(padding, padding, padding, padding);
            s0.g_2 spacing = s0.j_2.g(10);
            composer.W(-1746271574);
            boolean changedInstance3 = composer.i(items) | composer.i(m);
            Object rememberedValue8 = composer.L();
            if (changedInstance3 || rememberedValue8 == empty) {
                // The list builder gets the full item list, not only the marked ones, together
                // with the edit state and the view model.
                rememberedValue8 = new ExpenseScreenCallbacks(4, editedItemState, items, m);
                composer.h0(rememberedValue8);
            }
            Function1 listContent = (Function1) rememberedValue8;
            composer.p(false);
            D.e_2.G(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960, 491);
            composer.p(true);
            JsonObject editedItem = (JsonObject) editedItemState.getValue();
            composer.W(-395606518);
            if (editedItem != null) {
                composer.W(5004770);
                // The editable name is recreated from the item's "name" whenever a different item
                // is edited. That discards any unsaved text from the previous item.
                boolean itemChanged = composer.g(editedItem);
                Object rememberedValue9 = composer.L();
                if (itemChanged || rememberedValue9 == empty) {
                    rememberedValue9 = M0.b_2.w(JsonUtils.getStringOrDefault(editedItem, "name", ""));
                    composer.h0(rememberedValue9);
                }
                M0.Y editedNameState = (M0.Y) rememberedValue9;
                Object rememberedValue10 = UrlBuilder.rememberedValue(composer, false, 5004770);
                if (rememberedValue10 == empty) {
                    // Dismissing the edit dialog uses a `FlagSetter` on `editedItemState`, built
                    // once.
                    rememberedValue10 = new FlagSetter(editedItemState, 13);
                    composer.h0(rememberedValue10);
                }
                Function0 onDismiss = (Function0) rememberedValue10;
                composer.p(false);
                // The confirm content gets the view model, the original item, the edited name and
                // the edit state. Both text slots read from the edit states, through
                // `TextContent2` instances with different trailing numbers.
                J0.M2_2.a(onDismiss, U0.j_2.d(1020742802, new ParticipantFilterContent(m, editedItem, editedNameState, editedItemState), composer), null,
                        U0.j_2.d(-748728812, new TextContent2(editedItemState, 21), composer), RequestsComposables.editDialogTitle,
                        U0.j_2.d(892031063, new TextContent2(editedNameState, 22), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // The history dialog is shown only while its flag is true. Its content gets only the
            // view model.
            if ((Boolean) historyDialogState.getValue()) {
                composer.W(5004770);
                Object rememberedValue11 = composer.L();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new FlagSetter(historyDialogState, 14);
                    composer.h0(rememberedValue11);
                }
                Function0 onDismiss = (Function0) rememberedValue11;
                composer.p(false);
                ChatIcons.actionButton("История покупок", onDismiss, null,
                        U0.j_2.d(66601228, new PurchaseHistoryContent(m, 11), composer), composer, 3126, 4);
            }
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(m, i, 10);
        }
    }

    /**
     * Stores the boolean boxed into the given state, replacing whatever value it held.
     */
    public static final void setFlag(M0.Y mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Lays out one request's buttons in a row. The accept button appears only for the recipient; a
     * second button, whose label depends on the role, appears for everyone.
     */
    public static final void RequestRow(MainViewModel m, JsonObject t, G5.a_2 done, M0.o_2 composer, int i) {
        composer.Y(1308192215);
        // Bit 8 (256) is set only when the `done` check returned true. Later `(changedFlags &
        // 0x380) == 256` uses that to rebuild actions that capture `done`.
        int changedFlags = i | (composer.i(m) ? 4 : 2) | (composer.i(t) ? 32 : 16) | (composer.i(done) ? 256 : 128);
        if ((changedFlags & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // Role is decided by comparing the current user's "id" with the request's
            // `recipient_id`. Anyone else, including the requester, gets only the second button.
            boolean isRecipient = UrlBuilder.matchesSetting(m, "id", "", JsonUtils.getStringOrDefault(t, "recipient_id", ""));
            s0.S_2 rowPolicy = s0.Q_2.a(s0.j_2.a, Y0.c_2.X, composer, 0);
            int keyHash = composer.P;
            M0.k0_2 localMap = composer.m();
            Y0.r_2 modifier = Y0.a_2.c(composer, Y0.o_2.a);
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, rowPolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.b_2.A(x1.j_2.d, composer, modifier);
            composer.W(1144446553);
            M0.T_2 empty = M0.k_2.a;
            // Only the recipient gets the extra button.
            if (isRecipient) {
                composer.W(-1746271574);
                // The accept action is keyed on the view model, the request and the `done` bit, so
                // a new callback produces a new action.
                boolean changedInstance = composer.i(m) | composer.i(t) | ((changedFlags & 0x380) == 256);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ChatSheetActions(m, t, done, 2);
                    composer.h0(rememberedValue);
                }
                Function0 onAccept = (Function0) rememberedValue;
                composer.p(false);
                J0.M2_2.i(onAccept, null, false, null, null, null, RequestsComposables.acceptButtonLabel, composer, 805306368, 510);
            }
            composer.p(false);
            composer.W(-1224400529);
            // `isRecipient` is part of the key here because `ChatActionTask` and the button label
            // both change with the user's role.
            boolean changedInstance2 = composer.i(m) | composer.i(t) | composer.h(isRecipient) | ((changedFlags & 0x380) == 256);
            Object rememberedValue2 = composer.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatActionTask(m, t, isRecipient, done);
                composer.h0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.p(false);
            // `TextButtonContent` receives `isRecipient`, so the button text is chosen from the
            // role rather than passed in.
            J0.M2_2.i(function0, null, false, null, null, null, U0.j_2.d(-1987080008, new TextButtonContent(isRecipient), composer), composer, 805306368, 510);
            composer.p(true);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // As in `RequestList`, the dispatcher gets the raw `i` and the same three arguments,
            // with its own trailing number 4.
            scope.d = new ComposableActionDispatcher(m, t, done, i, 4);
        }
    }
}
