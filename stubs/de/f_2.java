package de;

import je.p_2;

/**
 * Stand-in: Kotlin's CoroutineContext under its short name: an indexed set of elements, each found
 * by its key, folded with a je.p_2 function.
 */
public interface f_2 {
    <R> R fold(R initial, p_2<? super R, ? super b_2, ? extends R> operation);

    <E extends b_2> E get(c_2<E> key);

    f_2 minusKey(c_2<?> key);

    f_2 plus(f_2 context);

    /** The key of an element. */
    interface c_2<E extends b_2> {
    }

    /** An element of a context, itself a context of one element. */
    interface b_2 extends f_2 {
        c_2<?> getKey();

        /** The default behaviour of an element. */
        final class a_2 {
            private static final f_2 EMPTY = new Combined(null, null);

            private a_2() {
            }

            public static <R> R a(b_2 element, R initial, p_2<? super R, ? super b_2, ? extends R> operation) {
                return operation.f(initial, element);
            }

            @SuppressWarnings("unchecked")
            public static <E extends b_2> E b(b_2 element, c_2<E> key) {
                return element.getKey().equals(key) ? (E) element : null;
            }

            public static f_2 c(b_2 element, c_2<?> key) {
                return element.getKey().equals(key) ? EMPTY : element;
            }

            /** The elements of context are added to element's, each replacing one of the same key. */
            public static f_2 d(b_2 element, f_2 context) {
                return plus(element, context);
            }

            private static f_2 plus(f_2 base, f_2 context) {
                return context == EMPTY ? base : context.fold(base, (acc, added) -> {
                    f_2 rest = acc.minusKey(added.getKey());
                    return rest == EMPTY ? added : new Combined(rest, added);
                });
            }

            /** A context of the elements of left plus one element; with neither, the empty context. */
            private static final class Combined implements f_2 {
                private final f_2 left;
                private final b_2 element;

                Combined(f_2 left, b_2 element) {
                    this.left = left;
                    this.element = element;
                }

                @Override
                public <R> R fold(R initial, p_2<? super R, ? super b_2, ? extends R> operation) {
                    return element == null ? initial : operation.f(left.fold(initial, operation), element);
                }

                @Override
                public <E extends b_2> E get(c_2<E> key) {
                    if (element == null) {
                        return null;
                    }
                    E found = element.get(key);
                    return found != null ? found : left.get(key);
                }

                @Override
                public f_2 minusKey(c_2<?> key) {
                    if (element == null) {
                        return this;
                    }
                    if (element.get(key) != null) {
                        return left;
                    }
                    f_2 rest = left.minusKey(key);
                    return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
                }

                @Override
                public f_2 plus(f_2 context) {
                    return a_2.plus(this, context);
                }
            }
        }
    }
}
