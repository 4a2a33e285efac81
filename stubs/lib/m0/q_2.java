// Stand-in for androidx.compose.foundation.BorderCache (Compose foundation): the image (a), canvas
// (b), draw scope (c) and path (d) a border reuses.
package m0;

public class q_2 {
    public f1.e_2 a;
    public f1.b_2 b;
    public h1.b_2 c;
    public f1.g_2 d;
}
