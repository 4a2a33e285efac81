// Stand-in for an R8 outline: reads a Boolean state's value.
package checks;

public final class StateFlags {
    private StateFlags() {}

    public static boolean isSet(androidx.compose.runtime.State state) { return (Boolean) state.getValue(); }
}
