// Stand-in for uniffi's FfiConverterCallbackInterface base of livekit_net (the holders of callback handle maps).
package uniffi.livekit_net;

public interface CallbackInterfaceMarker {
}
