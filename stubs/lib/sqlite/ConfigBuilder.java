// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (made-up name): database name and callback.
package sqlite;

import android.content.Context;

/**
 * Unlike the real Configuration, no useNoBackupDirectory or allowDataLossOnRecovery.
 */
public final class ConfigBuilder {
    public final Context context;
    public final String name;
    public final database.OpenCallback callback;

    public ConfigBuilder(Context context, String name, database.OpenCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
