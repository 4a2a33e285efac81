// Adapter: saveable.EntryRegistry, a name the decompiled code gives to
// androidx.compose.runtime.saveable.SaveableStateRegistryImpl's registered value providers (entries),
// from which a dispose action removes one.
package saveable;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
    public final List<Object> entries = new ArrayList<>();
}
