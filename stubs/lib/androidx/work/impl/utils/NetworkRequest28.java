// Stand-in for androidx.work.impl.utils.NetworkRequest28: a NetworkRequest of the given capabilities and transports.
package androidx.work.impl.utils;

import android.net.NetworkRequest;

public final class NetworkRequest28 {
    private NetworkRequest28() {
    }

    public static NetworkRequestCompat createNetworkRequestCompat(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) builder.addCapability(capability);
        for (int transport : transports) builder.addTransportType(transport);
        return new network.NetworkSpec(builder.build());
    }
}
