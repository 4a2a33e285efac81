// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): a weight 1..1000. Top of the
// weight names (FontWeight <- M1.l_2 <- fontload.FontWeight, the class of every weight made); the
// constants are the real ones (Kotlin: FontWeight.SemiBold, ...).
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    /**
     * Each constant is a fontload.FontWeight instance, where Compose's constants are plain
     * FontWeight; equality and ordering still go by weight alone, so W400 equals new
     * FontWeight(400).
     */
    public static final fontload.FontWeight W100 = new fontload.FontWeight(100);
    public static final fontload.FontWeight W200 = new fontload.FontWeight(200);
    public static final fontload.FontWeight W300 = new fontload.FontWeight(300);
    public static final fontload.FontWeight W400 = new fontload.FontWeight(400);
    public static final fontload.FontWeight W500 = new fontload.FontWeight(500);
    public static final fontload.FontWeight W600 = new fontload.FontWeight(600);
    public static final fontload.FontWeight W700 = new fontload.FontWeight(700);
    public static final fontload.FontWeight W800 = new fontload.FontWeight(800);
    public static final fontload.FontWeight W900 = new fontload.FontWeight(900);
    public static final fontload.FontWeight Thin = W100;
    public static final fontload.FontWeight ExtraLight = W200;
    public static final fontload.FontWeight Light = W300;
    public static final fontload.FontWeight Normal = W400;
    public static final fontload.FontWeight Medium = W500;
    public static final fontload.FontWeight SemiBold = W600;
    public static final fontload.FontWeight Bold = W700;
    public static final fontload.FontWeight ExtraBold = W800;
    public static final fontload.FontWeight Black = W900;

    private final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
