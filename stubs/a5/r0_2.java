package a5;

/** Stand-in: ExoPlayer's TrackGroup: id and formats; E = CREATOR, c gives bundle keys. */
public final class r0_2 implements y3.h_2 {
    public static final y3.h_2.a_2<r0_2> E = app.adapters.FunctionAdapter.KIND_0;
    public final String A;
    public final int B;
    public final y3.s0_2[] C;

    /**
     * Empty formats pass here, while ExoPlayer's TrackGroup rejects them.
     */
    public r0_2(String id, y3.s0_2... formats) {
        A = id;
        B = formats.length;
        C = formats;
    }

    public static String c(int field) {
        return Integer.toString(field, 36);
    }
}
