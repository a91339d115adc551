package l1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in: androidx.sqlite's framework open helper and its factory: an android SQLiteOpenHelper that
 * tells the configuration's callback and hands its database out as l1.b_2.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper implements l1.c_2 {
    public static final l1.c_2.c_3 FACTORY = FrameworkOpenHelper::new;

    private final l1.c_2.a_2 callback;

    private FrameworkOpenHelper(l1.c_2.b_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.a);
        this.callback = configuration.c;
    }

    @Override
    public l1.b_2 D0() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    /**
     * Makes a new wrapper on every call, while androidx's framework helper reuses one wrapper for
     * the same database.
     */
    private static l1.b_2 wrap(SQLiteDatabase db) {
        return new l1.b_2() {
            @Override
            public SQLiteDatabase sqlite() {
                return db;
            }
        };
    }
}
