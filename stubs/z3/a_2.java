package z3;

import java.util.List;

/** Stand-in: ExoPlayer's AnalyticsCollector: P (updateMediaPeriodQueueInfo) keeps the queue and the reading period. */
public final class a_2 {
    public List<a5.u_2.b_2> a;
    public a5.u_2.b_2 b;

    public void P(List<a5.u_2.b_2> queue, a5.u_2.b_2 readingPeriod) {
        this.a = queue;
        this.b = readingPeriod;
    }
}
