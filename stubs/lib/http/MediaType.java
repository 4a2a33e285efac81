// Stand-in for okhttp3.MediaType (final) as the app parses it itself (pattern = TYPE_SUBTYPE); real() is the
// OkHttp media type of the same string.
package http;

import java.util.regex.Pattern;

public class MediaType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public MediaType(String[] parameterNamesAndValues, String mediaType) { this.parameterNamesAndValues = parameterNamesAndValues; this.mediaType = mediaType; }

    public okhttp3.MediaType real() { return okhttp3.MediaType.get(mediaType); }

    @Override public String toString() { return mediaType; }
    @Override public boolean equals(Object o) { return o instanceof MediaType && ((MediaType) o).mediaType.equals(mediaType); }
    @Override public int hashCode() { return mediaType.hashCode(); }
}
