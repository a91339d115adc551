package androidx.activity;

/**
 * Stand-in: androidx.activity's FullyDrawnReporter, the state its posted report (a) reads: with no
 * reporter left and none sent yet, it sends the report once.
 */
public final class f_2 {
    private final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public f_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(f_2 reporter) {
        synchronized (reporter) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                // Sets the flag only, while FullyDrawnReporter also runs and clears its onReport
                // callbacks here.
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
