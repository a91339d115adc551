package af;

import java.util.List;

import okhttp3.HttpUrl;

/** Stand-in: OkHttp's HttpUrl under its short name; g is its path segments. */
public final class v_2 {
    public final HttpUrl url;
    public final List<String> g;

    public v_2(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Stand-in: HttpUrl's builder: d parses input (against base, when given), a builds. */
    public static final class a_2 {
        private HttpUrl url;

        public a_2 d(v_2 base, String input) {
            // Input that does not resolve against a base leaves url null here, while OkHttp's
            // builder parse throws IllegalArgumentException.
            url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        public v_2 a() {
            return new v_2(url);
        }
    }
}
