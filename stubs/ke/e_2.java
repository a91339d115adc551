package ke;

/** Stand-in: Kotlin's DefaultConstructorMarker under its short name; never instantiated, passed as null. */
public final class e_2 {
    private e_2() {
    }
}
