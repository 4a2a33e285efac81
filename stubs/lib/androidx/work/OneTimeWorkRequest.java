// Stand-in for androidx.work.OneTimeWorkRequest and its Builder: a work run once, as soon as it may.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(jobbase.RequestBuilder builder) {
        super(builder);
    }

    public static final class Builder extends jobbase.RequestBuilder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass, 0);
        }

        public Builder setConstraints(Constraints constraints) {
            spec.constraints = constraints;
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
