package app.adapters;

import android.os.CancellationSignal;

import te.y0_2;

public final class CancellationCallback extends ke.g_2 implements je.l_2 {

  public final CancellationSignal cancellationSignal;

  public final y0_2 continuation;

  public CancellationCallback(CancellationSignal cancellationSignal, y0_2 continuation) {
    super(1);
    this.cancellationSignal = cancellationSignal;
    this.continuation = continuation;
  }

  @Override
  public Object c(Object obj) {
    cancellationSignal.cancel();
    continuation.t0(null);
    return ae.m_2.a;
  }

}
