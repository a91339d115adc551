package app.adapters;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in: Room's DatabaseConfiguration under its short name: open helper factory, context, name, query and transaction executors. */
public final class p_2 {
    public final l1.c_2.c_3 a;
    public final Context b;
    public final String c;
    public final Executor d;
    public final Executor e;

    public p_2(l1.c_2.c_3 factory, Context context, String name, Executor queryExecutor, Executor transactionExecutor) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = queryExecutor;
        this.e = transactionExecutor;
    }
}
