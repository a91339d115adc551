package jg;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in: Retrofit under its short name; builds a real Retrofit from the given client, base URL
 * and factories (the built-in ones it adds itself). g is validateEagerly.
 */
public final class a0_2 {
    public final Retrofit retrofit;
    public final boolean g;

    public a0_2(af.z_2 client, af.v_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(client).baseUrl(HttpUrl.get(baseUrl.toString()))
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            if (!(factory instanceof a_2 || factory instanceof r_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            // g_2 and e_2 are not passed on because Retrofit.Builder.build appends its own default
            // call adapter factories after the given ones.
            if (!(factory instanceof g_2 || factory instanceof e_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
        this.g = validateEagerly;
    }

    /** Loads (and so validates) the service method, as Retrofit's create does eagerly. */
    public Object b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            // loadServiceMethod is package-private in Retrofit, hence the reflection.
            return load.invoke(retrofit, method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
