package a5;

/** Stand-in: ExoPlayer's MediaSource; b_2 is its MediaPeriodId (the period uid). */
public interface u_2 {
    final class b_2 {
        public final Object a;

        public b_2(Object periodUid) {
            this.a = periodUid;
        }
    }
}
