// Stand-in support for Jetpack Compose (not part of Compose): a ContentScale (Crop, Fit, ...) by name.
package standin.compose.ui;

public final class Scale implements measure.ContentScale {
    public final String name;

    public Scale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
