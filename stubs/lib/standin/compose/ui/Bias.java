// Stand-in support for Jetpack Compose (not part of Compose): androidx.compose.ui.BiasAlignment and its
// Horizontal and Vertical kinds, the one implementation of every alignment name.
package standin.compose.ui;

/**
 * Equal only to itself and printed by its name, as are Horizontal and Vertical, unlike Compose's
 * BiasAlignment data classes, which compare and print by bias.
 */
public final class Bias implements Y0.j_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Bias(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Horizontal implements ui.HorizontalAlignment {
        public final String name;
        public final float bias;

        public Horizontal(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Vertical implements app.ui.VerticalAlignment {
        public final String name;
        public final float bias;

        public Vertical(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
