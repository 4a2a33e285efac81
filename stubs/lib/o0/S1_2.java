// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (Compose foundation): e is
// the value still to animate.
package o0;

public class S1_2 {
    public float e;
}
