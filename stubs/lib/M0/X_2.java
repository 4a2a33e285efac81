// Stand-in for androidx.compose.runtime.MovableContentState (minified M0.X_2): the type of a parameter
// of the decompiled composer code that inserts movable content; the stand-in keeps nothing in it.
package M0;

public final class X_2 {
}
