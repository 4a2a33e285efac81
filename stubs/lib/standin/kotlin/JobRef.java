// A real kotlinx Job under every Job alias (S5.p0_2, coroutines.JobHandle, coroutines.CancellableJob): forwards each call.
package standin.kotlin;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobRef implements coroutines.JobHandle, coroutines.CancellableJob {
    public final Job job;

    private JobRef(Job job) { this.job = job; }

    public static JobRef of(Job job) { return job == null ? null : job instanceof JobRef ? (JobRef) job : new JobRef(job); }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public java.util.concurrent.CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    public boolean cancel(Throwable cause) { job.cancel(cause == null || cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause.getMessage()), cause)); return true; }
    @Override public kotlin.sequences.Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return job.attachChild(child); }
    @Override public Object join(kotlin.coroutines.Continuation c) { return job.join(c); }
    @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
    @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return job.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return job.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return job.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
    @Override public String toString() { return job.toString(); }
}
