// Stand-in for the uniffi handle map of the LocalDataTrackManager delegates (io.livekit.uniffi); R8 merged the
// handle map into app.widget.DualHolder (its kind 15).
package io.livekit.uniffi;

import app.widget.DualHolder;

public final class LocalDataTrackHandles {
    public static final DualHolder HANDLES = new DualHolder(15);

    private LocalDataTrackHandles() {
    }
}
