package bf;

import java.util.concurrent.TimeUnit;

/** Stand-in: OkHttp's internal Util under its short name. */
public final class c_2 {
    private c_2() {
    }

    /** The duration in milliseconds, checked as OkHttp's builder checks timeouts. */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
