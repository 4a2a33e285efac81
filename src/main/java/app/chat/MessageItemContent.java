/*
 * Composes one row of the chat message list for a given index. It reads the message at that index
 * and derives the search text, focus, unread and selected states and reply count from the shared
 * holders. It then builds eight action callbacks and hands everything to ChatUtils.messageBubble.
 * The constructor captures all list-wide dependencies once, so each call of m only reads state and
 * assembles callbacks. Each callback is built anew only when one of its listed inputs is flagged
 * by composer.g or composer.i, or composer.L() returns the M0.k_2.a marker; otherwise the value
 * from composer.L() is used.
 */
package app.chat;

import app.chat.screen.ChatUtils;
import app.common.MessageStateUpdate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageItemContent extends H5.m implements standin.kotlin.Fn4M {
    public final P5.h_2 messages;
    public final MainViewModel viewModel;
    public final y1.O0_2 actionHandle;
    public final ApiClient apiClient;
    public final List entries;
    public final S5.u_2 scope;
    public final u0.w_2 listState;
    public final M0.Y searchQuery;
    public final M0.Y searchActive;
    public final M0.Y focusedId;
    public final M0.e0_2 lastReadSeq;
    public final M0.Y repliesById;
    public final M0.Y menuState;
    public final M0.Y replyState;
    public final M0.Y replyTarget;
    public final M0.Y replyExtra;
    public final M0.Y pendingAction;
    public final M0.Y selectedIds;
    public final M0.Y selectionMode;
    public final M0.e0_2 selectionCount;
    public final M0.Y detailState;
    public final M0.Y deleteState;

    /**
     * Each holder is passed unchanged into the callbacks built in m.
     */
    public MessageItemContent(P5.h_2 messages, MainViewModel viewModel, y1.O0_2 actionHandle, ApiClient apiClient, List entries, S5.u_2 scope, u0.w_2 listState, M0.Y searchQuery, M0.Y searchActive, M0.Y focusedId, M0.e0_2 lastReadSeq, M0.Y repliesById, M0.Y menuState, M0.Y replyState, M0.Y replyTarget, M0.Y replyExtra, M0.Y pendingAction, M0.Y selectedIds, M0.Y selectionMode, M0.e0_2 selectionCount, M0.Y detailState, M0.Y deleteState) {
        super(4);
        this.messages = messages;
        this.viewModel = viewModel;
        this.actionHandle = actionHandle;
        this.apiClient = apiClient;
        this.entries = entries;
        this.scope = scope;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.focusedId = focusedId;
        this.lastReadSeq = lastReadSeq;
        this.repliesById = repliesById;
        this.menuState = menuState;
        this.replyState = replyState;
        this.replyTarget = replyTarget;
        this.replyExtra = replyExtra;
        this.pendingAction = pendingAction;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.selectionCount = selectionCount;
        this.detailState = detailState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2, Object p3) {
        u0.d_2 itemScope = (u0.d_2) p0;
        int index = ((Number) p1).intValue();
        M0.o_2 composer = (M0.o_2) p2;
        int changed = ((Number) p3).intValue();
        // Bits 2 and 4 record the item scope's flag and bits 16 and 32 the index's; each pair is
        // filled only when the caller left it at 0.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The masked test is false only when the mask yields exactly 146 (bits 2, 16 and 128 set,
        // bit 1 clear). If composer.e(index) was true, bit 32 is set instead of 16, so the test is
        // true. The row is drawn only when composer.O(...) returns true; otherwise composer.R() is
        // called.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) this.messages.get(index);
            composer.W(-1857809012);
            // The query text is passed on only while search is active; otherwise, or when the
            // stored query is null, the bubble gets "".
            String query = (String) this.searchQuery.getValue();
            if (!((Boolean) this.searchActive.getValue()).booleanValue()) {
                query = null;
            }
            if (query == null) {
                query = "";
            }
            boolean isFocused = AppUtilKt.getStringOrDefault(message, "id", "").equals((String) this.focusedId.getValue());
            long seq = AppUtilKt.getLongOrDefault(message, "seq", 0L);
            long lastSeq = this.lastReadSeq.g();
            MainViewModel mainViewModel = this.viewModel;
            // Unread: newer than the last read sequence and not written by the current user
            boolean isUnread = false;
            // With lastReadSeq 40, a message with seq 42 from another author is unread, while seq
            // 40 is not. A message with no seq reads as 0, so it is unread only if lastReadSeq is
            // negative.
            if (seq > lastSeq && !AppUtils.matchesSetting(mainViewModel, "id", "", AppUtilKt.getStringOrDefault(message, "author_id", ""))) {
                isUnread = true;
            }
            // Replies are looked up by message id; a message with no entry gets a count of 0.
            List replies = (List) ((Map) this.repliesById.getValue()).get(AppUtilKt.getStringOrDefault(message, "id", ""));
            int replyCount = replies != null ? replies.size() : 0;
            composer.W(-1746271574);
            // The menu callback depends on the action handle and the message; menuState is
            // captured but not part of this test.
            boolean menuInvalid = composer.g(this.actionHandle) | composer.i(message);
            Object menuCached = composer.L();
            if (menuInvalid || menuCached == M0.k_2.a) {
                menuCached = new ActionDispatcher2(this.actionHandle, message, this.menuState);
                composer.h0(menuCached);
            }
            G5.a_2 menuAction = (G5.a_2) menuCached;
            composer.p(false);
            composer.W(-1746271574);
            // The reply and edit callbacks depend only on the message. Reply uses
            // ItemSelectionAction variant 1, and edit uses the ChatMessageUpdater form that
            // captures the reply holders.
            boolean replyInvalid = composer.i(message);
            Object replyCached = composer.L();
            if (replyInvalid || replyCached == M0.k_2.a) {
                replyCached = new ItemSelectionAction(message, this.replyState, this.replyTarget, 1);
                composer.h0(replyCached);
            }
            G5.a_2 replyAction = (G5.a_2) replyCached;
            composer.p(false);
            composer.W(-1224400529);
            boolean editInvalid = composer.i(message);
            Object editCached = composer.L();
            if (editInvalid || editCached == M0.k_2.a) {
                editCached = new ChatMessageUpdater(message, this.replyTarget, this.replyExtra, this.replyState);
                composer.h0(editCached);
            }
            G5.a_2 editAction = (G5.a_2) editCached;
            composer.p(false);
            composer.W(-1224400529);
            // This is ScopeLauncher variant 1; the same three inputs guard the variant 0 launcher
            // built later for altLaunchAction.
            boolean launchInvalid = composer.i(mainViewModel) | composer.g(this.apiClient) | composer.i(message);
            Object launchCached = composer.L();
            if (launchInvalid || launchCached == M0.k_2.a) {
                launchCached = new ScopeLauncher(mainViewModel, this.apiClient, message, this.pendingAction, 1);
                composer.h0(launchCached);
            }
            G5.a_2 launchAction = (G5.a_2) launchCached;
            composer.p(false);
            boolean isSelected = ((Set) this.selectedIds.getValue()).contains(AppUtilKt.getStringOrDefault(message, "id", ""));
            composer.W(-1224400529);
            // Depends on the message, view model and API client. It also captures selectedIds,
            // which drives isSelected above, along with pendingAction, selectionMode and
            // selectionCount.
            boolean selectInvalid = composer.i(message) | composer.i(mainViewModel) | composer.g(this.apiClient);
            Object selectCached = composer.L();
            if (selectInvalid || selectCached == M0.k_2.a) {
                ContactSelectionHandler toggle = new ContactSelectionHandler(message, this.viewModel, this.selectedIds, this.apiClient, this.pendingAction, this.selectionMode, this.selectionCount);
                composer.h0(toggle);
                selectCached = toggle;
            }
            G5.c_2 selectAction = (G5.c_2) selectCached;
            composer.p(false);
            composer.W(-1224400529);
            // This guard omits the message, so the handler depends only on list-wide inputs:
            // scope, API client, list state and view model. It captures the search holders and
            // focusedId that feed query and isFocused.
            boolean scrollInvalid = composer.i(this.scope) | composer.g(this.apiClient) | composer.g(this.listState) | composer.i(mainViewModel);
            Object scrollCached = composer.L();
            if (scrollInvalid || scrollCached == M0.k_2.a) {
                scrollCached = new SearchSubmitHandler(this.scope, this.apiClient, this.listState, this.viewModel, this.pendingAction, this.searchActive, this.searchQuery, this.focusedId);
                composer.h0(scrollCached);
            }
            G5.c_2 scrollAction = (G5.c_2) scrollCached;
            composer.p(false);
            composer.W(-1633490746);
            // MessageStateUpdate variant 1 ties the message to detailState and depends only on the
            // message.
            boolean detailInvalid = composer.i(message);
            Object detailCached = composer.L();
            if (detailInvalid || detailCached == M0.k_2.a) {
                detailCached = new MessageStateUpdate(1, message, this.detailState);
                composer.h0(detailCached);
            }
            G5.c_2 detailAction = (G5.c_2) detailCached;
            composer.p(false);
            composer.W(-1224400529);
            // Delete uses the ChatMessageUpdater form taking the action handle, message, view
            // model and deleteState, guarded by the first three.
            boolean deleteInvalid = composer.g(this.actionHandle) | composer.i(message) | composer.i(mainViewModel);
            Object deleteCached = composer.L();
            if (deleteInvalid || deleteCached == M0.k_2.a) {
                deleteCached = new ChatMessageUpdater(this.actionHandle, message, mainViewModel, this.deleteState);
                composer.h0(deleteCached);
            }
            G5.a_2 deleteAction = (G5.a_2) deleteCached;
            composer.p(false);
            composer.W(-1224400529);
            boolean altLaunchInvalid = composer.i(mainViewModel) | composer.g(this.apiClient) | composer.i(message);
            Object altLaunchCached = composer.L();
            if (altLaunchInvalid || altLaunchCached == M0.k_2.a) {
                ScopeLauncher launcher = new ScopeLauncher(mainViewModel, this.apiClient, message, this.pendingAction, 0);
                composer.h0(launcher);
                altLaunchCached = launcher;
            }
            G5.a_2 altLaunchAction = (G5.a_2) altLaunchCached;
            composer.p(false);
            // messageBubble takes the callbacks in the order built above, interleaved with entries
            // and isSelected. The p(false) after it closes the W(-1857809012) opened at the row
            // start, while each W opened for a callback above is closed by its own p(false).
            ChatUtils.messageBubble(this.viewModel, message, query, isFocused, isUnread, replyCount, menuAction, replyAction, editAction, launchAction, this.entries, isSelected, selectAction, scrollAction, detailAction, deleteAction, altLaunchAction, composer, 8);
            composer.p(false);
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
