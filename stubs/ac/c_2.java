package ac;

/** Stand-in: a marker type that selects a constructor overload. */
public final class c_2 {
}
