// Stand-in for androidx.media3.exoplayer.source.MediaSource (media3-exoplayer): reduced to what the
// player stand-in needs, the data source that reads a media item's bytes.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public interface MediaSource {
    interface Factory {
        /** The data source factory the player reads media items through. */
        DataSource.Factory getDataSourceFactory();
    }
}
