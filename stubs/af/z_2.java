package af;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in: OkHttp's OkHttpClient under its short name, with its settings as public fields (A to
 * c0, in the builder's order); calls go through a real OkHttpClient built from the builder.
 */
public final class z_2 implements Call.Factory {
    public final Dispatcher A;
    public final ConnectionPool B;
    public final List<Interceptor> C;
    public final List<Interceptor> D;
    public final EventListener.Factory E;
    public final boolean F;
    public final Authenticator G;
    public final boolean H;
    public final boolean I;
    public final CookieJar J;
    public final Cache K;
    public final Dns L;
    public final Proxy M;
    public final ProxySelector N;
    public final Authenticator O;
    public final SocketFactory P;
    public final SSLSocketFactory Q;
    public final X509TrustManager R;
    public final List<ConnectionSpec> S;
    public final List<Protocol> T;
    public final HostnameVerifier U;
    public final CertificatePinner V;
    public final CertificateChainCleaner W;
    public final int X;
    public final int Y;
    public final int Z;
    public final int a0;
    public final int b0;
    public final long c0;
    public final OkHttpClient client;

    public z_2(a_2 b) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().dispatcher(b.a).connectionPool(b.b).eventListenerFactory(b.e)
                .retryOnConnectionFailure(b.f).authenticator(b.g).followRedirects(b.h).followSslRedirects(b.i).cookieJar(b.j)
                .cache(b.k).dns(b.l).proxy(b.m).proxySelector(b.n).proxyAuthenticator(b.o).socketFactory(b.p)
                .connectionSpecs(b.s).protocols(b.t).hostnameVerifier(b.u).certificatePinner(b.v)
                .callTimeout(b.x, TimeUnit.MILLISECONDS).connectTimeout(b.y, TimeUnit.MILLISECONDS)
                .readTimeout(b.z, TimeUnit.MILLISECONDS).writeTimeout(b.A, TimeUnit.MILLISECONDS)
                .pingInterval(b.B, TimeUnit.MILLISECONDS).minWebSocketMessageToCompress(b.C);
        // A q without r never reaches the client here, while OkHttp's builder also has a
        // one-argument sslSocketFactory.
        if (b.q != null && b.r != null) {
            builder.sslSocketFactory(b.q, b.r);
        }
        builder.interceptors().addAll(b.c);
        builder.networkInterceptors().addAll(b.d);
        client = builder.build();
        A = client.dispatcher();
        B = client.connectionPool();
        C = client.interceptors();
        D = client.networkInterceptors();
        E = client.eventListenerFactory();
        F = client.retryOnConnectionFailure();
        G = client.authenticator();
        H = client.followRedirects();
        I = client.followSslRedirects();
        J = client.cookieJar();
        K = client.cache();
        L = client.dns();
        M = client.proxy();
        N = client.proxySelector();
        O = client.proxyAuthenticator();
        P = client.socketFactory();
        // Q is the builder's q as given, so it stays null when none was set, while OkHttp's client
        // then holds the platform's default factory for TLS connection specs.
        Q = b.q;
        R = client.x509TrustManager();
        S = client.connectionSpecs();
        T = client.protocols();
        U = client.hostnameVerifier();
        V = client.certificatePinner();
        W = client.certificateChainCleaner();
        X = client.callTimeoutMillis();
        Y = client.connectTimeoutMillis();
        Z = client.readTimeoutMillis();
        a0 = client.writeTimeoutMillis();
        b0 = client.pingIntervalMillis();
        c0 = client.minWebSocketMessageToCompress();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** Stand-in: OkHttpClient's builder, its settings as public fields a to C, OkHttp's defaults at first. */
    public static final class a_2 {
        private static final OkHttpClient DEFAULTS = new OkHttpClient();

        public Dispatcher a = new Dispatcher();
        public ConnectionPool b = new ConnectionPool();
        public final List<Interceptor> c = new ArrayList<>();
        public final List<Interceptor> d = new ArrayList<>();
        public EventListener.Factory e = DEFAULTS.eventListenerFactory();
        public boolean f = DEFAULTS.retryOnConnectionFailure();
        public Authenticator g = DEFAULTS.authenticator();
        public boolean h = DEFAULTS.followRedirects();
        public boolean i = DEFAULTS.followSslRedirects();
        public CookieJar j = DEFAULTS.cookieJar();
        public Cache k;
        public Dns l = DEFAULTS.dns();
        public Proxy m;
        public ProxySelector n = DEFAULTS.proxySelector();
        public Authenticator o = DEFAULTS.proxyAuthenticator();
        public SocketFactory p = DEFAULTS.socketFactory();
        public SSLSocketFactory q;
        public X509TrustManager r;
        public List<ConnectionSpec> s = DEFAULTS.connectionSpecs();
        public List<Protocol> t = DEFAULTS.protocols();
        public HostnameVerifier u = DEFAULTS.hostnameVerifier();
        public CertificatePinner v = DEFAULTS.certificatePinner();
        /**
         * The z_2 constructor never reads w, while OkHttp's client derives its chain cleaner from
         * the trust manager.
         */
        public CertificateChainCleaner w;
        public int x = DEFAULTS.callTimeoutMillis();
        public int y = DEFAULTS.connectTimeoutMillis();
        public int z = DEFAULTS.readTimeoutMillis();
        public int A = DEFAULTS.writeTimeoutMillis();
        public int B = DEFAULTS.pingIntervalMillis();
        public long C = DEFAULTS.minWebSocketMessageToCompress();
    }
}
