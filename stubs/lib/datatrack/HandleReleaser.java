// Stand-in for uniffi's UniffiCleanAction of the Rust-backed DecryptionProvider (LiveKit datatrack
// bindings): frees the Rust handle once the Kotlin object is gone.
package datatrack;

import uniffi.livekit_datatrack.HandleCloner;
import uniffi.livekit_datatrack.RustCallHelper;
import uniffi.livekit_datatrack.UniffiLib;
import uniffi.livekit_datatrack.UniffiRustCallStatus;

public final class HandleReleaser implements Runnable {
    private final long handle;

    /** kind: R8 class-merge tag. */
    public HandleReleaser(int kind, long handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.instance.uniffi_livekit_datatrack_fn_free_decryptionprovider(handle, status);
        RustCallHelper.checkCallStatus(HandleCloner.INSTANCE, status);
    }
}
