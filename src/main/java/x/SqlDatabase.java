/*
 * Abstraction over a closeable database. It offers transaction control, statement compilation, raw
 * and structured queries, updates with a conflict algorithm code, raw SQL execution with optional
 * bind arguments, version and path access, open and read-only checks, and a list of attached
 * databases as string pairs.
 */
package x;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    boolean isReadOnly();

    String getPath();

    void setVersion(int version);

    SqlStatement compileStatement(String query);

    void beginTransaction();

    void endTransaction();

    void discard();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isOpen();

    void execSql(String sql) throws SQLException;

    void execSql(String sql, Object[] bindArgs) throws SQLException;

    Cursor query(SqlQuery query);

    int update(String table, int conflictAlgorithm, ContentValues values,
                     String whereClause, Object[] whereArgs);

    List<Pair<String, String>> getAttachedDbs();

    Cursor rawQuery(String sql);
}
