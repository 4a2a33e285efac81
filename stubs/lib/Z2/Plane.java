// Adapter: renamed media3 component (media3-exoplayer, a renderer / codec adapter) that is told the
// player it works for.
package Z2;

public class Plane {
    public C2.SessionConfig config;

    public void attach(C2.SessionConfig config) {
        this.config = config;
    }
}
