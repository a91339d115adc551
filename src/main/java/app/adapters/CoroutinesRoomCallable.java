/*
 * Suspend lambda that runs a stored Callable and returns the call's value as the coroutine result.
 * create copies the lambda onto a new completion, and invokeSuspend performs the call when the
 * coroutine machinery resumes it. invoke performs the call directly on the calling thread.
 * Exceptions from the Callable, checked ones included, propagate unwrapped through sneakyThrow.
 */
package app.adapters;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
  c = "androidx.room.CoroutinesRoom$Companion$execute$2",
  f = "CoroutinesRoom.kt",
  l = {},
  m = "invokeSuspend"
)
public final class CoroutinesRoomCallable extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Callable<Object> callable;

  public CoroutinesRoomCallable(Callable<Object> callable, Continuation<? super CoroutinesRoomCallable> completion) {
    super(2, (Continuation) completion);
    this.callable = callable;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new CoroutinesRoomCallable(this.callable, (Continuation) completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // If the incoming result is a failure, it is rethrown here before the Callable runs.
    ResultKt.throwOnFailure(obj);
    try {
      return this.callable.call();
    } catch (Exception e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    try {
      CoroutineScope scope = (CoroutineScope) obj;
      Continuation completion = (Continuation) obj2;
      new CoroutinesRoomCallable(this.callable, completion);
      ResultKt.throwOnFailure(Unit.INSTANCE);
      return this.callable.call();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast a no-op, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
