// Stand-in for an R8-merged holder of value fields in camera-video (CameraX): kind 20 is
// AutoValue_FileOutputOptions_FileOutputOptionsInternal.Builder (second = fileSizeLimit, third =
// durationLimitMillis, fourth = file); app.widget.DualHolder builds it and reads it back.
package app.widget;

public final class FieldHolder {
    public final int kind;
    public Object second;
    public Object third;
    public Object fourth;

    public FieldHolder(int kind) {
        this.kind = kind;
    }
}
