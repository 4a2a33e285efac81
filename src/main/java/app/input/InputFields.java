package app.input;

import androidx.compose.runtime.Composer;


/** R8-merged holder of the people search's query field and its check. */
public final class InputFields {
    private InputFields() {
    }

    /** A query is searched once it has at least two characters other than spaces and "@". */
    public static boolean isValidQuery(String query) {
        return query != null && query.replace("@", "").trim().length() >= 2;
    }

    public static void QueryField(String query, Object onQueryChange, Composer c, int changed) {
        // Its label is the first commit's TypographyTokens.token06 ("Имя, ник или общий круг").
        J0.v2_2.a(query == null ? "" : query, onQueryChange, null, true, null, app.chat.TypographyTokens.token06, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }
}
