package te;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in: a kotlinx-coroutines Job under its short name; t0 cancels it. */
public final class y0_2 {
    public final Job job;

    public y0_2(Job job) {
        this.job = job;
    }

    public void t0(CancellationException cause) {
        job.cancel(cause);
    }
}
