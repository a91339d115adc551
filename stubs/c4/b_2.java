package c4;

import java.util.HashSet;
import java.util.Set;

/** Stand-in: ExoPlayer's DefaultDrmSessionManager: its preacquired session references n (e_2). */
public final class b_2 {
    public final Set<e_2> n = new HashSet<>();

    /** A preacquired session reference: dispatcher A, session B (may be null), released C, manager this$0. */
    public static final class e_2 {
        public final Object A;
        public final c4.e_2 B;
        public boolean C;
        public final b_2 this$0;

        public e_2(b_2 manager, c4.e_2 session, Object eventDispatcher) {
            this$0 = manager;
            B = session;
            A = eventDispatcher;
            // Registers at once, while ExoPlayer adds the reference only when acquire runs.
            manager.n.add(this);
        }
    }
}
