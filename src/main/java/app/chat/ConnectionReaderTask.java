/*
 * Wraps one of two jobs as a no-argument callback. Kinds 0 to 2 trigger a load for a view model
 * into a state holder: kind 0 calls loadItems, and kinds 1 and 2 both call
 * RequestsScreens.loadRequests. Kind 3 drives a reader over a connection and reports how the
 * reading ended.
 */
package app.chat;

import java.io.IOException;

public final class ConnectionReaderTask implements standin.kotlin.Fn0A {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionReaderTask(MainViewModel chatRepository, M0.Y state, int kind) {
        this.kind = kind;
        this.first = chatRepository;
        this.second = state;
    }

    /**
     * The connection goes into second and the reader into first, and a() reads them back in that
     * same crossed order.
     */
    public ConnectionReaderTask(r6.n_2 connection, r6.r_2 reader) {
        this.kind = 3;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                common.AutoAwesomeIconCache.loadItems((MainViewModel) this.first, (M0.Y) this.second);
                return t5.z_2.a;
            case 1:
                RequestsScreens.loadRequests((MainViewModel) this.first, (M0.Y) this.second);
                return t5.z_2.a;
            case 2:
                RequestsScreens.loadRequests((MainViewModel) this.first, (M0.Y) this.second);
                return t5.z_2.a;
            default: {
                r6.n_2 connection = (r6.n_2) this.second;
                r6.r_2 reader = (r6.r_2) this.first;
                // Reads the settings preface, then frames until the stream ends.
                try {
                    // b(true, this) must succeed once before the loop. The loop then calls
                    // b(false, this) until it returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the connection with codes 2 and 2 plus the exception,
                    // then returns normally. Any other throwable uses codes 3 and 3 and is
                    // rethrown, and a clean end uses 1 and 9. In all three paths the reader is
                    // passed to l6.b_2.d afterwards.
                    connection.b(2, 2, e);
                    l6.b_2.d(reader);
                    return t5.z_2.a;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    l6.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                l6.b_2.d(reader);
                return t5.z_2.a;
            }
        }
    }
}
