// Stand-in for androidx.work.ListenableWorker: a work's code, created by the scheduler with the application
// context; startWork() gives the Result as a future.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    public abstract ListenableFuture<Result> startWork();

    public abstract static class Result {
        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static final class Success extends Result {
            public final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                // The output data is left out here; WorkManager's Success and Failure also print
                // it in toString.
                return "Success";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            public final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
