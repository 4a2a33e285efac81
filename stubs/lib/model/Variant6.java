// Stand-in for a unit variant (tag 6) of the uniffi-generated DataTrackException.
package model;

public final class Variant6 extends datatrack.DataTrackException {
    public Variant6() {
        super("Variant6");
    }
}
