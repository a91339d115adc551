package pb;

import java.util.Map;

/** Stand-in: Firestore's SQLiteDocumentOverlayCache of a user; a saves each document's overlay batch id. */
public final class g0_2 {
    private final q0_2 persistence;
    private final mb.c_2 user;

    public g0_2(q0_2 persistence, Object serializer, mb.c_2 user) {
        this.persistence = persistence;
        this.user = user;
    }

    public void a(Map<qb.i_2, Integer> largestBatchIds) {
        for (Map.Entry<qb.i_2, Integer> overlay : largestBatchIds.entrySet()) {
            // Only the batch id is stored here; Firestore also saves each serialized overlay
            // mutation.
            persistence.j.execSQL("INSERT OR REPLACE INTO document_overlays (uid, path, largest_batch_id) VALUES (?, ?, ?)",
                    new Object[] {user.a(), overlay.getKey().path(), overlay.getValue()});
        }
    }
}
