package ub;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: Firestore's AsyncQueue, on the main looper here; b runs a task after a delay; d_2 is TimerId. */
public final class b_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void b(d_2 timer, long delayMs, Runnable task) {
        // The timer id is ignored here, and the task runs on the main looper; Firestore runs its
        // queue on its own worker thread.
        handler.postDelayed(task, delayMs);
    }

    public enum d_2 {
        INDEX_BACKFILL, GARBAGE_COLLECTION
    }
}
