// Stand-in for livekit.LivekitRtc.AddTrackRequest.Builder (minified j6.F0_2); a() = build.
package j6;

public final class F0_2 extends com.google.protobuf.v_2<G0> {
    public F0_2() {
        super(new G0());
    }

    public G0 a() {
        return build();
    }
}
