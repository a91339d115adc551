package pb;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/** Stand-in: Firestore's LocalStore write-locally step: adds the writes as a batch to the mutation queue; gives its id and the written keys. */
public final class l_2 implements Supplier<g_2> {
    private final m_2 localStore;
    private final Set<Object> keys;
    private final List<rb.f_2> mutations;
    private final p9.h_2 localWriteTime;

    public l_2(m_2 localStore, Set<Object> keys, List<rb.f_2> mutations, p9.h_2 localWriteTime) {
        this.localStore = localStore;
        this.keys = keys;
        this.mutations = mutations;
        this.localWriteTime = localWriteTime;
    }

    @Override
    public g_2 get() {
        // Gives back the keys rather than documents; Firestore also computes and saves overlays,
        // then returns the changed documents.
        return new g_2(localStore.c.a(localWriteTime, mutations), keys);
    }
}
