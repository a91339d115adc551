/*
 * Adds identity and session headers to each outgoing OkHttp request, reading every value from
 * AppPreferences at send time so a changed stored value applies from the next request on. The
 * request is rebuilt with the same URL, method, body and tags, only its headers extended, and then
 * passed down the chain.
 */
package app.api;

import app.data.AppPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final AppPreferences prefs;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // This relies on OkHttp passing a RealInterceptorChain, whose request() is read.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        LinkedHashMap<Class<?>, Object> linkedHashMap = new LinkedHashMap();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        // The tags are copied so the rebuilt request carries the same ones as the original.
        Map<Class<?>, Object> map = request.getTags$okhttp();
        if (map.isEmpty()) {
            linkedHashMap = new LinkedHashMap<>();
        } else {
            linkedHashMap = new LinkedHashMap(map);
        }
        Headers.Builder builder = request.headers().newBuilder();
        // add appends rather than replaces, so a header already on the request stays and a second
        // value with the same name is sent beside it.
        builder.add("Content-Type", "application/json");
        builder.add("deviceId", AppPreferences.getString$default(this.prefs, 1, null, 2));
        // The stored int goes out as its decimal text, for example 42 becomes "42".
        builder.add("userId", String.valueOf(AppPreferences.getInt$default(this.prefs, 2, 0, 2)));
        builder.add("Authorization", "Bearer " + AppPreferences.getString$default(this.prefs, 3, null, 2));
        builder.add("lang", AppPreferences.getString$default(this.prefs, 4, null, 2));
        builder.add("mng_code", AppPreferences.getString$default(this.prefs, 6, null, 2));
        if (url != null) {
            Headers headers = builder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // An empty tag map becomes the shared empty map; otherwise the request gets a
            // read-only copy, so later changes to linkedHashMap cannot reach it.
            Map unmodifiableMap = linkedHashMap.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
            return realChain.proceed(new Request(url, method, headers, body, unmodifiableMap));
        }
        throw new IllegalStateException("url == null".toString());
    }

    public AuthInterceptor(AppPreferences mPre) {
        this.prefs = mPre;
    }
}
