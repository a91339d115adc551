package nb;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firestore's SyncEngine, the members a write reaches: a (local store), b (remote store, c =
 * fillWritePipeline), j (user callbacks by user and batch id), m (current user), n (its callback); g asserts the callback
 * is set, h hands the changed documents on to it.
 */
public final class e0_2 {
    public final pb.m_2 a;
    public final a_2 b;
    public final Map<Object, Map<Integer, d8.m_2<Void>>> j = new HashMap<>();
    public final Object m;
    public b_2 n;

    public e0_2(pb.m_2 localStore, a_2 remoteStore, Object currentUser) {
        this.a = localStore;
        this.b = remoteStore;
        this.m = currentUser;
    }

    public void g(String method) {
        if (n == null) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: Trying to call " + method + " before setting callback");
        }
    }

    public void h(Object changes, Object remoteEvent) {
        // Changes go straight to the callback and remoteEvent is unused, while Firestore first
        // applies them to its query views and sends snapshots.
        n.a(changes);
    }

    public interface a_2 {
        void c();
    }

    public interface b_2 {
        void a(Object changes);
    }
}
