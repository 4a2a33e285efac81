/*
 * Decides in two passes whether a text matches a query. The first pass compares forms produced by
 * SearchTextNormalizer.normalizeForSearch, and if that fails the second compares the
 * SearchTextNormalizer.transliterate forms of both sides. The query's two forms are computed once
 * in the constructor and reused by every matches call. The text is normalized on each call and
 * transliterated only when the first pass fails. The static block builds a table from lowercase
 * Cyrillic letters to Latin strings and a list of Latin spelling substitutions.
 */
package app.chat;

import java.util.List;
import kotlin.Pair;

public final class TranslitMatcher {

    public static final Object translitMap;
    public static final List digraphReplacements;
    /**
     * Both query forms are fixed at construction, so a different query needs a new instance.
     */
    public final String transliteratedQuery;
    public final String normalizedQuery;

    static {
        // Cyrillic letter to Latin transliteration table
        Character letterA = '\u0430';
        String romanA = "a";
        Character letterBe = Character.valueOf('\u0431');
        String romanBe = "b";
        Character letterVe = Character.valueOf('\u0432');
        String romanVe = "v";
        Character letterGhe = Character.valueOf('\u0433');
        String romanGhe = "g";
        Character letterDe = Character.valueOf('\u0434');
        String romanDe = "d";
        Character letterIe = Character.valueOf('\u0435');
        String romanIe = "e";
        Character letterIo = Character.valueOf('\u0451');
        String romanIo = "e";
        Character letterZhe = Character.valueOf('\u0436');
        String romanZhe = "zh";
        Character letterZe = Character.valueOf('\u0437');
        String romanZe = "z";
        Character letterI = Character.valueOf('\u0438');
        String romanI = "i";
        Character letterShortI = Character.valueOf('\u0439');
        String romanShortI = "i";
        Character letterKa = Character.valueOf('\u043a');
        String romanKa = "k";
        Character letterEl = Character.valueOf('\u043b');
        String romanEl = "l";
        Character letterEm = Character.valueOf('\u043c');
        String romanEm = "m";
        Character letterEn = Character.valueOf('\u043d');
        String romanEn = "n";
        Character letterO = Character.valueOf('\u043e');
        String romanO = "o";
        Character letterPe = Character.valueOf('\u043f');
        String romanPe = "p";
        Character letterEr = Character.valueOf('\u0440');
        String romanEr = "r";
        Character letterEs = Character.valueOf('\u0441');
        String romanEs = "s";
        Character letterTe = Character.valueOf('\u0442');
        String romanTe = "t";
        Character letterU = Character.valueOf('\u0443');
        String romanU = "u";
        Character letterEf = Character.valueOf('\u0444');
        String romanEf = "f";
        Character letterHa = Character.valueOf('\u0445');
        String romanHa = "h";
        Character letterTse = Character.valueOf('\u0446');
        String romanTse = "ts";
        Character letterChe = Character.valueOf('\u0447');
        String romanChe = "ch";
        Character letterSha = Character.valueOf('\u0448');
        String romanSha = "sh";
        Character letterShcha = Character.valueOf('\u0449');
        String romanShcha = "shch";
        Character letterHardSign = Character.valueOf('\u044a');
        String romanHardSign = "";
        Character letterYeru = Character.valueOf('\u044b');
        String romanYeru = "i";
        Character letterSoftSign = Character.valueOf('\u044c');
        String romanSoftSign = "";
        Character letterE = Character.valueOf('\u044d');
        String romanE = "e";
        Character letterYu = Character.valueOf('\u044e');
        String romanYu = "iu";
        Character letterYa = Character.valueOf('\u044f');
        String romanYa = "ia";
        // The table has 33 entries, all keyed by lowercase code points, so no uppercase letter has
        // an entry. Several letters share an output: letterIe and letterIo both give "e", letterI,
        // letterShortI and letterYeru give "i", and the hard and soft signs give the empty string.
        Pair[] letterPairs = new Pair[]{new Pair(letterA, romanA), new Pair(letterBe, romanBe), new Pair(letterVe, romanVe), new Pair(letterGhe, romanGhe), new Pair(letterDe, romanDe), new Pair(letterIe, romanIe), new Pair(letterIo, romanIo), new Pair(letterZhe, romanZhe), new Pair(letterZe, romanZe), new Pair(letterI, romanI), new Pair(letterShortI, romanShortI), new Pair(letterKa, romanKa), new Pair(letterEl, romanEl), new Pair(letterEm, romanEm), new Pair(letterEn, romanEn), new Pair(letterO, romanO), new Pair(letterPe, romanPe), new Pair(letterEr, romanEr), new Pair(letterEs, romanEs), new Pair(letterTe, romanTe), new Pair(letterU, romanU), new Pair(letterEf, romanEf), new Pair(letterHa, romanHa), new Pair(letterTse, romanTse), new Pair(letterChe, romanChe), new Pair(letterSha, romanSha), new Pair(letterShcha, romanShcha), new Pair(letterHardSign, romanHardSign), new Pair(letterYeru, romanYeru), new Pair(letterSoftSign, romanSoftSign), new Pair(letterE, romanE), new Pair(letterYu, romanYu), new Pair(letterYa, romanYa)};
        translitMap = u5.x_2.C(letterPairs);
        // Latin spelling variants mapped onto the table's romanization
        Pair[] replacementPairs = new Pair[]{new Pair("sch", "shch"), new Pair("kh", "h"), new Pair("x", "ks"), new Pair("ye", "e"), new Pair("je", "e"), new Pair("yo", "e"), new Pair("jo", "e"), new Pair("y", "i"), new Pair("j", "i")};
        digraphReplacements = u5.m.X(replacementPairs);
    }

    public TranslitMatcher(String query) {
        String parameterName = "query";
        H5.l_2.e(parameterName, query);
        this.normalizedQuery = SearchTextNormalizer.normalizeForSearch(query);
        // normalizedQuery must be assigned first because transliteratedQuery is computed from it.
        this.transliteratedQuery = SearchTextNormalizer.transliterate(this.normalizedQuery);
    }

    public final boolean matches(String text) {
        String query = this.normalizedQuery;
        boolean result = false;
        // An empty normalized query skips both passes and returns true, so a blank search matches
        // every text.
        if (query.length() != 0) {
            String normalizedText = SearchTextNormalizer.normalizeForSearch(text);
            // The first pass compares the normalized text with normalizedQuery through P5.m.O0,
            // with false as the third argument. Only when it fails does the code spend work
            // transliterating the text.
            if (!P5.m.O0(normalizedText, query, false)) {
                String transliterated = this.transliteratedQuery;
                // The second pass runs only if transliteratedQuery is non-empty. If it is empty,
                // or this comparison also fails, matches returns false, so a query whose
                // transliteration is empty can match only through the first pass.
                if (transliterated.length() <= 0 || !P5.m.O0(SearchTextNormalizer.transliterate(normalizedText), transliterated, false)) {
                    return result;
                }
            }
        }
        result = true;
        return result;
    }
}
