// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under a made-up name (DEFAULT: no request).
package network;

public final class NetworkSpec extends androidx.work.impl.utils.NetworkRequestCompat {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public NetworkSpec(Object networkRequest) {
        super(networkRequest);
    }
}
