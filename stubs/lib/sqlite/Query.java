// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (made-up name): a query's SQL and its bound arguments.
package sqlite;

public interface Query {
    String getSql();

    String[] getArgs();
}
