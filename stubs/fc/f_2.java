package fc;

/** Stand-in: Firebase's LibraryVersionComponent; a_2 is its VersionExtractor. */
public final class f_2 {
    public interface a_2<T> {
        String f(T context);
    }
}
