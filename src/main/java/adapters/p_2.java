package adapters;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import jc.b0_2;

public final class p_2<T> extends b0_2<T> {
    public final jc.i_2 a;
    public final b0_2<T> b;
    public final Type c;

    public p_2(jc.i_2 context, b0_2<T> delegate, Type declaredType) {
        this.a = context;
        this.b = delegate;
        this.c = declaredType;
    }

    @Override
    public T a(qc.a_2 in) {
        return b.a(in);
    }

    @Override
    public void b(qc.b_2 out, T value) {
        // Order of preference for choosing type adapters
        // First preference: a non-reflective type adapter for the runtime type
        // Second preference: a non-reflective type adapter for the declared type
        // Third preference: the reflective type adapter for the runtime type
        Type runtimeType = c;
        // The declared type is swapped for the value's class only when the value is non-null and
        // the declared type is Object, a type variable or a plain Class.
        if (value != null
                && (runtimeType == Object.class || runtimeType instanceof TypeVariable<?> || runtimeType instanceof Class<?>)) {
            runtimeType = value.getClass();
        }
        b0_2 chosen = b;
        // If the runtime type equals the declared type, the delegate b is used directly.
        if (runtimeType != c) {
            b0_2 runtimeTypeAdapter = a.d(pc.a_2.get(runtimeType));
            // The runtime adapter wins unless it is an n.a_2 and b is not.
            if (!(runtimeTypeAdapter instanceof n.a_2)) {
                chosen = runtimeTypeAdapter;
            } else if (!(b instanceof n.a_2)) {
                chosen = b;
            } else {
                // Both adapters are n.a_2, so the runtime one is used.
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.b(out, value);
    }
}
