// Stand-in for livekit.LivekitModels.TrackSource (minified j6.w0_2).
package j6;

public enum w0_2 {
    UNKNOWN, CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO
}
