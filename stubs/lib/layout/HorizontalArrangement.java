// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation), made-up
// name; currentInsets is WindowInsetsHolder.Companion.current (merged under this name).
package layout;

public interface HorizontalArrangement {
    static InsetsHolder currentInsets(Object composer) {
        return InsetsHolder.current();
    }
}
