package t3;

/** Stand-in: datatransport's WorkInitializer: b is its event store (a0 = loadActiveContexts), c its work scheduler (b = schedule). */
public final class r_2 {
    public final a_2 b;
    public final b_2 c;

    public r_2(a_2 store, b_2 scheduler) {
        this.b = store;
        this.c = scheduler;
    }

    public interface a_2 {
        Iterable<n3.q_2> a0();
    }

    public interface b_2 {
        void b(n3.q_2 context, int attemptNumber);
    }
}
