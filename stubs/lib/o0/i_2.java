// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation):
// the bounds to show (a) and the continuation resumed once they are (b).
package o0;

public class i_2 {
    public final G5.a_2<Object> a;
    public final S5.i_2 b;

    public i_2(G5.a_2<Object> currentBounds, S5.i_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
