// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (minified): one ConnectivityManager callback
// for every network request; b = its lock, c = the requests' listeners.
package e4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class j_2 extends ConnectivityManager.NetworkCallback {
    public static final Object b = new Object();
    public static final Map<NetworkRequest, Function1<c_2, ?>> c = new LinkedHashMap<>();

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (b) {
            for (Map.Entry<NetworkRequest, Function1<c_2, ?>> entry : c.entrySet()) {
                // A not-met state here carries reason 0, whereas WorkManager's callback gives the
                // same not-met reason that onLost uses.
                entry.getValue().invoke(new c_2(entry.getKey().canBeSatisfiedBy(capabilities), 0));
            }
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (b) {
            for (Function1<c_2, ?> listener : c.values()) listener.invoke(new c_2(false, 7));
        }
    }
}
