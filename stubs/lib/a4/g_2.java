// Stand-in for androidx.work.impl.Scheduler (minified): a(id) = cancel(workSpecId).
package a4;

public interface g_2 {
    void a(String workSpecId);
}
