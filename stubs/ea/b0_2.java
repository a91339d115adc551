package ea;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: Crashlytics' ImmutableList: an unmodifiable copy of a list. */
public final class b0_2<E> extends AbstractList<E> {
    private final List<E> items;

    /**
     * Public here, while Crashlytics builds these only through its static from methods.
     */
    public b0_2(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
