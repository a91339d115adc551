package pb;

/**
 * Stand-in: Firestore's LruGarbageCollector with collection disabled (as for an unlimited cache): a
 * collection does not run (c_2.a false). a_2 is its scheduler.
 */
public final class q_2 {
    public c_2 a(m_2 store) {
        return new c_2(false);
    }

    public static final class c_2 {
        public final boolean a;

        public c_2(boolean hasRun) {
            a = hasRun;
        }
    }

    /** GCScheduler: queue a, store b, has run c; a() queues the next collection (1 min first, then 5 min). */
    public static final class a_2 {
        public final ub.b_2 a;
        public final m_2 b;
        public boolean c;
        public final q_2 this$0;

        public a_2(q_2 collector, ub.b_2 queue, m_2 store) {
            this$0 = collector;
            a = queue;
            b = store;
        }

        public void a() {
            a.b(ub.b_2.d_2.GARBAGE_COLLECTION, c ? 300_000L : 60_000L, new androidx.activity.e_2(this, 4));
        }
    }
}
