package y3;

/** Stand-in: ExoPlayer's MediaPeriodQueue: c is the analytics collector it reports the queue to. */
public final class c1_2 {
    public final z3.a_2 c;

    public c1_2(z3.a_2 analyticsCollector) {
        this.c = analyticsCollector;
    }
}
