package pb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: Firestore's LocalDocumentsView; i recalculates the overlays of the given documents: each
 * gets the id of the last of the user's batches that writes it.
 */
public final class h_2 {
    private final o0_2 mutations;
    private final g0_2 overlays;

    public h_2(t0_2 remoteDocuments, o0_2 mutations, g0_2 overlays, f_2 indexManager) {
        this.mutations = mutations;
        this.overlays = overlays;
    }

    public void i(Map<qb.i_2, ?> documents) {
        Map<qb.i_2, Integer> largest = new HashMap<>();
        for (rb.g_2 batch : mutations.j()) {
            for (qb.i_2 key : batch.b()) {
                if (documents.containsKey(key)) {
                    largest.put(key, batch.a);
                }
            }
        }
        // Only batch ids are saved here; Firestore computes each document's overlay mutation from
        // those batches.
        overlays.a(largest);
    }
}
