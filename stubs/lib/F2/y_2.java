// Adapter: minified androidx.media3.exoplayer.video.spherical.Projection.SubMesh (media3-exoplayer).
package F2;

public final class y_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    /**
     * Mode comes second here; media3's SubMesh constructor takes it last.
     */
    public y_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
