// Stand-in support for Jetpack Compose (not part of Compose): how the UI stand-ins (Text, Button,
// TextField, Row, LazyColumn, dialogs, ...) put their nodes on the screen tree through the composer.
package standin.compose;

public final class Emit {
    private Emit() {
    }

    /** Begins a container node; its content composed now goes under it; close it with end(). */
    public static Node begin(Object composer, String kind) {
        return ((NodeSink) composer).beginNode(new Node(kind));
    }

    public static void end(Object composer) {
        ((NodeSink) composer).endNode();
    }

    /** Adds a node without children. */
    public static Node leaf(Object composer, String kind) {
        NodeSink sink = (NodeSink) composer;
        Node node = sink.beginNode(new Node(kind));
        sink.endNode();
        return node;
    }
}
