/*
 * Performs a blocking HTTPS GET. execute appends the encoded params to the URL with buildQuery,
 * logs the final URL, sends the entries in headers and reads the whole response body as UTF-8 text
 * into an HttpResponse along with the status code.
 */
package app.http;

import android.util.Log;

import app.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    /**
     * Starts empty and mutable; entries put here before execute are sent as request headers.
     */
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final String url;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    public final String buildQuery(String baseUrl, Map<String, String> queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = queryParams.entrySet().iterator();
        if (!it.hasNext()) {
            return baseUrl;
        }
        Map.Entry<String, String> next = it.next();
        sb.append(next.getKey());
        sb.append("=");
        sb.append(next.getValue() == null ? "" : URLEncoder.encode(next.getValue(), "UTF-8"));
        while (it.hasNext()) {
            Map.Entry<String, String> next2 = it.next();
            sb.append("&");
            sb.append(next2.getKey());
            sb.append("=");
            sb.append(next2.getValue() == null ? "" : URLEncoder.encode(next2.getValue(), "UTF-8"));
        }
        String query = sb.toString();
        return query.isEmpty() ? baseUrl : baseUrl.contains("?") ? baseUrl + (!baseUrl.endsWith("&") ? "&" + query : query) : baseUrl + "?" + query;
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        String body = null;
        int responseCode;
        try {
            String requestUrl = buildQuery(this.url, this.params);
            String message = "GET Request URL: " + requestUrl;
            // Level 2 is Log.VERBOSE, so the URL is logged only when verbose logging is on for
            // that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The URL must use https, because the connection is cast to HttpsURLConnection.
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Both timeouts are 10 seconds, given in milliseconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For error status codes HttpURLConnection throws here instead of returning a stream,
            // so such responses go to the catch block and are rethrown, not returned.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in chunks of 8192 chars until end of stream, appending only the count each
                // read actually returned.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable error) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw error;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        // body stays null when the connection returned no stream.
        return new HttpResponse(responseCode, body);
    }
}
