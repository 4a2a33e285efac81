// Stand-in for androidx.work.impl.StartStopTokens (WorkManager), made-up name: the run tokens by work
// id. Callers lock around it (app.widget.DualHolder does).
package store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.widget.WorkId;
import util.StartToken;

public final class TokenRegistry {
    public final Map<WorkId, StartToken> tokens = new LinkedHashMap<>();

    /** The id's token, made when it has none. */
    public StartToken tokenFor(WorkId id) {
        return tokens.computeIfAbsent(id, StartToken::new);
    }

    public StartToken remove(WorkId id) {
        return tokens.remove(id);
    }

    /** Removes and returns the tokens of every generation of the work spec. */
    public List<StartToken> removeAll(String workSpecId) {
        List<StartToken> removed = new ArrayList<>();
        for (Iterator<Map.Entry<WorkId, StartToken>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<WorkId, StartToken> entry = it.next();
            if (entry.getKey().workSpecId().equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
