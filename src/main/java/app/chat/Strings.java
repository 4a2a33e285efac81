package app.chat;

/** R8-merged string concatenation outlines of the detail slots. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The two parts around the separator: ("a", " · ", "b") gives "a · b". */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
