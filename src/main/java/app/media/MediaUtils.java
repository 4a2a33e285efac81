/*
 * Forwards the thumbnail call unchanged to MediaSupport.MediaThumbnail.
 */
package app.media;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.media.util.MediaSupport;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the media grid's thumbnail. */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static void MediaThumbnail(MainViewModel vm, JsonObject media, boolean chat, Object modifier, boolean selected, Composer c,
            int changed, int defaults) {
        // No restart group is opened here, because MediaSupport.MediaThumbnail opens and restarts
        // its own group.
        MediaSupport.MediaThumbnail(vm, media, chat, modifier, selected, c, changed, defaults);
    }
}
