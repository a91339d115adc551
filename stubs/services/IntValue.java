package services;

/** Stand-in: a library's immutable int holder. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
