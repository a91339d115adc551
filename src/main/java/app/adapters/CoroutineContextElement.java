package app.adapters;

/**
 * Its context key is always the shared KEY; fold, get, minusKey and plus delegate to the default
 * element behaviour.
 */
public final class CoroutineContextElement implements de.f_2.b_2 {

  /**
   * getKey returns this single instance, so lookups with KEY find this element.
   */
  public static final ElementKey KEY = new ElementKey(null);

  @Override
  public <R> R fold(R initial, je.p_2<? super R, ? super de.f_2.b_2, ? extends R> operation) {
    return de.f_2.b_2.a_2.a(this, initial, operation);
  }

  @Override
  public <E extends de.f_2.b_2> E get(de.f_2.c_2<E> key) {
    return de.f_2.b_2.a_2.b(this, key);
  }

  @Override
  public de.f_2 minusKey(de.f_2.c_2<?> key) {
    return de.f_2.b_2.a_2.c(this, key);
  }

  @Override
  public de.f_2 plus(de.f_2 context) {
    return de.f_2.b_2.a_2.d(this, context);
  }

  @Override
  public de.f_2.c_2<CoroutineContextElement> getKey() {
    return KEY;
  }

  public static final class ElementKey implements de.f_2.c_2<CoroutineContextElement> {
    public ElementKey(ke.e_2 defaults) {}
  }
}
