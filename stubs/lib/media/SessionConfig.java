// Adapter: renamed androidx.media3.common.Format (media3-common), reduced: name = sampleMimeType.
package media;

public class SessionConfig {
    public final String name;
    public final String codecs;

    public SessionConfig(String name, String codecs) {
        this.name = name;
        this.codecs = codecs;
    }
}
