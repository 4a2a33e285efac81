// Stand-in for uniffi's UniffiJnaCleaner (LiveKit datatrack bindings): registers cleanup through JNA's
// cleaner where java.lang.ref.Cleaner is missing.
package cleaner;

import com.sun.jna.internal.Cleaner;

public final class CleanerFactory {
    public Cleaner.Cleanable create(Object value, Runnable cleanUpTask) {
        return Cleaner.getCleaner().register(value, cleanUpTask);
    }
}
