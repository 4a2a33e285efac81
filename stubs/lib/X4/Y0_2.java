// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController's network callback (minified):
// tells its listener whether the network meets the request.
package X4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

public final class Y0_2 extends ConnectivityManager.NetworkCallback {
    private final Function1<e4.c_2, ?> listener;

    public Y0_2(Function1<e4.c_2, ?> listener) {
        this.listener = listener;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        listener.invoke(new e4.c_2(true, 0));
    }

    @Override
    public void onLost(Network network) {
        listener.invoke(new e4.c_2(false, 7));
    }
}
