// Stand-in for androidx.compose.material3's Switch thumb node (Compose material3): e0 is whether the
// thumb is pressed (nothing is drawn).
package J0;

public class N3_2 extends Y0.q_2 {
    public boolean e0;
}
