package j7;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the ads player's analytics collector: event times by event E, listeners F; m makes an event time. */
public final class ra2 {
    public final Map<Integer, aa2> E = new HashMap<>();
    public final rs0 F = new rs0();

    public aa2 m() {
        return new aa2(SystemClock.elapsedRealtime());
    }
}
