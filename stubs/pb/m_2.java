package pb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (temporary copy for issue 7b; pb.m_2 is the issue-7 helper's): Firestore's LocalStore, the members
 * DispatchRunnable reaches: a (persistence), c (mutation queue), i (target cache), l (target id generator); b_2 holds an
 * allocated target.
 */
public final class m_2 {
    public final q0_2 a = new q0_2();
    public final a_2 c = new a_2();
    public final c_2 i = new c_2();
    public final d_2 l = new d_2();

    /** MutationQueue: a adds a batch and gives its id (1, 2, ...). */
    public static final class a_2 {
        public final List<List<rb.f_2>> b = new ArrayList<>();

        public int a(p9.h_2 localWriteTime, List<rb.f_2> mutations) {
            b.add(mutations);
            return b.size();
        }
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
