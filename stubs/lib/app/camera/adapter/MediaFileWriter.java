// Stand-in for a media3/camera helper the adapter names without an import (an R8-merged class taking
// the application context and a format version): it keeps both and the private files directory it
// writes under.
package app.camera.adapter;

import android.content.Context;

import java.io.File;

public final class MediaFileWriter {
    public final Context context;
    public final int version;
    public final File directory;

    public MediaFileWriter(Context context, int version) {
        this.context = context;
        this.version = version;
        this.directory = new File(context.getFilesDir(), "media-v" + version);
    }
}
