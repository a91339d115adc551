package app.adapters;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * This executor ensures that no two previously submitted tasks are running concurrently and
 * maintains the order of submitted tasks.
 */
public class SerialExecutor implements Executor {
  public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  public final Executor executor;
  public Runnable activeRunnable;

  public SerialExecutor(Executor executor) {
    this.executor = executor;
  }

  public synchronized void scheduleNext() {
    // activeRunnable becomes null once the queue is empty, which marks the executor idle.
    if ((activeRunnable = tasks.poll()) != null) {
      executor.execute(activeRunnable);
    }
  }

  @Override
  public synchronized void execute(Runnable command) {
    tasks.offer(
        new Runnable() {
          public void run() {
            try {
              command.run();
            } finally {
              // Runs in finally so a throwing task still hands off to the next one and the queue
              // never stalls.
              scheduleNext();
            }
          }
        });
    // Start only when idle; otherwise the running task's finally picks this one up.
    if (activeRunnable == null) {
      scheduleNext();
    }
  }
}
