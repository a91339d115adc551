package adapters;

import jc.b0_2;
import jc.c0_2;

public class r_2 implements c0_2 {
    public final Class A;

    public final b0_2 B;

    public r_2(Class exactType, b0_2 adapter) {
        A = exactType;
        B = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> b0_2<T> a(jc.i_2 gson, pc.a_2<T> type) {
        Class<T> classType = (Class<T>) type.getRawType();
        // Only the exact class matches, not subclasses. Null means this factory does not apply.
        return classType == A ? (b0_2<T>) B : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + A.getName()
                + ",adapter=" + B
                + "]";
    }
}
