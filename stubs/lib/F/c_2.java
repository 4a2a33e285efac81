// Adapter: minified androidx.camera.core.impl.Config.Option (camera-core): an option key, by id.
package F;

public class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
