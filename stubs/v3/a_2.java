package v3;

/** Stand-in: datatransport's SynchronizationException. */
public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
