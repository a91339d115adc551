package ub;

/** Stand-in: Firestore's Consumer (a = accept). */
public interface i_2<T> {
    void a(T value);
}
