package pb;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

/**
 * Stand-in: Firestore's SQLitePersistence over database j: remote documents g, index managers (x),
 * transactions (W, each under a new sequence number of the reference delegate B); serializer d is not
 * used by these stand-ins; l is the bind-argument limit. Tables they use: data_migrations
 * (migration_name), mutation_queues (uid), mutations (uid, batch_id, mutations: the written paths
 * joined by ","), remote_documents (path, contents), document_overlays (uid, path, largest_batch_id,
 * primary key (uid, path)).
 */
public final class q0_2 {
    public static final int l = 900;
    public final SQLiteDatabase j;
    public final t0_2 g = new t0_2(this);
    private final a_2 referenceDelegate = new a_2();
    public Object d;

    public q0_2(SQLiteDatabase database) {
        j = database;
    }

    public f_2 x(mb.c_2 user) {
        return new f_2();
    }

    /** Runs body in one transaction (named action) and gives its result. */
    public <T> T W(String action, Supplier<T> body) {
        referenceDelegate.a++;
        j.beginTransaction();
        try {
            T result = body.get();
            j.setTransactionSuccessful();
            return result;
        } finally {
            j.endTransaction();
        }
    }

    public a_2 B() {
        return referenceDelegate;
    }

    /** The reference delegate: g is the current sequence number. */
    public static final class a_2 {
        long a;

        public long g() {
            return a;
        }
    }
}
