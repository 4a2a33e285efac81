// Stand-in for androidx.work.Constraints and its Builder (its internal root is jobs.JobConstraints).
package androidx.work;

import java.util.Collections;

public final class Constraints extends jobs.JobConstraints {
    public Constraints(NetworkType requiredNetworkType) {
        super(new network.NetworkSpec(null), requiredNetworkType.ordinal() + 1, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    /** A content URI whose changes trigger the work (and, if set, changes of its descendants). */
    public static final class ContentUriTrigger {
        private final android.net.Uri uri;
        private final boolean triggeredForDescendants;

        public ContentUriTrigger(android.net.Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.triggeredForDescendants = isTriggeredForDescendants;
        }

        public android.net.Uri getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger && uri.equals(((ContentUriTrigger) other).uri)
                    && triggeredForDescendants == ((ContentUriTrigger) other).triggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return uri.hashCode() * 31 + Boolean.hashCode(triggeredForDescendants);
        }
    }

    /**
     * Only the network type can be set here; WorkManager's Builder also sets charging, idle,
     * battery, storage and content URI requirements.
     */
    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}
