// Stand-in for androidx.work.Worker: a worker whose doWork() runs on the thread the scheduler runs it on.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        try {
            future.set(doWork());
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
