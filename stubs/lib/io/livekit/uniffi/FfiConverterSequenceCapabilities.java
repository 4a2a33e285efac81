// Stand-in for uniffi's converter of a participant's capability list (io.livekit.uniffi): the
// capability names, written as a sequence of strings.
package io.livekit.uniffi;

public final class FfiConverterSequenceCapabilities extends ApiClient {
    public static final FfiConverterSequenceCapabilities INSTANCE = new FfiConverterSequenceCapabilities();
}
