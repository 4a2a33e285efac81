package app.chat;

public final class DismissActionLauncher implements standin.kotlin.Fn0A {
    public final y1.O0_2 job;
    public final S5.u_2 scope;
    public final x0.d_2 holder;
    public final int pageIndex;

    public DismissActionLauncher(y1.O0_2 job, S5.u_2 scope,
            x0.d_2 holder, int pageIndex) {
        this.job = job;
        this.scope = scope;
        this.holder = holder;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object a() {
        y1.O0_2 actionHandle = this.job;
        // A null job is skipped, and the page load still starts.
        if (actionHandle != null) {
            ((y1.i0_2) actionHandle).a();
        }
        S5.w_2.w(this.scope, null, null, new ChatPageLoadJob(this.holder, this.pageIndex, null), 3);
        return t5.z_2.a;
    }
}
