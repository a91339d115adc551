package pb;

/**
 * Stand-in: Firestore's IndexBackfiller over persistence b, run again every g ms by its scheduler
 * a_2 (queue a). No field index is configured here, so a backfill writes no document.
 */
public final class e_2 {
    public static final long g = 60_000L;
    public final q0_2 b;

    public e_2(q0_2 persistence) {
        b = persistence;
    }

    /** Backfills the indexes; gives the number of documents written. */
    public int a() {
        return 0;
    }

    public static final class a_2 {
        public final ub.b_2 a;
        public final e_2 this$0;

        public a_2(e_2 backfiller, ub.b_2 queue) {
            this$0 = backfiller;
            a = queue;
        }
    }
}
