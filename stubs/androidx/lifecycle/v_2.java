package androidx.lifecycle;

/** Stand-in: LiveData's Observer under its short name. */
public interface v_2<T> extends Observer<T> {
}
