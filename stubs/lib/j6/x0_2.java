// Stand-in for livekit.LivekitModels.TrackType (minified j6.x0_2).
package j6;

public enum x0_2 {
    AUDIO, VIDEO, DATA
}
