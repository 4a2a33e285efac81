// Adapter: made-up name of a captured semantics value (Compose UI semantics lambdas): value is what the
// block sets as the content description (semantics.SemanticsProperties.apply).
package semantics;

public final class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
