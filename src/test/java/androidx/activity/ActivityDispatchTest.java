/*
 * Runs three dispatch cases under Robolectric: the messaging case's notification delegation, a
 * migration that rebuilds document overlays, and reading a binder wrapper from a Parcel along with
 * status names. rows flattens a query result so that a whole table compares as one string.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityDispatchTest {
    @Test
    public void messagingCaseDelegatesNotificationsOnlyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        new c_2(new FirebaseMessaging(context), 7).run();
        assertNotNull(notifications.getNotificationDelegate());
        notifications.setNotificationDelegate(null);
        // A fresh FirebaseMessaging does not set the delegate again, so the once-only state
        // outlives the instance.
        new c_2(new FirebaseMessaging(context), 7).run();
        assertNull(notifications.getNotificationDelegate());
    }

    @Test
    public void overlayMigrationRebuildsEachUsersOverlaysThenDropsItsMarker() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE data_migrations (migration_name TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB)");
        db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
        db.execSQL("CREATE TABLE document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER, PRIMARY KEY (uid, path))");
        db.execSQL("INSERT INTO data_migrations VALUES ('BUILD_OVERLAYS')");
        db.execSQL("INSERT INTO mutation_queues VALUES ('u1'), ('u2')");
        // u1 has two batches and u2 has one, and both users are expected to get overlays.
        db.execSQL("INSERT INTO mutations VALUES ('u1', 1, 'a/1,a/2'), ('u1', 3, 'a/2'), ('u2', 2, 'a/1')");
        Runnable migration = new e_2(new pb.p0_2(new pb.q0_2(db)), 5);
        migration.run();
        assertEquals("u1,u2,", rows(db, "SELECT DISTINCT uid FROM document_overlays ORDER BY uid"));
        // The migration deletes its BUILD_OVERLAYS marker, so it runs only while that row exists.
        assertEquals("", rows(db, "SELECT migration_name FROM data_migrations"));
        db.execSQL("DELETE FROM document_overlays");
        // With the marker gone this run builds nothing, even though the overlays were cleared.
        migration.run();
        assertEquals("", rows(db, "SELECT uid FROM document_overlays"));
    }

    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder text = new StringBuilder();
        try (Cursor row = db.rawQuery(sql, null)) {
            while (row.moveToNext()) {
                for (int i = 0; i < row.getColumnCount(); i++) {
                    // Columns are separated by a space and each row ends with a comma, so rows u1
                    // and u2 read "u1,u2,".
                    text.append(row.getString(i)).append(i + 1 < row.getColumnCount() ? " " : ",");
                }
            }
        }
        return text.toString();
    }

    @Test
    public void readsAWrapperFromAParcelAndNamesStatuses() {
        h7.b_2<String> wrapper = new h7.b_2<>("image");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Writing leaves the position at the end, so it is rewound before the value is read back.
        parcel.setDataPosition(0);
        // assertSame: the very string object comes back, not a copy.
        assertSame("image", h7.b_2.d0(m_2.a(parcel)));
        // Code 4 prints as null, so only codes 1 to 3 have names here.
        assertEquals("OK BAD_CONFIG AUTH_ERROR null", m_2.e(1) + " " + m_2.e(2) + " " + m_2.e(3) + " " + m_2.e(4));
    }
}
