/*
 * Defers one of several fixed actions to a later run, carrying up to three untyped arguments whose
 * meaning depends on kind. run casts them back to the types its case expects and performs the
 * action. The second constructor fixes kind 2 and stores its arguments in the first, third and
 * second slots, which is the order case 2 reads them.
 */
package app.adapters;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import pb.z0_2;

import y3.c1_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 return from their own cases. Any other kind reaches the code after the
        // switch.
        switch (kind) {
            case 0: {
                QueryHolder holder = (QueryHolder) first;
                String sql = (String) second;
                List<Object> args = (List<Object>) third;
                holder.source.a(sql, args);
                return;
            }
            case 1: {
                c1_2 manager = (c1_2) first;
                k9.t_2.a_2 target = (k9.t_2.a_2) second;
                a5.u_2.b_2 listener = (a5.u_2.b_2) third;
                manager.c.P(target.f(), listener);
                return;
            }
            case 2: {
                nb.o_2 owner = (nb.o_2) first;
                List<rb.f_2> writes = (List<rb.f_2>) third;
                d8.m_2 ready = (d8.m_2) second;
                nb.e0_2 storeInternal = owner.g;
                storeInternal.g("writeMutations");
                p9.h_2 writeStamp = p9.h_2.e();
                // The key of every write is collected into a set, so writes sharing a key count
                // once.
                HashSet keys = new HashSet<>();
                for (int i = 0; i < writes.size(); i++) {
                    keys.add(writes.get(i).a);
                }
                pb.g_2 result = (pb.g_2) storeInternal.a.a.W("Locally write mutations", new pb.l_2(storeInternal.a, keys, writes, writeStamp));
                // The completion is filed under the id returned by the local write, inside a map
                // kept per value of storeInternal.m. The inner map is created on first use, and
                // later writes under the same m share it.
                Map<Integer, d8.m_2<Void>> map = storeInternal.j.get(storeInternal.m);
                if (map == null) {
                    map = new HashMap<>();
                    storeInternal.j.put(storeInternal.m, map);
                }
                map.put(result.a, ready);
                storeInternal.h(result.b, null);
                storeInternal.b.c();
                return;
            }
        }
        pb.m_2 group = (pb.m_2) first;
        pb.m_2.b_2 holder = (pb.m_2.b_2) second;
        nb.f0 workflow = (nb.f0) third;
        // One fresh id from group.l goes both into holder.b and into the new z0_2, so the two stay
        // in step.
        int id = group.l.a();
        holder.b = id;
        holder.a = new z0_2(workflow, id, group.a.B().g(), pb.b0_2.LISTEN);
        group.i.g(holder.a);
    }

    public DispatchRunnable(nb.o_2 owner, List list, d8.m_2 ready) {
        this.kind = 2;
        this.first = owner;
        this.third = list;
        this.second = ready;
    }
}
