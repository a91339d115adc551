package k9;

import java.util.AbstractList;

/** Stand-in: Guava's ImmutableCollection; here every one is a list. */
public abstract class r_2<E> extends AbstractList<E> {
}
