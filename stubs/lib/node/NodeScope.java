// Adapter: made-up name of a Compose UI node-building scope (a callback fills it, finish() completes it).
package node;

public interface NodeScope {
    void finish();
}
