// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (made-up name).
package sqlite;

public interface ConfigFactory {
    OpenHelper create(ConfigBuilder configuration);
}
