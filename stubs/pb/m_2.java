package pb;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firestore's LocalStore for a user: persistence a, mutation queue c, target cache i and
 * target id generator l; b_2 holds an allocated target.
 */
public final class m_2 {
    public final q0_2 a;
    public final o0_2 c;
    public final c_2 i = new c_2();
    public final d_2 l = new d_2();

    public m_2(q0_2 persistence, mb.c_2 user) {
        a = persistence;
        c = new o0_2(persistence, persistence.d, user, persistence.x(user));
    }

    public static final class b_2 {
        public z0_2 a;
        public int b;
    }

    /** TargetCache: g adds target data under its id. */
    public static final class c_2 {
        public final Map<Integer, z0_2> a = new HashMap<>();

        public void g(z0_2 targetData) {
            a.put(targetData.b, targetData);
        }
    }

    /** TargetIdGenerator: a gives 2, 4, 6, ... */
    public static final class d_2 {
        private int nextId = 2;

        public int a() {
            int id = nextId;
            nextId += 2;
            return id;
        }
    }
}
