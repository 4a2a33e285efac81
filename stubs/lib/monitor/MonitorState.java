// Stand-in for a foundation pointer-monitor node (Compose foundation): gets each pointer event.
package monitor;

public interface MonitorState {
    default void onPointerEvent(Object event) {
    }
}
