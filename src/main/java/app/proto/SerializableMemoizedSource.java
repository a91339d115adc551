/*
 * The delegate must be serializable too, or writing this object fails with
 * NotSerializableException.
 */
package app.proto;

import java.io.Serializable;

/** MemoizedSource for a serializable source: serializes the source, and asks it again after reading. */
public final class SerializableMemoizedSource implements ValueSource, Serializable {
    private final ValueSource delegate;
    /**
     * Transient, so after deserialization initialized is false and value is null, and the next get
     * computes anew.
     */
    private transient boolean initialized;
    private transient Object value;

    public SerializableMemoizedSource(ValueSource delegate) {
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
