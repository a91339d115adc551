package app.adapters;

/** Stand-in: Room's QueryInterceptorDatabase; A is the query callback it reports to. */
public final class b0_2 {
    public final RoomDatabase.d_2 A;

    public b0_2(RoomDatabase.d_2 callback) {
        A = callback;
    }
}
