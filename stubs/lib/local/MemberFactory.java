// Stand-in for one of LiveKit's Dagger bindings (the local participant factory): provides its part of the SDK from its inputs.
package local;

public final class MemberFactory extends standin.livekit.Binding {
    public MemberFactory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        super(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
}
