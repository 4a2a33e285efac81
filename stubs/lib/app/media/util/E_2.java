// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager; minified under the made-up package
// app.media.util): the running worker of one work spec, as the Processor keeps it in its enqueued and
// foreground maps; a = the WorkSpec it runs.
package app.media.util;

public final class E_2 {
    public final i4.o_2 a;

    public E_2(i4.o_2 workSpec) {
        this.a = workSpec;
    }

    /** WorkerWrapper.getWorkGenerationalId(). */
    public i4.j_2 b() {
        return a.generationalId();
    }
}
