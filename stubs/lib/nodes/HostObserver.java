// Adapter: nodes.HostObserver, a name the decompiled code gives to an observer registered with an
// ObserverHost.
package nodes;

public interface HostObserver {
}
