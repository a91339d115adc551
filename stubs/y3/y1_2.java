package y3;

import java.util.List;

/** Stand-in: ExoPlayer's Tracks: its groups; a_2 is Tracks.Group (its track group, read under "0"). */
public final class y1_2 implements h_2 {
    public static final y1_2 B = new y1_2(k9.m0_2.E);
    public final List<a_2> A;

    public y1_2(List<a_2> groups) {
        this.A = groups;
    }

    public static final class a_2 implements h_2 {
        /**
         * Only the track group is read; ExoPlayer's Group creator also restores per-track support
         * and selection.
         */
        public static final h_2.a_2<y1_2.a_2> E = bundle -> new y1_2.a_2(a5.r0_2.E.i(bundle.getBundle("0")));
        public final a5.r0_2 A;

        public a_2(a5.r0_2 trackGroup) {
            this.A = trackGroup;
        }
    }
}
