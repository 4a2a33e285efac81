// Adapter: minified name of androidx.compose.ui.unit.LayoutDirection (Compose UI), as the Java code
// sees it.
package U1;

public enum m {
    Ltr,
    Rtl
}
