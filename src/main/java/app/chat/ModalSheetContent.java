/*
 * Content lambda for a modal sheet that draws ChatIcons.Content and then calls M2_2.i with a
 * ParticipantsLoader as its callback, remembered in the composer. The loader receives every
 * captured state and value, and it is rebuilt only when the view model, the JSON or the dismiss
 * callback changes. The enabled flag reads isLoading and query, so changes to either re-evaluate
 * it on the next pass, and the content lambda is given isLoading.
 */
package app.chat;

import G5.a_2;
import G5.f_2;
import H5.l_2;
import J0.M2_2;
import M0.Y;
import M0.k_2;
import M0.o_2;
import U0.j_2;
import icons.ChatIcons;
import s0.T_2;
import t5.z_2;

public final class ModalSheetContent implements standin.kotlin.Fn3G {
    public final MainViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject json;
    public final a_2 onDismiss;
    public final Y isLoading;
    public final String chatId;
    public final String title;
    public final ApiClient repository;
    public final Y messages;
    public final Y draft;
    public final Y selectedId;
    public final Y errorMessage;
    public final Y isSending;
    public final Y query;
    public final Y results;
    public final Y isExpanded;
    public final Y scrollPosition;

    public ModalSheetContent(
            ApiClient apiClient, MainViewModel mainViewModel, a_2 onDismiss,
            Y isLoading, Y messages, Y draft, Y selectedId, Y errorMessage, Y isSending, Y query,
            Y results, Y isExpanded, Y scrollPosition, String chatId, String title,
            kotlinx.serialization.json.JsonObject json) {
        viewModel = mainViewModel;
        this.json = json;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.chatId = chatId;
        this.title = title;
        repository = apiClient;
        this.messages = messages;
        this.draft = draft;
        this.selectedId = selectedId;
        this.errorMessage = errorMessage;
        this.isSending = isSending;
        this.query = query;
        this.results = results;
        this.isExpanded = isExpanded;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T_2 textButtonScope = (T_2) obj;
        o_2 composer = (o_2) obj2;
        l_2.e("$this$Modal", textButtonScope);
        // Skip the group only when nothing changed and the composer allows skipping
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
            ChatIcons.Content(0, composer);
            composer.W(-1224400529);
            // Bitwise | rather than || makes every key get checked and recorded on each pass, even
            // after one has already changed.
            boolean changed = (composer.i(viewModel) | composer.i(json)) | composer.g(onDismiss);
            Object remembered = composer.L();
            // The loader is built when a key changed or the stored slot is k_2.a. chatId, title
            // and the other states are not keys, so a change to only those keeps the old loader.
            if (changed || remembered == k_2.a) {
                ParticipantsLoader participantsLoader = new ParticipantsLoader(
                        repository, viewModel, onDismiss, isLoading, messages, draft,
                        selectedId, errorMessage, isSending, query, results,
                        isExpanded, scrollPosition, chatId, title, json);
                composer.h0(participantsLoader);
                remembered = participantsLoader;
            }
            a_2 callback = (a_2) remembered;
            // Closes the group opened by W before the call below, so the remembered slot stays
            // inside that group.
            composer.p(false);
            // Enabled only while not loading and the query is not blank
            M2_2.i(callback, null, !(Boolean) isLoading.getValue() && !P5.m.Z0((String) query.getValue()), null, null, null, j_2.d(-32776624, new EventScreenLambda(isLoading, 16), composer), composer, 805306368, 506);
        } else {
            // On a skipped pass the composer is told to skip this group instead of drawing it
            // again.
            composer.R();
        }
        return z_2.a;
    }
}
