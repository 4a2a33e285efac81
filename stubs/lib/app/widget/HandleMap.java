// Stand-in for uniffi's UniffiHandleMap (R8 placed it in app.widget): foreign objects by odd handle,
// so Rust can refer to Kotlin callback objects.
package app.widget;

import bindings.InternalException;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class HandleMap {
    public final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1);

    /** kind: the R8 class-merge tag; every kind is the same map. */
    public HandleMap(int kind) {
    }

    /** Handles are odd (1, 3, 5, ...), so they never collide with Rust's even handles. */
    public final long insert(Object obj) {
        long handle = counter.getAndAdd(2);
        map.put(handle, obj);
        return handle;
    }

    public final Object get(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public final long cloneHandle(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public final Object remove(long handle) {
        Object obj = map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
