// Stand-in for a unit variant (tag 3) of the uniffi-generated DataTrackException.
package model;

public final class Variant3 extends datatrack.DataTrackException {
    public Variant3() {
        super("Variant3");
    }
}
