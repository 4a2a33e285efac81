// Stand-in support for Jetpack Compose (not part of Compose): implemented by the one composer of the
// stand-in. Nodes begun here become children of the current node and the new current node until
// their end.
package standin.compose;

public interface NodeSink {
    Node beginNode(Node node);

    void endNode();

    /** The node that children emitted now are added to. */
    Node currentNode();
}
