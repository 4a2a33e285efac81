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

        public Builder setInputData(Data data) {
            spec.inputData = data;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
