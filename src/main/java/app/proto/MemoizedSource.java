/*
 * get is synchronized, so concurrent first calls run the delegate only once.
 */
package app.proto;

/** Asks its source once, on the first get, and returns that value after. */
public class MemoizedSource implements ValueSource {
    private final ValueSource delegate;
    /**
     * Kept apart from value so a null result is cached too and the delegate is never asked twice.
     */
    private boolean initialized;
    private Object value;

    public MemoizedSource(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
