package af;

/** Stand-in: OkHttp's Interceptor under its short name. */
public interface w extends okhttp3.Interceptor {
}
