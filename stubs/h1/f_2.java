package h1;

import java.util.function.Supplier;

/** Stand-in: a merged Firestore lambda; kind 9 backfills the indexes of a pb.e_2 (documents written). */
public final class f_2 implements Supplier<Object> {
    private final pb.e_2 backfiller;

    public f_2(pb.e_2 backfiller, int kind) {
        this.backfiller = backfiller;
    }

    @Override
    public Object get() {
        return backfiller.a();
    }
}
