// Adapter: minified name of androidx.compose.ui.node.AlignmentLines (Compose UI): a its owner, b whether
// they must be recalculated, i the lines found (line -> position), kept per coordinator; a(lines, line,
// position, coordinator) adds one, b(coordinator) gives a coordinator's lines, c(coordinator, line) its
// position for a line.
package x1;

import java.util.HashMap;
import java.util.Map;

public class H_2 {
    public final Object a;
    public boolean b;
    public final Map<v1.n_2, Integer> i = new HashMap<>();
    private final Map<d0_2, Map<v1.n_2, Integer>> byCoordinator = new HashMap<>();

    public H_2(a_2 owner) {
        this.a = owner;
    }

    public static void a(H_2 lines, v1.n_2 line, int position, d0_2 coordinator) {
        lines.byCoordinator.computeIfAbsent(coordinator, c -> new HashMap<>()).put(line, position);
        lines.i.put(line, position);
    }

    public Map<v1.n_2, Integer> b(d0_2 coordinator) {
        return byCoordinator.getOrDefault(coordinator, new HashMap<>());
    }

    public int c(d0_2 coordinator, v1.n_2 line) {
        Integer position = b(coordinator).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
