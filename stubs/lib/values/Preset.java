// Stand-in for a LiveKit video preset chosen by index (the capture preset the SDK defaults to).
package values;

public final class Preset {
    public final int index;

    public Preset(int index) {
        this.index = index;
    }
}
