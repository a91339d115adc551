/*
 * Builds the ApiService implementation from the a0_2 produced by RetrofitFactory. It first checks
 * that ApiService is an interface and that neither it nor any interface it extends has type
 * parameters. Then, when restClient.g is set, it passes each eligible declared method to
 * restClient.b ahead of time. Finally it returns a dynamic proxy whose calls go to a jg.z_2
 * handler holding restClient and ApiService.class.
 */
package app.di;

import app.api.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import jg.a0_2;
import jg.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

public final class ApiServiceFactory extends Lambda implements Function2 {
  public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

  public ApiServiceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    a0_2 restClient = (a0_2) scope.get(Reflection.getOrCreateKotlinClass(a0_2.class), null, null);
    Objects.requireNonNull(restClient);

    if (!ApiService.class.isInterface()) {
      throw new IllegalArgumentException("API declarations must be interfaces.");
    }
    // Breadth-first walk over ApiService and its superinterfaces, in which each dequeued interface
    // adds its own parents, so the whole hierarchy is checked. Example: if ApiService extended
    // Paged<T>, the message reads "Type parameters are unsupported on <Paged's name> which is an
    // interface of <ApiService's name>".
    ArrayDeque pending = new ArrayDeque<>(1);
    pending.add(ApiService.class);
    while (!pending.isEmpty()) {
      Class candidate = (Class) pending.removeFirst();
      if (candidate.getTypeParameters().length != 0) {
        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
        message.append(candidate.getName());
        if (candidate != ApiService.class) {
          message.append(" which is an interface of ");
          message.append(ApiService.class.getName());
        }
        throw new IllegalArgumentException(message.toString());
      }
      Collections.addAll(pending, candidate.getInterfaces());
    }

    // Eagerly load the service methods when validation is requested.
    if (restClient.g) {
      v_2 platform = v_2.c;
      for (Method method : ApiService.class.getDeclaredMethods()) {
        // Static methods are always skipped. Default methods are skipped only when platform.a is
        // true; otherwise they go to restClient.b like abstract ones.
        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
          restClient.b(method);
        }
      }
    }

    return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
        new Class[]{ApiService.class}, new jg.z_2(restClient, ApiService.class));
  }
}
