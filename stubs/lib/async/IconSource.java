// Adapter: renamed Coil key maker (coil3.key.Keyer, R8-merged interface): the cache key of a piece
// of data.
package async;

public interface IconSource {
    String describe(keys.KeyPart data);
}
