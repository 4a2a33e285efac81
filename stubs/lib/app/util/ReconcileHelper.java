// Adapter: app.util.ReconcileHelper, an R8 outline holder: the data-class hash step for a long field.
package app.util;

public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
