// Stand-in support for Jetpack Compose (not part of Compose): one group of a composition. It keeps
// its remembered slots and its child groups from one pass to the next; a child is found again by its
// key, its data key and its place among the siblings that share them.
package standin.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;

final class Group {
    record Id(int key, Object dataKey, int occurrence) {
    }

    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    /** Children reached in the last pass. */
    Map<Id, Group> children = new LinkedHashMap<>();

    // State of the current pass
    Map<Id, Group> reached = new LinkedHashMap<>();
    final Map<Id, Integer> seen = new HashMap<>();
    int cursor;
    boolean inserting;
    boolean skipped;
    int hashBefore;
    int nodeDepthBefore;
    M0.k0_2 locals;

    // Node groups
    boolean nodeGroup;
    Function0<?> factory;
    Object nodeObject;
    Node node;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    void beginPass(boolean inserting, M0.k0_2 locals) {
        this.inserting = inserting;
        this.locals = locals;
        cursor = 0;
        skipped = false;
        reached = new LinkedHashMap<>();
        seen.clear();
        nodeObject = null;
        node = null;
    }

    /** The child for (key, dataKey) at its next place among this pass's siblings, made if new. */
    Group child(int key, Object dataKey, boolean[] isNew) {
        Id probe = new Id(key, dataKey, 0);
        int n = seen.merge(probe, 1, Integer::sum) - 1;
        Id id = n == 0 ? probe : new Id(key, dataKey, n);
        Group g = inserting ? null : children.get(id);
        isNew[0] = g == null;
        if (g == null) g = new Group(key, dataKey);
        reached.put(id, g);
        return g;
    }
}
