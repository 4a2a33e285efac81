// Stand-in for androidx.media3.common.MediaItem (media3-common): what to play, by URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    /** The item's URI and MIME type, as media3's MediaItem.LocalConfiguration. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        LocalConfiguration(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        // The mediaId here is the URI's string; media3's fromUri leaves the builder's default
        // media ID instead.
        return new MediaItem(uri.toString(), new LocalConfiguration(uri, null));
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ")";
    }
}
