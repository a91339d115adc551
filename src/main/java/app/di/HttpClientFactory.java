/*
 * Builds the af.z_2 that RetrofitFactory resolves. It first constructs a default af.z_2 from a
 * fresh builder and copies each of that client's fields into a second builder. It then appends the
 * AuthInterceptor and the mf.b_2 instance to builder.c and sets three duration fields to zero
 * seconds. The final client is built from that second builder.
 */
package app.di;

import okhttp3.Interceptor;
import okhttp3.internal.Util;

import parameter.DefinitionParameters;

import scope.Scope;

import app.api.AuthInterceptor;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HttpClientFactory extends Lambda implements Function2 {
  public static final HttpClientFactory INSTANCE = new HttpClientFactory();

  public HttpClientFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // This first client is built only so that its values can be read; it is never returned.
    af.z_2 httpClient = new af.z_2(new af.z_2.a_2());
    // Copies the settings of a default client into a new builder.
    af.z_2.a_2 builder = new af.z_2.a_2();
    builder.a = httpClient.A;
    builder.b = httpClient.B;
    CollectionsKt.addAll(builder.c, httpClient.C);
    CollectionsKt.addAll(builder.d, httpClient.D);
    builder.e = httpClient.E;
    builder.f = httpClient.F;
    builder.g = httpClient.G;
    builder.h = httpClient.H;
    builder.i = httpClient.I;
    builder.j = httpClient.J;
    builder.k = httpClient.K;
    builder.l = httpClient.L;
    builder.m = httpClient.M;
    builder.n = httpClient.N;
    builder.o = httpClient.O;
    builder.p = httpClient.P;
    builder.q = httpClient.Q;
    builder.r = httpClient.R;
    builder.s = httpClient.S;
    builder.t = httpClient.T;
    builder.u = httpClient.U;
    builder.v = httpClient.V;
    builder.w = httpClient.W;
    builder.x = httpClient.X;
    builder.y = httpClient.Y;
    builder.z = httpClient.Z;
    builder.A = httpClient.a0;
    builder.B = httpClient.b0;
    builder.C = httpClient.c0;

    // Both lookups are cast to Interceptor, so the AuthInterceptor and mf.b_2 definitions must
    // return Interceptor implementations or the cast throws ClassCastException.
    Interceptor authInterceptor = (Interceptor) scope.get(
        Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
    Intrinsics.checkNotNullParameter(authInterceptor, "interceptor");
    builder.c.add(authInterceptor);
    Interceptor loggingInterceptor = (Interceptor) scope.get(
        Reflection.getOrCreateKotlinClass(mf.b_2.class), null, null);
    Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
    // Entries in builder.c keep the order of the add calls: after anything copied from the default
    // client's C list, the auth interceptor comes ahead of the logging one.
    builder.c.add(loggingInterceptor);

    TimeUnit unit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(unit, "unit");
    // Util.checkDuration validates the amount and unit before the result is stored. Zero seconds
    // converts to zero, so x, y and z all end up zero.
    builder.x = Util.checkDuration("timeout", 0L, unit);
    builder.y = Util.checkDuration("timeout", 0L, unit);
    builder.z = Util.checkDuration("timeout", 0L, unit);
    return new af.z_2(builder);
  }
}
