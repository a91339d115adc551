/*
 * Builds the a0_2 that ApiServiceFactory resolves. It takes the af.z_2 client, parses the base URL
 * and gathers the Gson converter factory and the coroutine call adapter factory from the scope. It
 * then adds platform defaults around them. Both lists are passed read-only to the a0_2
 * constructor, together with the platform's callback executor and false.
 */
package app.di;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import jg.a0_2;
import jg.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import scope.Scope;

public final class RetrofitFactory extends Lambda implements Function2 {
  public static final RetrofitFactory INSTANCE = new RetrofitFactory();

  public RetrofitFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    v_2 platform = v_2.c;
    ArrayList converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();

    // Looking up the client resolves HttpClientFactory's definition, which in turn resolves
    // AuthInterceptor and mf.b_2.
    af.z_2 client = (af.z_2) scope.get(Reflection.getOrCreateKotlinClass(af.z_2.class), null, null);
    Objects.requireNonNull(client, "client == null");

    af.v_2.a_2 urlBuilder = new af.v_2.a_2();
    // A system property can override the base URL; when that property is unset, the default string
    // is used.
    urlBuilder.d(null, System.getProperty("hotvideo.api.url", "https://videos.example/api/"));
    af.v_2 baseUrl = urlBuilder.a();
    List<String> pathSegments = baseUrl.g;
    // The last entry of baseUrl.g must be the empty string; any other value aborts with the "must
    // end in /" message. An overriding URL therefore needs a trailing slash.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
    }

    Converter.Factory converterFactory = (Converter.Factory) scope.get(
        Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
    Objects.requireNonNull(converterFactory, "factory == null");
    converterFactories.add(converterFactory);

    CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory) scope.get(
        Reflection.getOrCreateKotlinClass(CoroutineCallAdapterFactory.class), null, null);
    Objects.requireNonNull(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);

    Executor callbackExecutor = platform.a();

    // Make a defensive copy of the adapters and add the default Call adapter.
    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
    jg.g_2 defaultCallAdapterFactory = new jg.g_2(callbackExecutor);
    // With platform.a false the list is [coroutine factory, jg.g_2]; with it true the list is
    // [coroutine factory, jg.e_2.a, jg.g_2]. Either way the app's own adapter comes first.
    allCallAdapterFactories.addAll(platform.a
        ? Arrays.asList(new CallAdapter.Factory[]{jg.e_2.a, defaultCallAdapterFactory})
        : Collections.singletonList(defaultCallAdapterFactory));

    // Make a defensive copy of the converters.
    ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));

    // Add the built-in converter factory first.
    allConverterFactories.add(new jg.a_2());
    allConverterFactories.addAll(converterFactories);
    allConverterFactories.addAll(platform.a ? Collections.singletonList(jg.r_2.a) : Collections.emptyList());

    return new a0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
        Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
  }
}
