// Adapter: renamed media3 SEI reader callback (androidx.media3.extractor.ts.SeiReader.consume):
// writes one sample's SEI data to the caption tracks.
package util;

public interface WriteSink {
    void writeSample(long sampleTimeUs, SampleBuffer source);
}
