package be;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: Kotlin's EmptyList under its short name; A is the one instance. */
public final class m_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final m_2 A = new m_2();

    private m_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
