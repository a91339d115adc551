package pb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in: Firestore's SQLiteMutationQueue of a user: its batches (j), a adds one; start reads the next batch id (b). */
public final class o0_2 {
    private final q0_2 persistence;
    private final mb.c_2 user;
    public int b;

    public o0_2(q0_2 persistence, Object serializer, mb.c_2 user, f_2 indexManager) {
        this.persistence = persistence;
        this.user = user;
    }

    public void start() {
        try (Cursor row = persistence.j.rawQuery("SELECT MAX(batch_id) FROM mutations", null)) {
            row.moveToFirst();
            b = row.getInt(0) + 1;
        }
    }

    /** Adds the mutations as the user's next batch (from 1) and gives its id. */
    public int a(p9.h_2 localWriteTime, List<rb.f_2> mutations) {
        try (Cursor row = persistence.j.rawQuery("SELECT COALESCE(MAX(batch_id), 0) + 1 FROM mutations", null)) {
            row.moveToFirst();
            b = row.getInt(0);
        }
        List<String> paths = new ArrayList<>();
        for (rb.f_2 mutation : mutations) {
            paths.add(String.valueOf(mutation.a));
        }
        // Stores only the written paths joined by commas; Firestore stores the serialized batch
        // and indexes each key in document_mutations.
        persistence.j.execSQL("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)",
                new Object[] {user.a(), b, String.join(",", paths)});
        return b;
    }

    /** The user's batches in batch order. */
    public List<rb.g_2> j() {
        List<rb.g_2> batches = new ArrayList<>();
        try (Cursor row = persistence.j.rawQuery("SELECT batch_id, mutations FROM mutations WHERE uid = ? ORDER BY batch_id",
                new String[] {user.a()})) {
            while (row.moveToNext()) {
                Set<qb.i_2> keys = new HashSet<>();
                for (String path : row.getString(1).split(",")) {
                    keys.add(new qb.i_2(path));
                }
                batches.add(new rb.g_2(row.getInt(0), keys));
            }
        }
        return batches;
    }
}
