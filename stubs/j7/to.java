package j7;

/** Stand-in: an ads SDK flag with its default value A. */
public final class to {
    public final Object A;

    public to(Object defaultValue) {
        A = defaultValue;
    }
}
