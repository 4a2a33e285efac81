// Adapter: minified name of androidx.compose.ui.layout.ContentScale (Compose UI): b is Crop.
package v1;

public interface i_2 extends androidx.compose.ui.layout.ContentScale {
    standin.compose.ui.Scale b = new standin.compose.ui.Scale("Crop");
}
