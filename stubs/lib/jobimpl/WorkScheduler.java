// Stand-in for androidx.work.impl.WorkManagerImpl under a made-up name: the app's one work scheduler behind every
// WorkManager name. Keeps enqueued work by unique name with the policy given, cancels it by name, runs one-time
// work at once on a background thread and, when asked (runAll), every enqueued work whose constraints hold.
// Workers are made by their class with (application context, WorkerParameters).
package jobimpl;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpecDao;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import common.JobSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class WorkScheduler extends WorkManager implements WorkSpecDao {
    private static final String TAG = "WM-WorkScheduler";
    private static WorkScheduler instance;

    public final Context context;
    public final Z3.a_2 config = new Z3.a_2();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    private final LinkedHashMap<String, List<JobSpec>> unique = new LinkedHashMap<>();
    private final Map<String, JobSpec> byId = new HashMap<>();
    private final Map<String, ListenableWorker> runningWorkers = new HashMap<>();
    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WM-immediate");
        thread.setDaemon(true);
        return thread;
    });
    private int pending;

    /** androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: its serial executor. */
    public static final class TaskExecutor {
        public final Object serialExecutor = new jobbase.SerialExecutor();
    }

    private WorkScheduler(Context context) {
        this.context = context;
    }

    /** The scheduler of the application the context belongs to (a new application gets a new one). */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike WorkManager, no prior initialization is needed: a scheduler is simply created for
        // any application context not yet seen.
        if (instance == null || instance.context != app) instance = new WorkScheduler(app);
        return instance;
    }

    /** androidx.work.OperationKt.launchOperation: runs block on executor inside a trace section. */
    public static ListenableFuture<Object> launchOperation(jobs.JobTracer tracer, String label, Executor executor, Function0<?> block) {
        SettableFuture<Object> future = SettableFuture.create();
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) tracer.beginSection(label);
            try {
                block.invoke();
                future.set("SUCCESS");
            } catch (Throwable t) {
                future.setException(t);
            } finally {
                if (traced) tracer.endSection();
            }
        });
        return future;
    }

    @Override
    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        new WorkChain(this, name, policy, work).enqueue();
    }

    void enqueue(WorkChain chain) {
        List<JobSpec> runNow = new ArrayList<>();
        synchronized (this) {
            List<JobSpec> current = unique.get(chain.name);
            boolean hasPending = current != null && !current.isEmpty();
            // APPEND and APPEND_OR_REPLACE fall through and add to the list, so, unlike
            // WorkManager, the new work does not wait on the earlier work.
            if (chain.policy == ExistingWorkPolicy.KEEP && hasPending) return;
            if (chain.policy == ExistingWorkPolicy.REPLACE && hasPending) cancelNow(chain.name);
            List<JobSpec> list = unique.computeIfAbsent(chain.name, k -> new ArrayList<>());
            for (jobs.JobRequest request : chain.work) {
                list.add(request.spec);
                byId.put(request.spec.a, request.spec);
                // Unlike WorkManager, one-time work starts at once on the single background
                // thread, while periodic work runs only through runAll and never on its interval.
                if (!request.spec.isPeriodic()) runNow.add(request.spec);
            }
        }
        for (JobSpec spec : runNow) runSoon(spec);
    }

    /** Cancels the work under the unique name now (WorkActions / cancelUniqueWork run this on the serial executor). */
    public void cancelNow(String name) {
        List<ListenableWorker> toStop = new ArrayList<>();
        synchronized (this) {
            List<JobSpec> list = unique.remove(name);
            if (list == null) return;
            for (JobSpec spec : list) {
                spec.b = WorkInfo.State.CANCELLED;
                byId.remove(spec.a);
                ListenableWorker worker = runningWorkers.get(spec.a);
                if (worker != null) toStop.add(worker);
            }
        }
        for (ListenableWorker worker : toStop) worker.stop();
    }

    private void runSoon(JobSpec spec) {
        synchronized (this) {
            pending++;
        }
        background.execute(() -> {
            try {
                // Work whose constraints fail here stays ENQUEUED until a later runAll; unlike
                // WorkManager, nothing reruns it when the constraints start to hold.
                if (spec.constraints.areMet(context)) runOne(spec);
            } finally {
                synchronized (this) {
                    pending--;
                    notifyAll();
                }
            }
        });
    }

    /** Runs every enqueued work whose constraints hold, waiting for each; returns how many ran. */
    public int runAll() {
        List<JobSpec> due = new ArrayList<>();
        synchronized (this) {
            for (List<JobSpec> list : unique.values()) {
                for (JobSpec spec : list) if (spec.b == WorkInfo.State.ENQUEUED) due.add(spec);
            }
        }
        int ran = 0;
        for (JobSpec spec : due) if (spec.constraints.areMet(context) && runOne(spec)) ran++;
        return ran;
    }

    /** Waits until the immediate (one-time) work started so far has finished; false on timeout. */
    public synchronized boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (pending > 0) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }

    /** The unique names that hold enqueued or running work. */
    public synchronized Set<String> names() {
        return new LinkedHashSet<>(unique.keySet());
    }

    public synchronized boolean isScheduled(String name) {
        List<JobSpec> list = unique.get(name);
        return list != null && !list.isEmpty();
    }

    public synchronized List<JobSpec> workFor(String name) {
        List<JobSpec> list = unique.get(name);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Override
    public synchronized i4.o_2 l(String id) {
        return byId.get(id);
    }

    private boolean runOne(JobSpec spec) {
        ListenableWorker worker;
        synchronized (this) {
            if (spec.b != WorkInfo.State.ENQUEUED) return false;
            spec.b = WorkInfo.State.RUNNING;
        }
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, WorkScheduler.class.getClassLoader());
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.a), spec.inputData,
                    new LinkedHashSet<>(), spec.runAttemptCount);
            worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            synchronized (this) {
                runningWorkers.put(spec.a, worker);
            }
            result = worker.startWork().get();
        } catch (Exception e) {
            Log.e(TAG, "Work " + spec.workerClassName + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            runningWorkers.remove(spec.a);
            if (spec.b == WorkInfo.State.CANCELLED) return true;
            // Retry re-enqueues at once with no backoff delay, so the next runAll runs it again.
            if (result instanceof ListenableWorker.Result.Retry) {
                spec.runAttemptCount++;
                spec.b = WorkInfo.State.ENQUEUED;
            } else if (spec.isPeriodic()) {
                spec.runAttemptCount = 0;
                spec.b = WorkInfo.State.ENQUEUED;
            } else {
                spec.b = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
                // Unlike WorkManager, which keeps finished work queryable, succeeded or failed
                // one-time work leaves byId and its unique name at once.
                byId.remove(spec.a);
                for (Map.Entry<String, List<JobSpec>> entry : new ArrayList<>(unique.entrySet())) {
                    entry.getValue().remove(spec);
                    if (entry.getValue().isEmpty()) unique.remove(entry.getKey());
                }
            }
        }
        return true;
    }
}
