package pb;

import java.util.function.Supplier;

/**
 * Stand-in (temporary copy for issue 7b; pb.q0_2 is the issue-7 helper's): Firestore's SQLitePersistence, the members
 * the issue-7b files reach: l (its bind-argument limit), W (runTransaction: starts a new sequence number), B (reference
 * delegate, g = current sequence number).
 */
public final class q0_2 {
    public static final int l = 900;
    private final a_2 referenceDelegate = new a_2();

    public <T> T W(String action, Supplier<T> operation) {
        referenceDelegate.a++;
        return operation.get();
    }

    public a_2 B() {
        return referenceDelegate;
    }

    public static final class a_2 {
        long a;

        public long g() {
            return a;
        }
    }
}
