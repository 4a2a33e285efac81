/*
 * Lazy-list item that renders a failed message. It shows the message's "error" text in a color
 * read through composer.k(J0.p0_2.a), and adds the line "Приложите фото чека ещё раз." when "kind"
 * is "receipt". It then obtains a ResultHandler built from the message, the client, the scope, the
 * session and the twelve M0.Y states, and passes it as the first argument of J0.M2_2.i together
 * with ChatComposables.componentLambda8. This object only carries those values into ResultHandler;
 * it reads none of the M0.Y states itself.
 */
package app.chat;

public final class ErrorBannerItem implements standin.kotlin.Fn3G {
    public final kotlinx.serialization.json.JsonObject errorMessage;
    public final ApiClient apiClient;
    public final boolean isError;
    public final S5.u_2 errorScope;
    public final u0.w_2 messageSession;
    public final boolean showCopyButton;
    public final M0.Y eventLink;
    public final M0.Y eventState;
    public final M0.Y promptVote;
    public final M0.Y isWhiteboard;
    public final M0.Y isCall;
    public final M0.Y isBusy;
    public final M0.Y canCreatePoll;
    public final M0.Y canFinish;
    public final M0.Y canFinishGroup;
    public final M0.Y canMark;
    public final M0.Y canUnderstand;
    public final M0.Y canEditEvent;

    public ErrorBannerItem(
            kotlinx.serialization.json.JsonObject jsonObject,
            ApiClient apiClient,
            boolean isError,
            S5.u_2 errorScope,
            u0.w_2 messageSession,
            boolean showCopyButton,
            M0.Y eventLink,
            M0.Y eventState,
            M0.Y promptVote,
            M0.Y isWhiteboard,
            M0.Y isCall,
            M0.Y isBusy,
            M0.Y canCreatePoll,
            M0.Y canFinish,
            M0.Y canFinishGroup,
            M0.Y canMark,
            M0.Y canUnderstand,
            M0.Y canEditEvent) {
        this.errorMessage = jsonObject;
        this.apiClient = apiClient;
        this.isError = isError;
        this.errorScope = errorScope;
        this.messageSession = messageSession;
        this.showCopyButton = showCopyButton;
        this.eventLink = eventLink;
        this.eventState = eventState;
        this.promptVote = promptVote;
        this.isWhiteboard = isWhiteboard;
        this.isCall = isCall;
        this.isBusy = isBusy;
        this.canCreatePoll = canCreatePoll;
        this.canFinish = canFinish;
        this.canFinishGroup = canFinishGroup;
        this.canMark = canMark;
        this.canUnderstand = canUnderstand;
        this.canEditEvent = canEditEvent;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        u0.d_2 lazyItemScope = (u0.d_2) first;
        M0.o_2 composer = (M0.o_2) second;
        int x2 = ((Number) third).intValue();
        H5.l_2.e("$this$item", lazyItemScope);
        // The body is skipped only when x2 & 17 equals 16 and composer.B() returns true; then
        // composer.R() is called and nothing is drawn.
        if ((x2 & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            kotlinx.serialization.json.JsonObject message = this.errorMessage;
            // A message without "error" still produces a text element, with an empty string.
            String stringOrDefault = AppUtilKt.getStringOrDefault(message, "error", "");
            J0.J3_2.b(stringOrDefault, null, ((J0.n0_2) composer.k(J0.p0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            composer.W(334555592);
            // "kind" is read here and again for the J0.M2_2.i flag. A missing kind yields "",
            // which matches neither "receipt" nor "text", so no prompt line is drawn and the flag
            // is false.
            if (AppUtilKt.getStringOrDefault(message, "kind", "").equals("receipt")) {
                J0.J3_2.b("Приложите фото чека ещё раз.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((J0.Q3_2) composer.k(J0.R3_2.a)).l, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.W(-1224400529);
            // Bitwise | makes all five composer calls run on every pass, whatever earlier ones
            // return; || would skip the later calls after the first true. Only these five values
            // are checked, so a change limited to the M0.Y fields or showCopyButton does not by
            // itself rebuild the ResultHandler.
            boolean changed = composer.i(message) |
                    composer.g(this.apiClient) |
                    composer.h(this.isError) |
                    composer.i(this.errorScope) |
                    composer.g(this.messageSession);
            Object nextValue = composer.L();
            if (changed || nextValue == M0.k_2.a) {
                // ResultHandler's parameter order differs from this class's field order:
                // messageSession comes after canFinish and before canFinishGroup. errorScope is
                // cast to coroutines.CoroutineScope, so it must be an instance of that type or
                // this line throws.
                ResultHandler resultHandler = new ResultHandler(
                        message,
                        this.apiClient,
                        this.isError,
                        (coroutines.CoroutineScope) this.errorScope,
                        this.eventLink,
                        this.eventState,
                        this.promptVote,
                        this.isWhiteboard,
                        this.isCall,
                        this.isBusy,
                        this.canCreatePoll,
                        this.canFinish,
                        this.messageSession,
                        this.canFinishGroup,
                        this.canMark,
                        this.canUnderstand,
                        this.canEditEvent);
                composer.h0(resultHandler);
                nextValue = resultHandler;
            }
            G5.a_2 errorHandler = (G5.a_2) nextValue;
            composer.p(false);
            // The third argument is true only when showCopyButton is set and the kind is exactly
            // "text". For "receipt" or any other kind it stays false, even with showCopyButton on.
            J0.M2_2.i(
                    errorHandler,
                    null,
                    this.showCopyButton && AppUtilKt.getStringOrDefault(message, "kind", "").equals("text"),
                    null,
                    null,
                    null,
                    ChatComposables.componentLambda8,
                    composer,
                    805306368,
                    506);
        }
        return t5.z_2.a;
    }
}
