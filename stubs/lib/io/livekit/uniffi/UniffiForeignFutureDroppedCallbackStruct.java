// Stand-in for uniffi's struct {handle, free} through which Rust can drop a foreign future (io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct() {
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }
}
