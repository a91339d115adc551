package j7;

import java.util.AbstractList;

/** Stand-in: the ads SDK's immutable list; D is its size. */
public final class lp1 extends AbstractList<Object> {
    private final Object[] items;
    public final int D;

    public lp1(Object... items) {
        this.items = items;
        D = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return D;
    }
}
