/*
 * Tests HttpGetRequest against a local HTTPS server built once for the class. startServer makes a
 * fresh key pair with the JDK's keytool and loads it into an SSLContext that both serves the key
 * and accepts any certificate. It then installs that context and an accept-all hostname check as
 * the defaults for HttpsURLConnection, so the client needs no setup of its own. The server echoes
 * the raw query and the X-Token header on every path and answers /missing with 404.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.network.HttpResponse;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetRequestTest {
    /**
     * Shared by all tests; started in startServer and stopped in stopServer.
     */
    private static HttpsServer server;
    private static String base;

    /** A local HTTPS server with a key made by the JDK's keytool; the client trusts it. */
    @BeforeClass
    public static void startServer() throws Exception {
        File keyStore = File.createTempFile("server", ".p12");
        // Only the unique path is kept; the empty file is removed so that keytool creates the
        // keystore itself.
        keyStore.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        // A nonzero exit means no key was written, and the whole class stops here.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(keyStore), "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        // Accepts every chain, so the self-signed key passes the client's check.
        TrustManager trustAll = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String type) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), new TrustManager[]{trustAll}, null);
        // These defaults apply to every HttpsURLConnection opened later in this JVM, including the
        // ones HttpGetRequest opens.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // The certificate's host name is not checked either.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);

        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            // Joins the raw query and the first X-Token header with one space; a missing header
            // shows as null.
            byte[] body = (exchange.getRequestURI().getRawQuery() + " " + exchange.getRequestHeaders().getFirst("X-Token"))
                    .getBytes(StandardCharsets.UTF_8);
            // The length is the exact body size, so the reply is sent with a fixed length;
            // /missing gets 404 with the same echo.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "https://localhost:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void getSendsEncodedQueryAndHeadersAndReadsTheBody() throws IOException {
        // LinkedHashMap keeps q before empty, so the order of the query in the expected body is
        // fixed.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "a b&c");
        params.put("empty", null);
        HttpGetRequest request = new HttpGetRequest(base + "/settings?v=1", params);
        request.headers.put("X-Token", "t1");
        HttpResponse response = request.execute();
        assertEquals(200, response.code);
        // Worked: the URL already has v=1; q's value a b&c is encoded with + for the space and %26
        // for &; the null value becomes a bare empty=; and t1 is the header echoed after the
        // space.
        assertEquals("v=1&q=a+b%26c&empty= t1", response.body);
    }

    @Test
    public void queryJoinsOntoWhatTheUrlAlreadyHas() throws IOException {
        HttpGetRequest request = new HttpGetRequest("x", Map.of());
        // buildQuery is checked directly: no pairs leaves the URL as is, a URL with ? gets & and
        // then the pairs, a trailing & is not doubled, and a URL without ? gets one.
        assertEquals("x", request.buildQuery("x", Map.of()));
        assertEquals("x?a=1&b=c+d", request.buildQuery("x?a=1", Map.of("b", "c d")));
        assertEquals("x?a=1&b=2", request.buildQuery("x?a=1&", Map.of("b", "2")));
        assertEquals("x?b=2", request.buildQuery("x", Map.of("b", "2")));
    }

    @Test
    public void errorStatusAndPlainHttpFail() throws IOException {
        try {
            new HttpGetRequest(base + "/missing", Map.of()).execute();
            fail();
        } catch (IOException expected) {
            // A 404 surfaces as FileNotFoundException, which is how HttpURLConnection reports an
            // error status when the body is read.
            assertTrue(expected instanceof java.io.FileNotFoundException);
        }
        try {
            new HttpGetRequest("http://localhost:" + server.getAddress().getPort(), Map.of()).execute();
            fail();
        } catch (ClassCastException expected) {
            // only https is spoken
        }
    }
}
