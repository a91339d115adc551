package app.adapters;

import app.adapters.g0_2;

/**
 * Mutable holder. Dispatch kind 0 passes the SQL and arguments to source.a.
 */
public final class QueryHolder implements l1.b_2 {
    public g0_2.d_2 source;
}
