// Adapter: minified use-case builder of CameraX (R8-merged Preview.Builder and VideoCapture.Builder,
// camera-core / camera-video): b is the builder's MutableOptionsBundle.
package C;

public class f_2 {
    public static final F.c_2 TARGET_NAME = new F.c_2("camerax.core.target.name");

    public final F.i0_2 b = new F.i0_2();

    /** Preview.Builder (the kind is R8's constructor tag). */
    public f_2(int kind) {
        b.v(TARGET_NAME, "Preview-" + kind);
    }

    /** VideoCapture.Builder(videoOutput). */
    public f_2(Object videoOutput) {
        b.v(TARGET_NAME, "VideoCapture");
        b.v(V.a_2.OUTPUT, videoOutput);
    }
}
