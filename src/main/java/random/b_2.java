package random;

import java.util.Random;

public final class b_2 extends me.a_2 {
    public final b_2$a C = new b_2$a();

    @Override
    public Random b() {
        // This returns whatever C holds at call time, cast to Random.
        Object random = this.C.get();
        return (Random) random;
    }
}
