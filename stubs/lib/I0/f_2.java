// Stand-in for androidx.compose.material.ripple.RippleContainer (Compose material ripple): gives each
// ripple node its host (a()).
package I0;

public class f_2 {
    public final Object view;
    private final java.util.Map<a_2, h_2> hosts = new java.util.HashMap<>();

    public f_2(Object view) {
        this.view = view;
    }

    public h_2 a(a_2 node) {
        return hosts.computeIfAbsent(node, n -> new h_2());
    }
}
