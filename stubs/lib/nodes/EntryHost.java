// Adapter: nodes.EntryHost, a name the decompiled code gives to a Compose holder of registered entries
// (SaveableStateRegistry's value providers): a dispose action removes its entry from entries.
package nodes;

import java.util.ArrayList;
import java.util.List;

public class EntryHost {
    public final List<HostEntry> entries = new ArrayList<>();
}
