// Stand-in for a unit variant (tag 4) of the uniffi-generated DataTrackException.
package model;

public final class Variant4 extends datatrack.DataTrackException {
    public Variant4() {
        super("Variant4");
    }
}
