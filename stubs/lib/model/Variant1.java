// Stand-in for a unit variant (tag 1) of the uniffi-generated DataTrackException.
package model;

public final class Variant1 extends datatrack.DataTrackException {
    public Variant1() {
        super("Variant1");
    }
}
