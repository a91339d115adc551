package qb;

/** Stand-in: Firestore's DocumentKey, by path. */
public record i_2(String path) {
}
