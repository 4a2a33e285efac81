// Stand-in for the per-gesture state of androidx.compose.foundation.gestures' tap detector (Compose
// foundation): whether the press was released or canceled.
package state;

public class GestureState {
    public boolean released;
    public boolean canceled;
}
