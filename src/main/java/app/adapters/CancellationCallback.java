/*
 * Kotlin one-argument function that ignores its argument and, when invoked, cancels an Android
 * CancellationSignal and then a coroutine Job, returning Unit.
 */
package app.adapters;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class CancellationCallback extends Lambda implements Function1 {

  public final CancellationSignal cancellationSignal;

  public final Job continuation;

  public CancellationCallback(CancellationSignal cancellationSignal, Job continuation) {
    super(1);
    this.cancellationSignal = cancellationSignal;
    this.continuation = continuation;
  }

  @Override
  public Object invoke(Object obj) {
    cancellationSignal.cancel();
    // A null cause makes the Job cancel with a default cancellation exception.
    continuation.cancel((CancellationException) null);
    return Unit.INSTANCE;
  }

}
