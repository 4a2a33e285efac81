// Stand-in for LiveKit's time-windowed queue: entries in arrival order with their timestamps; the
// owner drops the oldest while the window is too long.
package timing;

import java.util.LinkedList;

public class TimedQueue {
    public final LinkedList<long[]> entries = new LinkedList<>();
    public long oldestTimestamp;
    public long newestTimestamp;

    public synchronized void add(long timestamp, long value) {
        entries.addLast(new long[] {timestamp, value});
        newestTimestamp = timestamp;
        oldestTimestamp = entries.getFirst()[0];
    }

    public synchronized void removeOldest() {
        entries.removeFirst();
        oldestTimestamp = entries.isEmpty() ? newestTimestamp : entries.getFirst()[0];
    }
}
