package jg;

import java.util.concurrent.Executor;

/** Stand-in: Retrofit's default call adapter under its short name; the real Retrofit adds its own with this executor. */
public final class g_2 extends retrofit2.CallAdapter.Factory {
    public final Executor a;

    public g_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType, java.lang.annotation.Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        // Always null here, while Retrofit's default factory adapts Call return types.
        return null;
    }
}
