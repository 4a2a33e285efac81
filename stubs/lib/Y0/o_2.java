// Adapter: minified name of androidx.compose.ui.Modifier.Companion (Compose UI): a is the empty modifier.
package Y0;

public interface o_2 extends r_2 {
    o_2 a = androidx.compose.ui.Modifier.Companion;
}
