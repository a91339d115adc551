package random;

import java.util.Random;

/** The per-thread java.util.Random that b_2 draws from. */
public final class b_2$a extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
