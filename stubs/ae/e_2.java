package ae;

/** Stand-in: Kotlin's Lazy under its short name. */
public interface e_2<T> extends kotlin.Lazy<T> {
}
