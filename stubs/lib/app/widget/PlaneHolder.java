// Stand-in for androidx.media3.extractor.ts.SeiReader (media3-extractor), as the adapter reads it:
// the caption outputs (planes) it writes SEI samples to.
package app.widget;

public class PlaneHolder {
    public final caption.Plane[] planes;

    public PlaneHolder(caption.Plane[] planes) {
        this.planes = planes;
    }
}
