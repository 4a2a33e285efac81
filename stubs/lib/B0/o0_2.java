// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): the keyboard
// type (1 text, 3 number, 4 phone, 5 uri, 6 email, 7 password, 9 decimal), kept.
package B0;

public class o0_2 {
    public final int keyboardType;

    public o0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
