/*
 * Two static string helpers for search. normalizeForSearch decomposes, lowercases and strips
 * combining marks, then splits on whitespace and rejoins the words with single spaces.
 * transliterate maps each character through TranslitMatcher.translitMap, applies the digraph
 * replacements and collapses repeated 'i'.
 */
package app.chat;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SearchTextNormalizer {
    public static final SearchTextNormalizer INSTANCE = new SearchTextNormalizer();
    public static J2.s_2 cachedTransliterator;

    public static final String normalizeForSearch(String input) {
        Object translitMap = TranslitMatcher.translitMap;
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFKD);
        Locale rootLocale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "Café"
        // becomes "cafe" plus a combining acute after NFKD and lowercasing, and "cafe" after the
        // mark filter.
        String lower = normalized.toLowerCase(rootLocale);
        StringBuilder sb = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            // 6 is Character.NON_SPACING_MARK: drops the accents split off by NFKD
            if (Character.getType(ch) != 6) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // Runs of whitespace or Unicode separator characters split the text; the pieces go through
        // O5.g_2 with ParticipantPickerLambda(15) and are joined with " ".
        P5.l_2 whitespace = new P5.l_2("[\\s\\p{Z}]+");
        P5.m.h1(0);
        P5.k_2 splitter = new P5.k_2(whitespace, string, null);
        O5.m words = new O5.m(splitter);
        return O5.l_2.z(new O5.g_2(words, true, new ParticipantPickerLambda(15)), " ");
    }

    public static final String transliterate(String input) {
        Object translitMap = TranslitMatcher.translitMap;
        ArrayList parts = new ArrayList(input.length());
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // The lookup uses the boxed Character, so the map must be keyed by Character; a
            // character with no entry is kept as is.
            String str = (String) ((Map) TranslitMatcher.translitMap).get(ch);
            if (str == null) {
                str = String.valueOf(ch);
            }
            parts.add(str);
        }
        String joined = u5.l_2.r0(parts, "", null, null, null, 62);
        // Replacements run in list order, each on the output of the one before, so reordering them
        // can change the result.
        for (kotlin.Pair pair : (List<kotlin.Pair>) TranslitMatcher.digraphReplacements) {
            joined = P5.t_2.I0(joined, (String) pair.getFirst(), (String) pair.getSecond());
        }
        // collapse runs of 'i' into a single 'i'
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < joined.length(); i2++) {
            char ch = joined.charAt(i2);
            if (ch == 'i') {
                Character previous = sb.length() == 0 ? null : sb.charAt(sb.length() - 1);
                if (previous != null && previous.charValue() == 'i') {
                    continue;
                }
            }
            sb.append(ch);
        }
        return sb.toString();
    }
}
