package y3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: ExoPlayer's Timeline: A (EMPTY), b (reads a bundle list from a binder), t (bundle keys), b_2 (Period, CREATOR
 * H), c_2 (RemotableTimeline), d_2 (Window: its duration under "a", CREATOR U), f_2 (BundleListRetriever, in-process).
 */
public abstract class x1_2 implements h_2 {
    public static final x1_2 A = new c_2(k9.m0_2.E, k9.m0_2.E, new int[0]);

    public static String t(int field) {
        return Integer.toString(field, 36);
    }

    public static <T extends h_2> k9.t_2<T> b(h_2.a_2<T> creator, IBinder binder) {
        if (binder == null) {
            return k9.m0_2.E;
        }
        // The binder is cast straight to f_2, so only an in-process list can be read, unlike
        // ExoPlayer's BundleListRetriever, which also fetches lists across processes.
        List<Bundle> bundles = ((f_2) binder).a;
        List<T> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            items.add(creator.i(bundle));
        }
        return new k9.m0_2<>(items.toArray());
    }

    public static final class f_2 extends Binder {
        public final List<Bundle> a;

        public f_2(List<Bundle> list) {
            this.a = list;
        }
    }

    public static final class b_2 implements h_2 {
        public static final h_2.a_2<b_2> H = app.adapters.ConfigAdapter.KIND_2;
        public Object A, B;
        public int C;
        public long D, E;
        public b5.a_2 F;
        public boolean G;

        public static String i(int field) {
            return Integer.toString(field, 36);
        }

        public b_2 k(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, b5.a_2 adPlaybackState, boolean isPlaceholder) {
            A = id; B = uid; C = windowIndex; D = durationUs; E = positionInWindowUs; F = adPlaybackState; G = isPlaceholder;
            return this;
        }
    }

    public static final class c_2 extends x1_2 {
        public final k9.t_2<d_2> B;
        public final k9.t_2<b_2> C;
        public final int[] D;

        public c_2(k9.t_2<d_2> windows, k9.t_2<b_2> periods, int[] shuffledWindowIndices) {
            B = windows; C = periods; D = shuffledWindowIndices;
        }
    }

    public static final class d_2 implements h_2 {
        /**
         * ExoPlayer's Window creator restores every window field; this one restores only the
         * duration.
         */
        public static final h_2.a_2<d_2> U = bundle -> new d_2(bundle.getLong("a", -9223372036854775807L));
        public final long A;

        public d_2(long durationUs) {
            this.A = durationUs;
        }
    }
}
