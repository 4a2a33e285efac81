// Adapter: minified name of androidx.compose.ui.graphics.Path.Direction (Compose UI); $VALUES is the
// array of its values, as the code reads it.
package f1;

public final class B_2 {
    public static final B_2 CounterClockwise = new B_2("CounterClockwise", 0);
    public static final B_2 Clockwise = new B_2("Clockwise", 1);
    public static final B_2[] $VALUES = {CounterClockwise, Clockwise};

    public final String name;
    public final int ordinal;

    private B_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
