// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (Compose
// foundation): a is the vector of pending requests (o0.i_2).
package o0;

public class b_2 {
    public final O0.e_2<Object> a = new O0.e_2<>(new Object[16]);
}
