package p9;

/** Stand-in: Firebase's Timestamp: seconds and nanoseconds; e is now(). */
public final class h_2 {
    public final long a;
    public final int b;

    public h_2(long seconds, int nanoseconds) {
        this.a = seconds;
        this.b = nanoseconds;
    }

    public static h_2 e() {
        long millis = System.currentTimeMillis();
        // Unlike Firebase's Timestamp, which throws on out-of-range nanoseconds, this constructor
        // takes any values.
        return new h_2(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
    }
}
