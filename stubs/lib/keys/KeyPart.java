// Adapter: renamed keyed data of an image/media cache key (Coil/media3): the value a key is made of.
package keys;

public class KeyPart {
    public final Object value;

    public KeyPart(Object value) {
        this.value = value;
    }
}
