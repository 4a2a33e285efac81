// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), made-up name:
// maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Always new here; Compose caches standard-alignment policies.
     */
    public static s0.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s0.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static s0.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s0.BoxPolicy(alignment, propagateMinConstraints);
    }
}
