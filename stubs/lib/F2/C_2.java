// Adapter: minified androidx.media3.common.util.Util (media3-common): A = inflate(input, output,
// inflater): inflates input's remaining bytes into output; false if the data is not valid.
package F2;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class C_2 {
    private C_2() {
    }

    public static boolean A(t_2 input, t_2 output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.a.length < input.bytesLeft()) {
            output.a = new byte[2 * input.bytesLeft()];
        }
        // A null inflater throws here, while media3 creates a new Inflater in that case.
        inflater.setInput(input.a, input.b, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.b = 0;
                    output.c = size;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.a.length) {
                    byte[] bigger = new byte[output.a.length * 2];
                    System.arraycopy(output.a, 0, bigger, 0, size);
                    output.a = bigger;
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
