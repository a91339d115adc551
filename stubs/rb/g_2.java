package rb;

import java.util.Set;

/** Stand-in: Firestore's MutationBatch: id a and the keys it writes (b). */
public final class g_2 {
    public final int a;
    private final Set<qb.i_2> keys;

    public g_2(int batchId, Set<qb.i_2> keys) {
        a = batchId;
        this.keys = keys;
    }

    public Set<qb.i_2> b() {
        return keys;
    }
}
