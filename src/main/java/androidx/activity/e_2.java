/*
 * Stores a target B and a selector A, and run() performs one action on B chosen by A. Most cases
 * are a single call. Case 4 runs garbage collection and then flags and calls its scheduler. Case 5
 * performs a pending data migration in SQLite, case 6 rethrows a stored exception on the running
 * thread, and the default case saves a string collection to SharedPreferences.
 */
package androidx.activity;

import a5.g0_2;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.ui.b_2;

import dc.b0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import pb.l0_2;
import pb.o0_2;
import pb.p0_2;
import pb.q0_2;
import pb.q_2;
import pb.t0_2;

public final class e_2 implements Runnable {
    public final int A;
    public final Object B;

    public e_2(Object target, int kind) {
        A = kind;
        B = target;
    }

    @Override
    public final void run() {
        switch (A) {
            case 0:
                f_2.a((f_2) B);
                return;
            case 1:
                {
                    g0_2 loader = (g0_2) B;
                    Map<String, String> ignored = g0_2.m0;
                    loader.z();
                    return;
                }
            case 2:
                {
                    b_2 view = (b_2) B;
                    int ignored = b_2.s0;
                    view.h(false);
                    return;
                }
            case 3:
                ((pb.m_2) B).c.start();
                return;
            case 4:
                {
                    q_2.a_2 scheduler = (q_2.a_2) B;
                    pb.m_2 collector = scheduler.b;
                    q_2 garbageCollector = scheduler.this$0;
                    // Collection runs through collector.a.W under the label "Collect garbage"; c
                    // is set to true before scheduler.a() is called.
                    q_2.c_2 results = (q_2.c_2) collector.a.W("Collect garbage", new h1.j_2(collector, garbageCollector, 4));
                    scheduler.c = true;
                    scheduler.a();
                    return;
                }
            case 5:
                {
                    // rebuilds the overlays of every user while the BUILD_OVERLAYS migration is pending
                    p0_2 migrator = (p0_2) B;
                    Objects.requireNonNull(migrator);
                    // A one-element array lets the row consumer l0_2 report back; it starts false,
                    // and nothing else in this case writes it.
                    Boolean[] migrationPending = {Boolean.FALSE};
                    SQLiteDatabase db = migrator.A.j;
                    l0_2 rowConsumer = new l0_2(migrationPending, 1);
                    Cursor cursor = db.rawQuery("SELECT migration_name FROM data_migrations", null);
                    // Each row goes to the consumer. If reading fails, the cursor is closed, any
                    // close failure is attached as suppressed, and the original error is rethrown;
                    // on success the cursor is closed after the loop.
                    try {
                        while (cursor.moveToNext()) {
                            rowConsumer.a(cursor);
                        }
                    } catch (Throwable t) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    cursor.close();
                    if (migrationPending[0]) {
                        HashSet userIds = new HashSet<>();
                        // Only users that own mutation queues get their overlays rebuilt.
                        Cursor uidCursor = migrator.A.j.rawQuery("SELECT DISTINCT uid FROM mutation_queues", null);
                        try {
                            while (uidCursor.moveToNext()) {
                                userIds.add(uidCursor.getString(0));
                            }
                        } catch (Throwable t) {
                            if (uidCursor != null) {
                                try {
                                    uidCursor.close();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                            }
                            throw t;
                        }
                        uidCursor.close();
                        t0_2 remoteDocuments = migrator.A.g;
                        for (String uid : (HashSet<String>) userIds) {
                            mb.c_2 user = new mb.c_2(uid);
                            q0_2 persistence = migrator.A;
                            pb.f_2 indexManager = persistence.x(user);
                            o0_2 mutationQueue = new o0_2(persistence, persistence.d, user, indexManager);
                            // Keys from all of this user's batches are merged into one set, so a
                            // document touched by several batches is fetched once.
                            Set<qb.i_2> keys = new HashSet<>();
                            for (rb.g_2 batch : (ArrayList<rb.g_2>) (ArrayList) mutationQueue.j()) {
                                keys.addAll(batch.b());
                            }
                            q0_2 currentPersistence = migrator.A;
                            pb.g0_2 overlayCache = new pb.g0_2(currentPersistence, currentPersistence.d, user);
                            // The remote documents for those keys are fetched in one call and
                            // passed to pb.h_2.i, which is built from this user's mutation queue,
                            // overlay cache and index manager.
                            new pb.h_2(remoteDocuments, mutationQueue, overlayCache, migrator.A.x(user)).i(remoteDocuments.e(keys));
                        }
                        q0_2 persistence = migrator.A;
                        Object[] args = new Object[1];
                        int ignored = a6.j_2.b;
                        args[0] = "BUILD_OVERLAYS";
                        // Deleting the row clears the pending marker, so later runs skip the
                        // rebuild. If an exception stops the loop before this point, the row stays
                        // and the next run does the work again.
                        persistence.j.execSQL("DELETE FROM data_migrations WHERE migration_name = ?", args);
                    }
                    return;
                }
            case 6:
                {
                    // Throwing here raises, on the thread that executes this runner, an exception
                    // that was created elsewhere.
                    RuntimeException failure = (RuntimeException) B;
                    Random ignored = ub.m_2.a;
                    throw failure;
                }
            case 7:
                {
                    yb.e_2 task = (yb.e_2) B;
                    Object ignored = yb.e_2.m;
                    task.c(false);
                    return;
                }
            default:
                {
                    b0_2 queue = (b0_2) B;
                    // Holds queue.d's monitor while iterating, so writers that synchronize on the
                    // same object must wait.
                    synchronized (queue.d) {
                        SharedPreferences.Editor editor = queue.a.edit();
                        String key = queue.b;
                        StringBuilder builder = new StringBuilder();
                        // Each item is followed by the separator queue.c, including the last:
                        // items "a" and "b" with separator "," give "a,b,".
                        for (String item : queue.d) {
                            builder.append(item);
                            builder.append(queue.c);
                        }
                        // commit() writes synchronously under key queue.b while the lock is still
                        // held.
                        editor.putString(key, builder.toString()).commit();
                        return;
                    }
                }
        }
    }
}
