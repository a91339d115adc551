package app.adapters;

import java.util.List;

/** Stand-in: Room's QueryInterceptorStatement: callback A, its SQL B and bound arguments C. */
public final class d0_2 {
    public final RoomDatabase.d_2 A;
    public final String B;
    public final List<Object> C;

    public d0_2(RoomDatabase.d_2 callback, String sql, List<Object> args) {
        A = callback;
        B = sql;
        C = args;
    }
}
