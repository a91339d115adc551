package j7;

/** Stand-in: the ads SDK's ad manager: its config E keeps the listeners d, i sets the paid-event one (A). */
public final class ta1 {
    public final a_2 E = new a_2();

    public static final class a_2 {
        public final b_2 d = new b_2();
    }

    public static final class b_2 {
        public g6.h2_2 A;

        public synchronized void i(g6.h2_2 listener) {
            A = listener;
        }
    }
}
