package k9;

import java.util.Iterator;

/** Stand-in: Guava's UnmodifiableIterator (remove is unsupported). */
public abstract class a_2<E> implements Iterator<E> {
}
