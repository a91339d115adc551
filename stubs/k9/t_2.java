package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in: Guava's ImmutableList: B (the empty iterator), a_2 (Builder, f = build). */
public abstract class t_2<E> extends r_2<E> {
    public static final k9.a_2<Object> B = new k9.a_2<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    public static final class a_2<E> {
        private final List<E> items = new ArrayList<>();

        /**
         * This builder has no add method, so build always gives an empty list.
         */
        public t_2<E> f() {
            return new m0_2<>(items.toArray());
        }
    }
}
