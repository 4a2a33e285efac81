// Stand-in for androidx.work.Tracer under a made-up name: trace sections around WorkManager operations.
package jobs;

import android.os.Trace;

public final class JobTracer {
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
