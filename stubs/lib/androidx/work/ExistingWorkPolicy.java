// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueing unique work does to work already under that name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
