// Adapter: minified androidx.camera.video.FileOutputOptions.Builder (camera-video): O is the internal
// options builder (i4.m); a() = build().
package i4;

import java.io.File;

public final class r_2 {
    public final File file;
    public final Object O = new m();

    public r_2(File file) {
        this.file = file;
    }

    public U.m a() {
        long limit = ((m) O).Q;
        if (limit < 0) {
            throw new IllegalArgumentException("The specified duration limit can't be negative.");
        }
        return new U.m(file, limit);
    }
}
