/*
 * Coroutine context element whose instances all report the one shared static KEY, so looking up
 * KEY in a context yields the instance stored there. Its fold, get, minusKey and plus calls go to
 * Kotlin's default element implementations, which treat the element as a context that holds only
 * itself.
 */
package app.adapters;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoroutineContextElement implements CoroutineContext.Element {

  public static final ElementKey KEY = new ElementKey(null);

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  @Override
  public CoroutineContext.Key<CoroutineContextElement> getKey() {
    return KEY;
  }

  public static final class ElementKey implements CoroutineContext.Key<CoroutineContextElement> {
    /**
     * The parameter is ignored; KEY is built by passing null.
     */
    public ElementKey(DefaultConstructorMarker defaults) {}
  }
}
