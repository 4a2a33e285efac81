// Stand-in for androidx.work.OutOfQuotaPolicy: what an expedited work does out of quota.
package androidx.work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
