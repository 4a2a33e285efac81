// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), made-up name: value()
// is its value.
package AnimatedValueHolder;

public interface AnimatedValue {
    Object value();
}
