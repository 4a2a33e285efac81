// Stand-in for the owner of a tap/press gesture (Compose foundation's tap gesture node): what a
// gesture reports to it (kind: 0 double tap, 1 long press, 2 tap, 3 press) with the packed offset.
package gestures;

public interface GestureController {
    default void onGesture(int kind, long offset) {
    }
}
