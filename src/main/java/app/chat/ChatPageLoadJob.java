package app.chat;

/**
 * Coroutine body launched in a screen's scope when a tab of a pager is picked: shows that page.
 */
public final class ChatPageLoadJob extends z5.i_2 implements standin.kotlin.Fn2J {
    public final x0.d_2 pagerState;
    public final int pageIndex;

    public ChatPageLoadJob(x0.d_2 pagerState, int pageIndex, x5.c_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ChatPageLoadJob) o(scope, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object scope, x5.c_2 continuation) {
        return new ChatPageLoadJob(this.pagerState, this.pageIndex, continuation);
    }

    @Override
    public final Object r(Object result) {
        p1.c_2.Z(result);
        // The pager moves at once (animations jump to their end), so there is nothing to wait for.
        this.pagerState.scrollToPage(this.pageIndex);
        return t5.z_2.a;
    }
}
