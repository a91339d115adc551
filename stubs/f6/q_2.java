package f6;

/** Stand-in: the ads SDK's global holder C: UI utilities c, crash-report settings g, bitmap cache v. */
public final class q_2 {
    public static final q_2 C = new q_2();
    public final i6.k1_2 c = new i6.k1_2();
    public final j7.s50 g = new j7.s50();
    public final v2.b_2 v = new v2.b_2();
}
