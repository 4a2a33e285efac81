// The device stand-in (not part of the app): a tap on a node of the screen runs its click action,
// toggles a checkbox or switch, or else runs what its pointer-input handlers do on a tap.
package device;

import standin.compose.Node;

final class Taps {
    private Taps() {
    }

    static boolean tappable(Node node) {
        return node.onClick != null || node.checked != null && node.onValueChange != null
                || !node.pointerHandlers.isEmpty();
    }

    static void tap(Node node) {
        if (node.onClick != null) {
            node.onClick.invoke();
        } else if (node.checked != null && node.onValueChange != null) {
            node.onValueChange.invoke(!node.checked);
        } else {
            standin.compose.ui.Taps.tap(node);
        }
    }
}
