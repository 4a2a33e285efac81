// Stand-in for androidx.work.WorkInfo: the states of a work.
package androidx.work;

public final class WorkInfo {
    private WorkInfo() {
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
