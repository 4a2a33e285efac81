// Adapter: renamed androidx.media3.extractor.TrackOutput (media3-extractor), reduced to caption
// samples: the bytes and the time of each.
package caption;

public interface Plane {
    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int size);
}
