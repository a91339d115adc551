package jg;

/** Stand-in: Retrofit's CompletableFuture call adapter under its short name; the real Retrofit adds its own. */
public final class e_2 extends retrofit2.CallAdapter.Factory {
    public static final e_2 a = new e_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType, java.lang.annotation.Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        // Always null here, while Retrofit's factory adapts CompletableFuture return types.
        return null;
    }
}
