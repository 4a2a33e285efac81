// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), made-up name:
// current() is its value.
package animation;

public interface FloatSource {
    Object current();
}
