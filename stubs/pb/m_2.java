package pb;

/** Stand-in: Firestore's LocalStore for a user: persistence a, mutation queue c. */
public final class m_2 {
    public final q0_2 a;
    public final o0_2 c;

    public m_2(q0_2 persistence, mb.c_2 user) {
        a = persistence;
        c = new o0_2(persistence, persistence.d, user, persistence.x(user));
    }
}
