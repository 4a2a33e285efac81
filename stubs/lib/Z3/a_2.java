// Stand-in for androidx.work.Configuration (minified): the scheduler's tracer.
package Z3;

public final class a_2 {
    public final jobs.JobTracer tracer = new jobs.JobTracer();
}
