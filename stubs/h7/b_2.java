package h7;

/** Stand-in: Play services' ObjectWrapper: wraps a value (A) as an IObjectWrapper; d0 unwraps it. */
public final class b_2<T> extends a_2.a_3 {
    public final T A;

    public b_2(T value) {
        A = value;
    }

    public static Object d0(a_2 wrapper) {
        // Only an ObjectWrapper built here unwraps; any other wrapper throws ClassCastException
        // here, while Play services reads a remote wrapper's single declared field by reflection.
        return ((b_2<?>) wrapper).A;
    }
}
