// Stand-in for a LiveKit component flag passed to the room (its bits; 0 = none set).
package flags;

public final class Flag {
    public final int bits;

    public Flag(int bits) {
        this.bits = bits;
    }
}
