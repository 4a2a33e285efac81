// Adapter: made-up name of okio.Okio's buffer(source) (Okio): wrap = a buffered source reading source.
package sources;

import okio.BufferedSource;
import okio.Okio;

public final class Sources {
    private Sources() {
    }

    public static BufferedSource wrap(okio.Source source) {
        return Okio.buffer(source);
    }
}
