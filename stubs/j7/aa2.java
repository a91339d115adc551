package j7;

/** Stand-in: the ads player's event time (a, elapsed ms). */
public final class aa2 {
    public final long a;

    public aa2(long realtimeMs) {
        a = realtimeMs;
    }
}
