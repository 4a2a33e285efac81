// Stand-in for uniffi's UniffiJnaCleanable (LiveKit datatrack bindings).
package datatrack;

import com.sun.jna.internal.Cleaner;

public final class CleanerFallbackHandle implements CleanerHandle {
    private final Cleaner.Cleanable cleanable;

    /** kind: R8 class-merge tag. */
    public CleanerFallbackHandle(Cleaner.Cleanable cleanable, int kind) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
