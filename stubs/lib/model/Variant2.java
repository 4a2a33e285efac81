// Stand-in for a unit variant (tag 2) of the uniffi-generated DataTrackException.
package model;

public final class Variant2 extends datatrack.DataTrackException {
    public Variant2() {
        super("Variant2");
    }
}
