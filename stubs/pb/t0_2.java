package pb;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: Firestore's SQLiteRemoteDocumentCache; e gives each key's contents (null when absent). */
public final class t0_2 {
    private final q0_2 persistence;

    t0_2(q0_2 persistence) {
        this.persistence = persistence;
    }

    public Map<qb.i_2, String> e(Set<qb.i_2> keys) {
        Map<qb.i_2, String> documents = new HashMap<>();
        for (qb.i_2 key : keys) {
            try (Cursor row = persistence.j.rawQuery("SELECT contents FROM remote_documents WHERE path = ?",
                    new String[] {key.path()})) {
                // Here a missing key maps to null; Firestore gives an invalid document for it
                // instead.
                documents.put(key, row.moveToFirst() ? row.getString(0) : null);
            }
        }
        return documents;
    }
}
