package k3;

/** Stand-in: datatransport's Transformer: turns a value into its payload. */
public interface e_2<T, U> {
    U apply(T input);
}
