package app.adapters;

import java.util.concurrent.Callable;

@kotlin.coroutines.jvm.internal.DebugMetadata(
  c = "androidx.room.CoroutinesRoom$Companion$execute$2",
  f = "CoroutinesRoom.kt",
  l = {},
  m = "invokeSuspend"
)
public final class CoroutinesRoomCallable extends fe.h_2 implements je.p_2 {

  public final Callable<Object> callable;

  public CoroutinesRoomCallable(Callable<Object> callable, de.d_2<? super CoroutinesRoomCallable> completion) {
    super(2, (de.d_2) completion);
    this.callable = callable;
  }

  @Override
  public final de.d_2<ae.m_2> b(Object obj, de.d_2<?> completion) {
    // Each completion gets a fresh instance sharing the same callable.
    return (de.d_2<ae.m_2>) (de.d_2) new CoroutinesRoomCallable(this.callable, (de.d_2) completion);
  }

  @Override
  public final Object g(Object obj) throws Exception {
    ae.k_2.I(obj);
    return this.callable.call();
  }

  @Override
  public Object f(Object obj, Object obj2) {
    try {
      te.x_2 scope = (te.x_2) obj;
      de.d_2 completion = (de.d_2) obj2;
      new CoroutinesRoomCallable(this.callable, completion);
      ae.k_2.I(ae.m_2.a);
      return this.callable.call();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no wrapping occurs and the original exception type reaches the
    // caller.
    throw (T) thrown;
  }
}
