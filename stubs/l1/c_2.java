package l1;

import android.content.Context;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteOpenHelper under its short name: D0 gives the writable
 * database; a_2 is its Callback, b_2 its Configuration, c_3 its Factory.
 */
public interface c_2 {
    l1.b_2 D0();

    /** Callback: told when the database is created, upgraded and opened. */
    abstract class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void onCreate(l1.b_2 db);

        public abstract void onUpgrade(l1.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(l1.b_2 db);
    }

    /** Configuration: context, file name and callback (the no-backup-directory flag is always false here). */
    final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        /**
         * useNoBackupDirectory is dropped, while androidx keeps it and, when it is set, puts the
         * file in the no-backup directory.
         */
        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    interface c_3 {
        c_2 a(b_2 configuration);
    }
}
