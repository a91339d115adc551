package l1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteDatabase under its short name, the members called here.
 * Each hands on to the android SQLiteDatabase that {@link #sqlite()} gives; a holder without one
 * (QueryHolder) throws.
 */
public interface b_2 {
    /** The android database behind this one. */
    default SQLiteDatabase sqlite() {
        // Every default member throws unless this is overridden, while androidx's framework
        // database always has an android database behind it.
        throw new UnsupportedOperationException(getClass().getName() + " has no database");
    }

    /** execSQL. */
    default void x(String sql, Object... bindArgs) {
        sqlite().execSQL(sql, bindArgs);
    }

    /** query. */
    default Cursor F0(String sql, String... bindArgs) {
        return sqlite().rawQuery(sql, bindArgs);
    }

    /** getAttachedDbs. */
    default List<Pair<String, String>> X() {
        return sqlite().getAttachedDbs();
    }

    /** getPath. */
    default String s() {
        return sqlite().getPath();
    }

    /** inTransaction. */
    default boolean Z() {
        return sqlite().inTransaction();
    }

    default void beginTransaction() {
        sqlite().beginTransaction();
    }

    default void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    default void endTransaction() {
        sqlite().endTransaction();
    }
}
