// Stand-in for androidx.work.CoroutineWorker: a worker whose suspend doWork() runs in a coroutine on
// Dispatchers.Default (from Java, override `Object doWork(Continuation)`).
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default
    private val job = Job()

    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        val future = SettableFuture.create<ListenableWorker.Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        // Here only the job is cancelled; WorkManager's onStopped also cancels the result future.
        job.cancel()
    }
}
