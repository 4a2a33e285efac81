// Stand-in for androidx.media3.datasource.DataSource (media3-datasource), reduced: open() reads the
// whole resource and gives its length in bytes (the player stand-in only needs the length).
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    /** Reads the resource at uri; returns its length in bytes. */
    long open(Uri uri) throws IOException;
}
