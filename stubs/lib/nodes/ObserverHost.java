// Adapter: nodes.ObserverHost, a name the decompiled code gives to a Compose holder of observers: a
// dispose action removes its observer from observers.
package nodes;

import java.util.ArrayList;
import java.util.List;

public class ObserverHost {
    public final List<HostObserver> observers = new ArrayList<>();
}
