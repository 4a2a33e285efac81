// Adapter: made-up name of the Guava Supplier<HandlerThread> that media3's
// AsynchronousMediaCodecAdapter.Factory takes for its callback and queueing threads.
package codec;

import android.os.HandlerThread;

public interface ThreadSupplier extends com.google.common.base.Supplier<HandlerThread> {
}
