// Adapter: snapshots.ScopeMap, a name the decompiled code gives to
// androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap: for the scope being
// observed now (currentScope, currentToken, currentValues) it records each state read.
package snapshots;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import collectionx.ScopeValueMap;

public class ScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ScopeValueMap currentValues;
    public final Map<Object, ScopeValueMap> scopeToValues = new HashMap<>();
    private final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the pass with the given token. */
    public void recordRead(Object value, int token, Object scope, ScopeValueMap values) {
        int previous = values.put(value, token);
        if (previous != token) valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
    }
}
