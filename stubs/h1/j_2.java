package h1;

import java.util.function.Supplier;

/** Stand-in: a merged Firestore lambda; kind 4 runs a garbage collection for a local store. */
public final class j_2 implements Supplier<Object> {
    private final pb.m_2 store;
    private final pb.q_2 collector;

    public j_2(pb.m_2 store, pb.q_2 collector, int kind) {
        this.store = store;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return collector.a(store);
    }
}
