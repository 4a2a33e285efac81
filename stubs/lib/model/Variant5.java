// Stand-in for a unit variant (tag 5) of the uniffi-generated DataTrackException.
package model;

public final class Variant5 extends datatrack.DataTrackException {
    public Variant5() {
        super("Variant5");
    }
}
