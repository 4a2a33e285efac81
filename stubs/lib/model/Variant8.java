// Stand-in for a unit variant (tag 8) of the uniffi-generated DataTrackException.
package model;

public final class Variant8 extends datatrack.DataTrackException {
    public Variant8() {
        super("Variant8");
    }
}
