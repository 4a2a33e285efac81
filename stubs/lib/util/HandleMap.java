// Stand-in: uniffi's UniffiHandleMap under its util name (see app.widget.HandleMap).
package util;

public class HandleMap extends app.widget.HandleMap {
    public HandleMap(int kind) {
        super(kind);
    }
}
