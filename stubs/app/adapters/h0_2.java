package app.adapters;

import android.database.Cursor;

/**
 * Stand-in: Room's RoomOpenHelper under its short name: the open helper's callback that creates the
 * tables through the generated delegate (a_2), checks the identity hash in room_master_table and
 * validates a schema it did not create (b_2 is the validation result).
 */
public class h0_2 extends l1.c_2.a_2 {
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * The configuration is dropped here, while Room's helper keeps it for migrations until the
     * first open.
     */
    public h0_2(p_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(l1.b_2 db) {
        boolean isEmptyDatabase = !any(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        delegate.createAllTables(db);
        if (!isEmptyDatabase) {
            // Tables that were there already are kept by createAllTables: they must match.
            validate(db);
        }
        // Room's helper writes the identity hash to room_master_table before this call, and this
        // stub does not.
        delegate.onCreate(db);
    }

    /**
     * Always throws, while Room's helper first runs the configuration's migrations or, when
     * allowed, drops and recreates all tables.
     */
    @Override
    public void onUpgrade(l1.b_2 db, int oldVersion, int newVersion) {
        // No migration is ever given to this configuration.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(l1.b_2 db) {
        if (any(db, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            String hash = null;
            try (Cursor cursor = db.F0("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            // A database without the master table is checked table by table, then marked.
            validate(db);
            delegate.onPostMigrate(db);
            db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", identityHash);
        }
        delegate.onOpen(db);
    }

    private void validate(l1.b_2 db) {
        b_2 result = delegate.onValidateSchema(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    private static boolean any(l1.b_2 db, String sql) {
        try (Cursor cursor = db.F0(sql)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    /** Delegate: the generated schema code; a is the version. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void createAllTables(l1.b_2 db);

        public abstract void dropAllTables(l1.b_2 db);

        public abstract void onCreate(l1.b_2 db);

        public abstract void onOpen(l1.b_2 db);

        public abstract void onPreMigrate(l1.b_2 db);

        public abstract void onPostMigrate(l1.b_2 db);

        public abstract b_2 onValidateSchema(l1.b_2 db);
    }

    /** ValidationResult: a is valid, b the expected and found tables. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
