package y3;

import java.util.List;

/**
 * Stand-in: ExoPlayer's Format: the fields that BundleParser decodes, g0 (DEFAULT), h0 (CREATOR), b_2 (Builder),
 * f and g (bundle keys of a field and of the n-th initialization data), d (defaultIfNull).
 */
public final class s0_2 implements h_2 {
    public static final s0_2 g0 = new b_2().a();
    public static final h_2.a_2 h0 = app.adapters.BundleParser.KIND_3;

    public final String A, B, C, I, K, L;
    public final int D, E, F, G, M, Q, R, T, W, Y, Z, a0, b0, c0, d0, e0;
    public final q4.a_2 J;
    public final List<byte[]> N;
    public final c4.d_2 O;
    public final long P;
    public final float S, U;
    public final byte[] V;
    public final y5.b_2 X;

    private s0_2(b_2 b) {
        A = b.a; B = b.b; C = b.c; D = b.d; E = b.e; F = b.f; G = b.g; I = b.h; J = b.i; K = b.j; L = b.k; M = b.l;
        // A null initialization-data list stays null in N, whereas ExoPlayer's Format substitutes
        // an empty list.
        N = b.m; O = b.n; P = b.o; Q = b.p; R = b.q; S = b.r; T = b.s; U = b.t; V = b.u; W = b.v; X = b.w;
        Y = b.x; Z = b.y; a0 = b.z; b0 = b.A; c0 = b.B; d0 = b.C; e0 = b.D;
    }

    public static String f(int field) {
        return Integer.toString(field, 36);
    }

    public static String g(int initializationDataIndex) {
        return f(12) + "_" + Integer.toString(initializationDataIndex, 36);
    }

    public static <T> T d(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** Builder, with Format's unset values (-1, Long.MAX_VALUE subsample offset, pixel ratio 1). */
    public static final class b_2 {
        public String a, b, c, h, j, k;
        public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D;
        public q4.a_2 i;
        public List<byte[]> m;
        public c4.d_2 n;
        public long o = Long.MAX_VALUE;
        public float r = -1f, t = 1f;
        public byte[] u;
        public y5.b_2 w;

        public s0_2 a() {
            return new s0_2(this);
        }
    }
}
