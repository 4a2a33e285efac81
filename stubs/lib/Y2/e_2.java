// Adapter: minified androidx.media3.exoplayer.video.spherical.Projection.Mesh (media3-exoplayer).
package Y2;

public final class e_2 {
    public final F2.y_2[] subMeshes;

    public e_2(F2.y_2... subMeshes) {
        this.subMeshes = subMeshes;
    }
}
