package g6;

/** Stand-in: the ads SDK's client singleton d; c holds its flag values. */
public final class m_2 {
    public static final m_2 d = new m_2();
    public final j7.zo c = new j7.zo();
}
