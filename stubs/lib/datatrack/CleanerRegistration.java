// Stand-in for uniffi's JavaLangRefCleanable (LiveKit datatrack bindings).
package datatrack;

import java.lang.ref.Cleaner;

public final class CleanerRegistration implements CleanerHandle {
    private final Cleaner.Cleanable cleanable;

    /** kind: R8 class-merge tag. */
    public CleanerRegistration(Cleaner.Cleanable cleanable, int kind) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
