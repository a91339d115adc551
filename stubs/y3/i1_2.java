package y3;

import android.os.Bundle;
import android.os.SystemClock;

/** Stand-in: ExoPlayer's PlaybackException read from a bundle: message "2", error code "0" (default 1000), time "1" (default now). */
public final class i1_2 extends Exception implements h_2 {
    public final int A;
    public final long B;

    /**
     * Unlike ExoPlayer's PlaybackException, no cause is rebuilt from the bundle, so getCause()
     * stays null here.
     */
    public i1_2(Bundle bundle) {
        super(bundle.getString("2"));
        this.A = bundle.getInt("0", 1000);
        this.B = bundle.getLong("1", SystemClock.elapsedRealtime());
    }
}
