// Stand-in support for the LiveKit Rust core behind the uniffi bindings (not part of the SDK): the
// allocator that every module's RustBuffer uses, the Rust-side object handles and the Rust futures.
package standin.uniffi;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class RustCore {
    /** Status codes of a RustCallStatus. */
    public static final byte SUCCESS = 0, ERROR = 1, PANIC = 2;
    /** Poll results handed to a future's continuation callback. */
    public static final byte POLL_READY = 0, POLL_WAKE = 1;

    // Rust owns these until the foreign side frees them, so they are kept reachable here.
    private static final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
    // Rust-issued handles are even, so they never collide with the foreign handle maps (odd).
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(2);

    private RustCore() {
    }

    /** Allocates size zeroed bytes; returns {pointer, capacity, len}. */
    public static Pointer alloc(long size) {
        Memory memory = new Memory(Math.max(size, 1));
        memory.clear();
        buffers.put(Pointer.nativeValue(memory), memory);
        return memory;
    }

    public static void free(Pointer data) {
        if (data == null) {
            return;
        }
        Memory memory = buffers.remove(Pointer.nativeValue(data));
        if (memory != null) {
            memory.close();
        }
    }

    public static byte[] read(Pointer data, long len) {
        return data == null ? new byte[0] : data.getByteArray(0, (int) len);
    }

    public static String readString(Pointer data, long len) {
        return new String(read(data, len), StandardCharsets.UTF_8);
    }

    public static long newObject(Object object) {
        long handle = nextHandle.getAndAdd(2);
        objects.put(handle, object);
        return handle;
    }

    public static Object object(long handle) {
        Object object = objects.get(handle);
        if (object == null) {
            throw new IllegalStateException("Rust object handle " + handle + " is not live");
        }
        return object;
    }

    /** A Rust Arc clone: a second handle to the same object. */
    public static long cloneObject(long handle) {
        return newObject(object(handle));
    }

    public static void freeObject(long handle) {
        objects.remove(handle);
    }

    /**
     * A Rust future: its result is produced by work run on a background thread; poll registers
     * the continuation and calls it once the work is done.
     */
    public static final class Future {
        private Object result;
        private Throwable failure;
        private boolean done;
        private Consumer<Byte> waiter;

        public synchronized void complete(Object value, Throwable error) {
            result = value;
            failure = error;
            done = true;
            Consumer<Byte> w = waiter;
            waiter = null;
            if (w != null) {
                w.accept(POLL_READY);
            }
        }

        public void poll(Consumer<Byte> continuation) {
            synchronized (this) {
                if (!done) {
                    waiter = continuation;
                    return;
                }
            }
            continuation.accept(POLL_READY);
        }

        public synchronized Object result() {
            return result;
        }

        public synchronized Throwable failure() {
            return failure;
        }
    }

    public static long newFuture(java.util.concurrent.Callable<Object> work) {
        Future future = new Future();
        long handle = newObject(future);
        Thread thread = new Thread(() -> {
            try {
                future.complete(work.call(), null);
            } catch (Throwable t) {
                future.complete(null, t);
            }
        }, "rust-future-" + handle);
        thread.setDaemon(true);
        thread.start();
        return handle;
    }

    public static Future future(long handle) {
        return (Future) object(handle);
    }
}
