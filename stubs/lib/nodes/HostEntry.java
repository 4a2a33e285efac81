// Adapter: nodes.HostEntry, a name the decompiled code gives to an entry registered with an EntryHost.
package nodes;

public interface HostEntry {
}
