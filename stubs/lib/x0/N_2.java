// Stand-in for androidx.compose.foundation.pager.PagerWrapperFlingBehavior (Compose foundation): b is
// the pager's state.
package x0;

public class N_2 {
    public final I_2 b;

    public N_2(I_2 state) {
        this.b = state;
    }
}
