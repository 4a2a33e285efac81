// Stand-in for a foundation pointer node (Compose foundation): gets each pointer event.
package touch;

public interface TouchTarget {
    default void onTouch(Object event) {
    }
}
