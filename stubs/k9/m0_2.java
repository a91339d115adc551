package k9;

/** Stand-in: Guava's RegularImmutableList: C (its array), D (its size), E (EMPTY). */
public final class m0_2<E> extends t_2<E> {
    public static final m0_2 E = new m0_2<>(new Object[0]);
    public final Object[] C;
    public final int D;

    public m0_2(Object[] array) {
        this.C = array;
        this.D = array.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) C[index];
    }

    @Override
    public int size() {
        return D;
    }
}
