package mb;

/** Stand-in: Firebase Auth's User, by uid (a). */
public record c_2(String a) {
}
