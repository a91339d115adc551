package androidx.activity;

/** Stand-in: Kotlin's collection and exception helpers under their merged short name. */
public final class n {
    private n() {
    }

    /** The hash map capacity that holds expectedSize entries. */
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void b(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
