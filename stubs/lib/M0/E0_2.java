// Stand-in for androidx.compose.runtime.SlotWriter (minified): a writer over a table of groups,
// each with its size (itself and its descendants) and whether it is a node. v is the current
// parent group, u the end of that parent; J() moves to the parent's end, w(g) tells whether group g
// is a node, i() ends the parent, making its own parent current.
package M0;

public final class E0_2 {
    private final int[] sizes;
    private final boolean[] nodes;
    private final int[] parents;
    public int v;
    public int u;
    private int current;

    public E0_2(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.parents = new int[sizes.length];
        java.util.ArrayDeque<Integer> open = new java.util.ArrayDeque<>();
        for (int g = 0; g < sizes.length; g++) {
            while (!open.isEmpty() && g >= open.peek() + sizes[open.peek()]) open.pop();
            parents[g] = open.isEmpty() ? -1 : open.peek();
            open.push(g);
        }
        this.v = 0;
        this.u = sizes.length == 0 ? 0 : sizes[0];
    }

    public void J() {
        current = u;
    }

    public boolean w(int group) {
        return group >= 0 && group < nodes.length && nodes[group];
    }

    public void i() {
        int parent = v >= 0 && v < parents.length ? parents[v] : -1;
        v = Math.max(parent, 0);
        u = parent < 0 ? sizes.length : parent + sizes[parent];
        current = Math.max(current, v);
    }
}
