package wrapper;

/** Stand-in: Play services' ObjectWrapper, an object handed across the measurement interface. */
public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
