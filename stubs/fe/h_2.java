package fe;

import kotlin.coroutines.Continuation;

/** Stand-in: Kotlin's SuspendLambda under its short name: b is create, g is invokeSuspend. */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements de.d_2<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int arity, de.d_2 completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract de.d_2<ae.m_2> b(Object value, de.d_2<?> completion);

    public abstract Object g(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return g(result);
        } catch (Exception e) {
            throw h_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
