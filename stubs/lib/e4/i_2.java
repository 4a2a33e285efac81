// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (minified): d(spec, state).
package e4;

public interface i_2 {
    void d(i4.o_2 workSpec, c_2 state);
}
