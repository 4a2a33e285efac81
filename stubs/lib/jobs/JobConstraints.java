// Stand-in for androidx.work.Constraints' state under a made-up name: the network a work needs (the type is
// passed as R8 unboxed it, NetworkType's ordinal + 1), the device conditions and content triggers.
package jobs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

public class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(network.NetworkSpec.DEFAULT, 1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final network.NetworkSpec requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public JobConstraints(network.NetworkSpec request, int networkType, boolean charging, boolean deviceIdle,
                          boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        this.requiredNetworkRequest = request;
        this.requiredNetworkType = networkType == 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[networkType - 1];
        this.requiresCharging = charging;
        this.requiresDeviceIdle = deviceIdle;
        this.requiresBatteryNotLow = batteryNotLow;
        this.requiresStorageNotLow = storageNotLow;
        this.contentTriggerUpdateDelayMillis = updateDelay;
        this.contentTriggerMaxDelayMillis = maxDelay;
        this.contentUriTriggers = triggers;
    }

    /** Whether the device meets these constraints now (only the network one is checked). */
    @SuppressWarnings("deprecation")
    public boolean areMet(Context context) {
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) return true;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
