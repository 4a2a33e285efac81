package app.input;

import androidx.compose.runtime.Composer;

import app.ui.Ui;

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
        Ui.field(c, app.chat.TypographyTokens.token06, query, (kotlin.jvm.functions.Function1<?, ?>) onQueryChange, true);
    }
}
