// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), made-up name.
package layouts;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static s0.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s0.BoxPolicy(alignment, propagateMinConstraints);
    }
}
