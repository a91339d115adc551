package y3;

/**
 * Stand-in: ExoPlayer's MediaItem (its media id, read under "0"; G = CREATOR), with d_2 (ClippingConfiguration, its
 * Builder a_2 and CREATOR F), e_2 (ClippingProperties) and g_2 (LiveConfiguration); b and c give bundle keys.
 */
public final class y0_2 implements h_2 {
    /**
     * ExoPlayer's MediaItem creator also restores the item's configurations and metadata; this one
     * keeps only the media id.
     */
    public static final h_2.a_2<y0_2> G = bundle -> new y0_2(bundle.getString("0", ""));
    public final String A;

    public y0_2(String mediaId) {
        this.A = mediaId;
    }

    public static class d_2 implements h_2 {
        public static final h_2.a_2<e_2> F = app.adapters.TypeSwitchParser.TYPE_2;
        public final long A, B;
        public final boolean C, D, E;

        d_2(a_2 b) {
            A = b.a; B = b.b; C = b.c; D = b.d; E = b.e;
        }

        public static String b(int field) {
            return Integer.toString(field, 36);
        }

        /** Builder: start 0 and end Long.MIN_VALUE (end of source) unless set. */
        public static final class a_2 {
            public long a, b = Long.MIN_VALUE;
            public boolean c, d, e;

            public e_2 a() {
                return new e_2(this);
            }
        }
    }

    public static final class e_2 extends d_2 {
        e_2(d_2.a_2 builder) {
            super(builder);
        }
    }

    public static final class g_2 implements h_2 {
        public final long A, B, C;
        public final float D, E;

        public g_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            A = targetOffsetMs; B = minOffsetMs; C = maxOffsetMs; D = minPlaybackSpeed; E = maxPlaybackSpeed;
        }

        public static String c(int field) {
            return Integer.toString(field, 36);
        }
    }
}
