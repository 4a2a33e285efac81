/*
 * Zero-argument action that reads the current draft text and passes it to CloseIcons.sendDraft,
 * together with the enabled flag, scope, repository, focus requester and every captured state. It
 * performs no checks itself, so whether sending happens, including when enabled is false, is left
 * to sendDraft.
 */
package app.chat;

import G5.a_2;
import M0.Y;
import S5.u_2;
import actions.CloseIcons;
import t5.z_2;
import u0.w_2;

public final class SubmitAction implements standin.kotlin.Fn0A {
    public final Y draftText;
    /**
     * This flag is only passed through, and this class never reads it to block the call.
     */
    public final boolean enabled;
    public final u_2 scope;
    public final Y replyTo;
    public final Y body;
    public final Y tags;
    public final Y attachments;
    public final Y isSending;
    public final Y selection;
    public final Y error;
    public final ApiClient repository;
    public final w_2 focusRequester;
    public final Y query;
    public final Y results;
    public final Y isExpanded;
    public final Y scrollPosition;

    public SubmitAction(
            Y draftText,
            boolean enabled,
            u_2 coroutineScope,
            Y replyTo,
            Y body,
            Y tags,
            Y attachments,
            Y isSending,
            Y selection,
            Y error,
            ApiClient apiClient,
            w_2 focusRequester,
            Y query,
            Y results,
            Y isExpanded,
            Y scrollPosition) {
        this.draftText = draftText;
        this.enabled = enabled;
        scope = coroutineScope;
        this.replyTo = replyTo;
        this.body = body;
        this.tags = tags;
        this.attachments = attachments;
        this.isSending = isSending;
        this.selection = selection;
        this.error = error;
        repository = apiClient;
        this.focusRequester = focusRequester;
        this.query = query;
        this.results = results;
        this.isExpanded = isExpanded;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object a() {
        Y draftState = draftText;
        // The text is read at call time, so what is sent is what the draft holds when the action
        // runs, not when it was built. The draft state itself is also passed along to sendDraft.
        String value = (String) draftState.getValue();
        CloseIcons.sendDraft(
                enabled, scope, replyTo, body, tags, attachments, isSending,
                selection, draftState, error, repository, focusRequester, query,
                results, isExpanded, scrollPosition, value, null, null);
        return z_2.a;
    }
}
