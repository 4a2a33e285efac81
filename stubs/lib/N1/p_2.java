// Adapter: minified name of androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI):
// shows every character as the mask character.
package N1;

public final class p_2 {
    public final char mask;

    public p_2() {
        this('\u2022');
    }

    public p_2(char mask) {
        this.mask = mask;
    }

    /** The text as shown. */
    public String filter(String text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, mask);
        return new String(chars);
    }
}
