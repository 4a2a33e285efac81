package app.chat;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/** Normalizes search text for TranslitMatcher: the normal form, then its Latin spelling. */
public final class QueryNormalizer {
    private QueryNormalizer() {
    }

    /**
     * Lower case, "ё" as "е", runs of spaces as one space, trimmed: "  Пётр  Иванов " gives
     * "петр иванов".
     */
    public static String normalizeForSearch(String text) {
        return text.toLowerCase(Locale.ROOT).replace('ё', 'е').trim().replaceAll("\\s+", " ");
    }

    /**
     * The Latin spelling of normalized text: Cyrillic letters through TranslitMatcher's table, then
     * the Latin variants rewritten in the table's order ("yo" -> "e", "x" -> "ks", ...), so that
     * "Щука", "schuka" and "shchuka" all give "shchuka".
     */
    public static String transliterate(String text) {
        Map<?, ?> letters = (Map<?, ?>) TranslitMatcher.translitMap;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            Object latin = letters.get(ch);
            if (latin != null) {
                sb.append((String) latin);
            } else {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        for (Object item : (List<?>) TranslitMatcher.digraphReplacements) {
            Pair<?, ?> pair = (Pair<?, ?>) item;
            result = result.replace((String) pair.getFirst(), (String) pair.getSecond());
        }
        return result;
    }
}
