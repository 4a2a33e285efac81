// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3) for the Java code:
// MaterialTheme(colorScheme, shapes, typography, content) provides them to the content (null keeps
// the current value).
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.widget.Theme.provide(composer, colorScheme, shapes, typography, content);
    }
}
