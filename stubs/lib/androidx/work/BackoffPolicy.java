// Stand-in for androidx.work.BackoffPolicy: how retries are spaced.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
