// Stand-in for androidx.compose.runtime.SlotReader (minified M0.A0_2), read by the decompiled key()
// code: g is the current group, h the end, b the group table and m(groups, index) a group's object
// key. The stand-in keeps groups elsewhere (standin.compose.runtime.Group), so the reader is empty and
// key() always builds its joined key anew (M0.O_2 compares by value).
package M0;

public final class A0_2 {
    public int[] b = new int[0];
    public int g;
    public int h;

    public Object m(int[] groups, int index) {
        return null;
    }
}
