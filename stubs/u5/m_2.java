package u5;

/** Stand-in: ExoPlayer's TrackSelectionOverrides (by track group; B = EMPTY); b_2 is one override (group "0", track indices "1"; C = CREATOR). */
public final class m_2 implements y3.h_2 {
    public static final m_2 B = new m_2(new k9.v_2.a_2<a5.r0_2, b_2>(0).a());
    public final k9.v_2<a5.r0_2, b_2> A;

    public m_2(k9.v_2<a5.r0_2, b_2> overrides) {
        this.A = overrides;
    }

    public static final class b_2 implements y3.h_2 {
        public static final y3.h_2.a_2<b_2> C = bundle -> new b_2(a5.r0_2.E.i(bundle.getBundle("0")), bundle.getIntArray("1"));
        public final a5.r0_2 A;
        public final int[] B;

        public b_2(a5.r0_2 trackGroup, int[] trackIndices) {
            this.A = trackGroup;
            this.B = trackIndices;
        }
    }
}
