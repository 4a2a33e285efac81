// Stand-in for androidx.collection.MutableIntObjectMap (minified i0.v_2): only the type of a composer
// field (provider updates) that the decompiled code saves and restores.
package i0;

public final class v_2 {
}
