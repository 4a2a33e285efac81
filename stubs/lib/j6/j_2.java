// Stand-in for livekit.LivekitModels.AudioTrackFeature (minified j6.j_2).
package j6;

public enum j_2 {
    TF_STEREO, TF_NO_DTX, TF_AUTO_GAIN_CONTROL, TF_ECHO_CANCELLATION, TF_NOISE_SUPPRESSION, TF_ENHANCED_NOISE_CANCELLATION, TF_PRECONNECT_BUFFER
}
