// Stand-in for an entry object of the D1 (kotlin) holder that AppUtils.createEntry makes for a checked name;
// the first commit reads nothing from it.
package D1;

public class Entry {
    public Entry() {}
}
