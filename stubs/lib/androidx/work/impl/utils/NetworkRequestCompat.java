// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest a work's network
// constraint may carry (null: none).
package androidx.work.impl.utils;

import android.net.NetworkRequest;

public class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
