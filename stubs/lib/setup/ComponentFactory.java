// Stand-in for a Dagger provider of LiveKit's RTC module that must run before the peer connection
// factory is made (get() provides it).
// (D) not generic: app.widget.DualHolder (Kotlin) names it without a type argument.
package setup;

public interface ComponentFactory extends inject.DependencySource<Object> {
}
