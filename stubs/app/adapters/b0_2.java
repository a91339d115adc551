package app.adapters;

/** Stand-in: Room's QueryInterceptorDatabase; A is the query callback it reports to. */
public final class b0_2 {
    public final g0_2.d_2 A;

    public b0_2(g0_2.d_2 callback) {
        A = callback;
    }
}
