// Stand-in for androidx.compose.foundation.gestures.TransformableNode (Compose foundation): f0 decides
// whether a pan may start at an offset, i0 carries the transform events.
package o0;

public class Q1_2 {
    public G5.c_2<Object, Object> f0;
    public U5.e_2 i0;

    public Q1_2(G5.c_2<Object, Object> canPan, U5.e_2 channel) {
        this.f0 = canPan;
        this.i0 = channel;
    }
}
