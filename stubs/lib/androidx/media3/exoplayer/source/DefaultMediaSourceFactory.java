// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (media3-exoplayer).
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(Context context) {
        this.dataSourceFactory = new DefaultDataSource.Factory(context);
    }

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * This getter exists only in this stub; media3's factory exposes no getter for its data source
     * factory.
     */
    @Override
    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }
}
