package z3;

/** Stand-in: ExoPlayer's AnalyticsListener (l, D: DRM session acquired; K: load canceled); a_2 is its EventTime. */
public interface b_2 {
    default void l() {
    }

    default void D() {
    }

    default void K() {
    }

    final class a_2 {
        public final long a;

        public a_2(long realtimeMs) {
            this.a = realtimeMs;
        }
    }
}
