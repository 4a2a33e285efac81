// Stand-in for a unit variant (tag 7) of the uniffi-generated DataTrackException.
package model;

public final class Variant7 extends datatrack.DataTrackException {
    public Variant7() {
        super("Variant7");
    }
}
