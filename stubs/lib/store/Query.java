// Stand-in for androidx.room.RoomSQLiteQuery (Room), made-up name: acquire(argCount, sql), bind the
// arguments (1-based), run it through WorkDatabase.m (it is a sqlite.Query), release.
package store;

public final class Query implements sqlite.Query {
    private final String sql;
    private String[] args;

    private Query(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static Query acquire(int argCount, String sql) {
        return new Query(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
        args = new String[args.length];
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public String[] getArgs() {
        return args;
    }
}
