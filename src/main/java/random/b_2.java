package random;

import java.util.Random;

public final class b_2 extends me.a_2 {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random b() {
        // This returns whatever implStorage holds at call time.
        return this.implStorage.get();
    }

    /** The per-thread java.util.Random that b_2 draws from. */
    public static final class ImplStorage extends ThreadLocal<Random> {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    }
}
