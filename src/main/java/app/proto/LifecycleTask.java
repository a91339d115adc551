/*
 * All three fields are final; subclasses supply run.
 */
package app.proto;

import android.os.SystemClock;

/** A task for the client, stamped with the elapsed-realtime clock when it is made. */
public abstract class LifecycleTask implements Runnable {
    public final LifecycleClient client;
    public final boolean reportErrors;
    public final long timestamp;

    public LifecycleTask(LifecycleClient client, boolean reportErrors) {
        this.client = client;
        this.reportErrors = reportErrors;
        // elapsedRealtime counts milliseconds since boot, sleep included, and does not jump when
        // the wall clock is changed.
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
