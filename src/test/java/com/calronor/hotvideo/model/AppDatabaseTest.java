/*
 * Tests how AppDatabase opens its file. A new database gets its two tables plus a master table
 * holding an identity hash, and later opens check that hash. A missing master table leads to
 * validation and a rewrite of the hash, while a changed hash or a wrong table makes opening fail.
 * Every test opens through the same builder call and runs raw SQL on what open returns. The last
 * test checks that clearAllTables refuses the main thread and empties both tables from a worker
 * thread.
 */
package com.calronor.hotvideo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapters.e0_2;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // DatabaseFactory's own call
    private l1.b_2 open() {
        return e0_2.a(context, AppDatabase.class, "github_db").b().getOpenHelper().D0();
    }

    /**
     * Returns the first column of the first row, or null when there are no rows; the cursor is
     * closed either way.
     */
    private static String text(l1.b_2 db, String sql) {
        try (Cursor cursor = db.F0(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Passes only if opening throws IllegalStateException with a message that begins as given.
     */
    private void expectFailure(String messageStart) {
        try {
            open();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith(messageStart));
        }
    }

    @Test
    public void opensNewDatabaseThenChecksItOnEachOpen() {
        l1.b_2 db = open();
        // Lists user tables by name, leaving out the ones SQLite and Android add themselves, so
        // only the schema's tables show.
        assertEquals("pullRequest,repository,room_master_table", text(db, "SELECT group_concat(name) FROM (SELECT name FROM sqlite_master "
                + "WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name)"));
        // One row, under id 42, holds the hash that later opens compare against.
        assertEquals("cebb48392c227d2164725321bb7c51cb", text(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        // opening again checks the identity hash
        open();
        // without the master table, opening validates the tables and writes the hash again
        db.x("DROP TABLE room_master_table");
        // After the drop, opening passes validation and writes the master row again with the same
        // hash.
        open();
        assertEquals("cebb48392c227d2164725321bb7c51cb", text(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        // A hash that no longer matches makes the next open fail.
        db.x("UPDATE room_master_table SET identity_hash = 'changed'");
        expectFailure("Room cannot verify the data integrity");
    }

    @Test
    public void tableLackingAColumnFailsValidation() {
        // The tables are written straight into the file before the database is ever opened, with
        // pullRequest one column short of the eight values inserted in the last test.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("github_db"), null);
        file.execSQL("CREATE TABLE `repository` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ownerName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        file.execSQL("CREATE TABLE `pullRequest` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, "
                + "`state` TEXT NOT NULL, `number` INTEGER NOT NULL, `html_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The failure names the table and its entity class.
        String failure = "Pre-packaged database has an invalid schema: pullRequest(com.calronor.hotvideo.model.PullRequest).";
        // created over existing tables (version 0), then opened as version 1 without the master table
        expectFailure(failure);
        // Both file versions reach the same validation and fail on pullRequest.
        file.setVersion(1);
        expectFailure(failure);
        file.close();
    }

    @Test
    public void clearAllTablesEmptiesBothTablesOffTheMainThreadOnly() throws InterruptedException {
        AppDatabase database = e0_2.a(context, AppDatabase.class, "github_db").b();
        l1.b_2 db = database.getOpenHelper().D0();
        // One row per table, inserted directly, so the count before clearing is 1,1.
        db.x("INSERT INTO repository VALUES (?, ?, ?)", 1, "hotvideo", "calronor");
        db.x("INSERT INTO pullRequest VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 2, "fix", "b", "a", "open", 7, "url", "u");
        String count = "SELECT (SELECT count(*) FROM repository) || ',' || (SELECT count(*) FROM pullRequest)";
        try {
            // The test body runs on the main thread, where clearAllTables is refused and nothing
            // is deleted.
            database.clearAllTables();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Cannot access database on the main thread"));
        }
        assertEquals("1,1", text(db, count));
        // On another thread the call goes through, and join waits for it so that the count
        // afterwards reads 0,0.
        Thread worker = new Thread(database::clearAllTables);
        worker.start();
        worker.join();
        assertEquals("0,0", text(db, count));
    }
}
