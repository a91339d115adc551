package adapters;

import jc.b0_2;
import jc.c0_2;

public class t_2 implements c0_2 {
    public final Class A;
    public final Class B;

    public final b0_2 C;

    public t_2(Class typeA, Class typeB, b0_2 adapter) {
        A = typeA;
        B = typeB;
        C = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> b0_2<T> a(jc.i_2 gson, pc.a_2<T> type) {
        Class<T> classType = (Class<T>) type.getRawType();
        // Either class must match exactly. Subclasses of A or B are not matched.
        return classType == A || classType == B ? (b0_2<T>) C : null;
    }

    @Override
    public String toString() {
        // The name shows A then B.
        return "Factory[type=" + A.getName()
                + "+" + B.getName()
                + ",adapter=" + C
                + "]";
    }
}
