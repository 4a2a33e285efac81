// Stand-in for the helper TransformableNode passes to its pointer block (Compose foundation).
package h6;

public class h_2 {
}
