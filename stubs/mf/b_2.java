package mf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in: OkHttp's logging interceptor under its short name; b is the level (1 none, 2 basic,
 * 3 headers, 4 bodies). Hands on to HttpLoggingInterceptor, logging through a.
 */
public final class b_2 implements Interceptor {
    public final a_2 a;
    public volatile int b = 1;

    public b_2(a_2 logger, int mask) {
        this.a = (mask & 1) != 0 ? new mf.DefaultLogger() : logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(a::a);
        // A level b outside 1 to 4 throws here, since levels are read by position.
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return interceptor.intercept(chain);
    }

    /** Stand-in: the logging interceptor's Logger. */
    public interface a_2 {
        void a(String message);
    }
}
