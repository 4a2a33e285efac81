// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as the app's copy of LiveKit's publishTrackImpl
// uses it: P = the message being built, c() = copyOnWrite (before each write to P). Not bound to the real
// GeneratedMessageLite, so the LiveKit message stand-ins (j6.F0_2 extends v_2<j6.G0>) need not be real protobuf.
package com.google.protobuf;

public abstract class v_2<M> {
    public M P;

    protected v_2(M instance) { this.P = instance; }

    // A subclass whose message is shared copies it here and stores the copy in P.
    public void c() {}

    public M build() { return P; }
}
