package l1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteStatement under its short name: E0 (executeInsert) and G
 * (executeUpdateDelete) hand on to the android statement that {@link #statement()} gives.
 */
public interface f_2 extends d_2 {
    /** The android statement behind this one. */
    default SQLiteStatement statement() {
        // Without an override, E0 and G throw, while androidx statements always wrap a compiled
        // statement.
        throw new UnsupportedOperationException(getClass().getName() + " has no statement");
    }

    default long E0() {
        return statement().executeInsert();
    }

    default int G() {
        return statement().executeUpdateDelete();
    }
}
