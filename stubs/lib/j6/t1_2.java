// Stand-in for livekit.LivekitRtc.SignalRequest (minified j6.t1_2), the protobuf message of every signal
// request: E() = newBuilder, s = setAddTrack. It goes to the stand-in server in-process (plain object).
package j6;

public final class t1_2 {
    public G0 addTrack;

    public static Builder E() {
        return new Builder();
    }

    public static void s(t1_2 m, G0 addTrack) {
        m.addTrack = addTrack;
    }

    public static final class Builder extends com.google.protobuf.v_2<t1_2> {
        Builder() {
            super(new t1_2());
        }

        public t1_2 a() {
            return build();
        }
    }
}
