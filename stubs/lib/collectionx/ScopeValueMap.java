// Stand-in for androidx.collection.MutableObjectIntMap under the name the decompiled Compose runtime
// code uses (collectionx.ScopeValueMap): the values a scope read, each with the token of the read.
package collectionx;

import java.util.HashMap;

public final class ScopeValueMap {
    private final HashMap<Object, Integer> map = new HashMap<>();

    /** Stores value -> token; returns the token stored before, or -1. */
    public int put(Object value, int token) {
        Integer old = map.put(value, token);
        return old == null ? -1 : old;
    }
}
