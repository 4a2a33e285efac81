// Adapter: renamed coil.decode.ExifOrientationPolicy (Coil).
package imaging;

public enum ImageMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
