// Adapter: minified name of androidx.compose.ui.node.AlignmentLinesOwner (Compose UI): E() whether it is
// placed, a() its alignment lines, t() lays out its children, p() its inner coordinator.
package x1;

public interface a_2 {
    boolean E();

    H_2 a();

    void t();

    d0_2 p();
}
