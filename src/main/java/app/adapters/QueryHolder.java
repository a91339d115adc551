/*
 * Carries one source reference, which DispatchRunnable calls with SQL and arguments.
 */
package app.adapters;

public final class QueryHolder implements l1.b_2 {
    public RoomDatabase.d_2 source;
}
