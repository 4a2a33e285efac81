// Stand-in for the uniffi handle map of the jobs of foreign futures Rust may drop (io.livekit.uniffi); R8 merged the
// handle map into app.widget.DualHolder (its kind 15).
package io.livekit.uniffi;

import app.widget.DualHolder;

public final class ForeignFutureHandles {
    public static final DualHolder HANDLES = new DualHolder(15);

    private ForeignFutureHandles() {
    }
}
