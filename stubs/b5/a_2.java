package b5;

/**
 * Stand-in: ExoPlayer's AdPlaybackState: G (NONE), I (CREATOR), c (bundle keys); a_3 is its AdGroup (time and ad count,
 * CREATOR H).
 */
public final class a_2 implements y3.h_2 {
    public static final b5.a_2 G = new b5.a_2(null, new a_3[0], 0L, -9223372036854775807L, 0);
    public static final y3.h_2.a_2<b5.a_2> I = app.adapters.BundleParser.KIND_7;
    public final Object A;
    public final int B;
    public final long C, D;
    public final int E;
    public final a_3[] F;

    public a_2(Object adsId, a_3[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        A = adsId; F = adGroups; C = adResumePositionUs; D = contentDurationUs; E = removedAdGroupCount;
        B = adGroups.length + removedAdGroupCount;
    }

    public static String c(int field) {
        return Integer.toString(field, 36);
    }

    public static final class a_3 implements y3.h_2 {
        public static final y3.h_2.a_2<a_3> H = new y3.o_2();
        public final long A;
        public final int B;

        /**
         * Unlike ExoPlayer's AdGroup, which also keeps each ad's state, URI and duration, this
         * stub keeps only the group's time and ad count.
         */
        public a_3(long timeUs, int count) {
            this.A = timeUs;
            this.B = count;
        }
    }
}
