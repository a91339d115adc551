package adapters;

import androidx.fragment.app.y0_2;

import jc.b0_2;
import jc.c0_2;
import jc.w;

public class u_2 implements c0_2 {
    public final Class A;
    public final b0_2 B;

    public u_2(Class baseType, b0_2 adapter) {
        A = baseType;
        B = adapter;
    }

    @Override
    public <T2> b0_2<T2> a(jc.i_2 gson, pc.a_2<T2> type) {
        final Class<? super T2> rawType = type.getRawType();
        // This matches A and every subtype of A, so one adapter serves the whole hierarchy.
        if (!A.isAssignableFrom(rawType)) {
            return null;
        }

        return (b0_2<T2>) new b0_2() {
            @Override
            public Object a(qc.a_2 in) {
                Object instance = u_2.this.B.a(in);
                // B may read back any subtype of A, so the result is checked against the requested
                // type. Null passes the check.
                if (instance != null && !rawType.isInstance(instance)) {
                    throw new w(y0_2.b(in, new StringBuilder("Expected a ").append(rawType.getName())
                            .append(" but was ").append(instance.getClass().getName()).append("; at path ")));
                }
                return instance;
            }

            @Override
            public void b(qc.b_2 out, Object value) {
                // Writes are not checked and go straight to B.
                u_2.this.B.b(out, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + A.getName() + ",adapter=" + B + "]";
    }
}
