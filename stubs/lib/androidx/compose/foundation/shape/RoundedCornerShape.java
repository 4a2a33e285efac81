// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): four corner
// sizes, each in dp or in percent of the smaller side; its outline is a round rect (nothing is drawn
// with it). A0.d_2 is the one implementation.
package androidx.compose.foundation.shape;

public abstract class RoundedCornerShape implements outline.Shape {
    /** Corner sizes: top start, top end, bottom end, bottom start. */
    public final float[] corners;
    public final boolean percent;

    protected RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    @Override
    public f1.D_2 createOutline(long size, U1.m layoutDirection, U1.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) {
            float px = percent ? Math.min(w, h) * corners[i] / 100f : corners[i] * density.getDensity();
            r[i] = Math.min(px, Math.min(w, h) / 2f);
        }
        return new f1.A_2(new e1.d_2(0f, 0f, w, h, radius(r[0]), radius(r[1]), radius(r[2]), radius(r[3])));
    }

    private static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners[0] + (percent ? "%" : ".dp") + ")";
    }
}
