// Stand-in support for Jetpack Compose (not part of Compose): what a modifier element puts on the
// node it is set on (a click action, a test tag, semantics). Modifier chains apply each element.
package standin.compose;

public interface NodeEffect {
    void applyTo(Node node);
}
