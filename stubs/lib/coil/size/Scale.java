// Stand-in for coil.size.Scale (Coil): how an image is scaled into its target size, FILL (cover it)
// or FIT (fit inside it).
package coil.size;

public enum Scale {
    FILL,
    FIT
}
