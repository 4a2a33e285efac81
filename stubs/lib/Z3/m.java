// Adapter: R8 outline holder (minified): a(state) = WorkInfo.State.isFinished; g, h, i, m, r are the string
// concatenations R8 outlined. (The Compose outline u(...) belongs to the Compose stand-in.)
package Z3;

import androidx.work.WorkInfo;

public final class m {
    private m() {
    }

    public static boolean a(WorkInfo.State state) {
        return state.isFinished();
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder sb, String text, char last) {
        return sb.append(text).append(last).toString();
    }

    public static StringBuilder r(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The Compose outline: stores the compound key hash in the slot and sets it on the node (Updater.set). */
    @SuppressWarnings("rawtypes")
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }
}
