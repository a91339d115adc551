package a5;

import java.util.Collections;
import java.util.Map;

/** Stand-in: ExoPlayer's ProgressiveMediaPeriod (a plain one): ICY request headers m0; z finishes preparing (A). */
public class g0_2 {
    public static final Map<String, String> m0 = Collections.singletonMap("Icy-MetaData", "1");
    public boolean A;

    /**
     * Sets prepared at once, while ExoPlayer's ProgressiveMediaPeriod first waits for a seek map
     * and every queue's format, then calls onPrepared.
     */
    public void z() {
        A = true;
    }
}
