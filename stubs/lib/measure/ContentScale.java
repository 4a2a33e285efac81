// Adapter: made-up name of androidx.compose.ui.layout.ContentScale (Compose UI): FIT is Fit.
package measure;

public interface ContentScale extends v1.i_2 {
    standin.compose.ui.Scale FIT = new standin.compose.ui.Scale("Fit");
}
