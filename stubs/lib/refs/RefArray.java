// Stand-in for the slot array of a weak-reference cache (made-up name): its java.lang.ref.Reference slots.
package refs;

import java.lang.ref.Reference;

public final class RefArray {
    public Reference<?>[] refs;

    public RefArray(Reference<?>[] refs) {
        this.refs = refs;
    }
}
