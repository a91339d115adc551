/*
 * Abstract int source whose shared instance B comes from ge.b_2.a.b(); the nested serializable
 * a_2, held in A, forwards a() to B.
 */
package random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class c_2 {
    public static final a_2 A = new a_2(null);
    public static final c_2 B = ge.b_2.a.b();

    public abstract int a();

    public static final class a_2 extends c_2 implements Serializable {
        public a_2(DefaultConstructorMarker marker) {
        }

        @Override
        public int a() {
            return c_2.B.a();
        }
    }
}
