package x5;

/** Stand-in: ExoPlayer's Consumer. */
public interface e_2<T> {
    void a(T value);
}
